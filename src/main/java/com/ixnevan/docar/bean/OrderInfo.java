/*
 * Holds one purchasable product's catalogue data as plain, Java-serializable fields with direct
 * accessors and no derived values. Prices, period, discount and status are ints and the two times
 * are longs, so amounts are whole numbers with no formatting applied here.
 */
package com.ixnevan.docar.bean;

import java.io.Serializable;

/**
 * Serializable lets an instance be written as a unit with Java serialization, and every field is a
 * primitive or a String.
 */
public class OrderInfo implements Serializable {

    private int product_id;//	int		N		商品/产品ID
    private String product_type;//	string		N		产品类型名称/类型
    private String product_title;//	string		N		产品标题/名称
    /**
     * product_price, product_discount and product_selling_price are stored independently. Nothing
     * here computes the selling price from the price and the discount.
     */
    private int product_price;//	int		N		产品价格
    private int product_period;//	int		N		产品周期
    private int product_discount;//	int		N		产品折扣
    private int product_selling_price;//	int		N		产品售价真实金额/分
    /**
     * Status is a bare int, so values other than the commented 1 and 2 are accepted unchanged.
     */
    private int product_status;//	enum		N		1-正常，2伪删除
    /**
     * time_create and time_update are longs, and no unit or conversion is applied to them in this
     * class.
     */
    private long time_create;//	datetime		N		添加时间
    private long time_update;//	datetime		N		修改时间

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public int getProduct_price() {
        return product_price;
    }

    public void setProduct_price(int product_price) {
        this.product_price = product_price;
    }

    public int getProduct_period() {
        return product_period;
    }

    public void setProduct_period(int product_period) {
        this.product_period = product_period;
    }

    public int getProduct_discount() {
        return product_discount;
    }

    public void setProduct_discount(int product_discount) {
        this.product_discount = product_discount;
    }

    public int getProduct_selling_price() {
        return product_selling_price;
    }

    public void setProduct_selling_price(int product_selling_price) {
        this.product_selling_price = product_selling_price;
    }

    public int getProduct_status() {
        return product_status;
    }

    public void setProduct_status(int product_status) {
        this.product_status = product_status;
    }

    public long getTime_create() {
        return time_create;
    }

    public void setTime_create(long time_create) {
        this.time_create = time_create;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }


}
