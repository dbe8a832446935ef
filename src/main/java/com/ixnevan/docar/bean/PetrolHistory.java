/*
 * Carries one fuel order history entry entirely as text. Two getters reshape their value on the
 * way out: the order price gains a currency sign, and the update time is passed through
 * Utils.formatTime. All other getters return the stored text as it was set. Unlike Payment, this
 * class does not implement Serializable, and payment_status here is a String rather than an int.
 */
package com.ixnevan.docar.bean;

import com.ixnevan.docar.ui.Utils;

public class PetrolHistory {
    private String order_id;
    private String user_id_name;
    private String order_price;
    private String plan_price;
    private String discount_price;
    private String plan_discount;
    private String payment_status;
    private String plan_profit;
    private String gas_id;
    private String gas_name;
    private String gas_discount;
    private String gas_order_id;
    private String time_add;
    private String time_update;
    private String user_id;

    public String getGas_order_id() {
        return gas_order_id;
    }

    public void setGas_order_id(String gas_order_id) {
        this.gas_order_id = gas_order_id;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getPlan_price() {
        return plan_price;
    }

    public void setPlan_price(String plan_price) {
        this.plan_price = plan_price;
    }

    /**
     * Appends the yuan sign on every read, so a stored "100" reads as "100￥" and an unset price
     * reads as "null￥". Feeding this result back into setOrder_price would store the sign too,
     * giving "100￥￥" on the next read.
     */
    public String getOrder_price() {
        return order_price+"￥";
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getUser_id_name() {
        return user_id_name;
    }

    public void setUser_id_name(String user_id_name) {
        this.user_id_name = user_id_name;
    }

    public String getGas_discount() {
        return gas_discount;
    }

    public void setGas_discount(String gas_discount) {
        this.gas_discount = gas_discount;
    }

    public String getGas_id() {
        return gas_id;
    }

    public void setGas_id(String gas_id) {
        this.gas_id = gas_id;
    }

    public String getGas_name() {
        return gas_name;
    }

    public void setGas_name(String gas_name) {
        this.gas_name = gas_name;
    }

    /**
     * Returns the formatted form, not the raw value given to setTime_update, so copying a record
     * with get then set stores formatted text; time_add has no such formatting and is returned as
     * set.
     */
    public String getTime_update() {
        return Utils.formatTime(time_update);
    }

    public void setTime_update(String time_update) {
        this.time_update = time_update;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPlan_profit() {
        return plan_profit;
    }

    public void setPlan_profit(String plan_profit) {
        this.plan_profit = plan_profit;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTime_add() {
        return time_add;
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
    }

    public String getPlan_discount() {
        return plan_discount;
    }

    public void setPlan_discount(String plan_discount) {
        this.plan_discount = plan_discount;
    }
}
