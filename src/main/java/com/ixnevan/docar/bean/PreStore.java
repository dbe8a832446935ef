/*
 * Holds one order record as plain fields with pass-through accessors; no getter formats or checks
 * its value. Prices, discount and periods are ints, and the four time stamps are longs. The order
 * is identified both by the int order_id and by the text order_uuid. It does not implement
 * Serializable, so unlike Payment it can't go through default Java serialization.
 */
package com.ixnevan.docar.bean;

public class PreStore {
    private String id_code;
    private String product_title;
    /**
     * Price, selling price and discount are ints and hold whole numbers only, in contrast to the
     * String prices of Payment and PetrolHistory; a value like 9.9 can't be stored without scaling
     * or rounding first.
     */
    private int product_price;
    private String id_name;
    private String ucard_number;
    /**
     * product_period and remaining_period are separate ints. Nothing here keeps remaining_period
     * at or below product_period, so any consistency between them rests with whoever sets them.
     */
    private int product_period;
    private int order_status;
    /**
     * The four stamps time_update, time_effect, time_create and time_next are longs with no unit
     * fixed in this class; unset ones read as 0.
     */
    private long time_update;
    private int product_selling_price;
    private long time_effect;
    private String product_type;
    /**
     * user_id is an int here but a String in User and PetrolHistory, so matching records across
     * these classes needs a conversion.
     */
    private int user_id;
    private String phone;
    private int product_id;
    /**
     * order_uuid and order_id are independent fields; setting one does not update the other.
     */
    private String order_uuid;
    private int order_id;
    private int ucard_type;
    private long time_create;
    private int product_discount;
    private int remaining_period;
    /**
     * payment_status and rebate_status, like order_status, are unchecked ints; any unset one reads
     * as 0, the int default.
     */
    private int payment_status;
    private int rebate_status;
    private long time_next;

    public int getUcard_type() {
        return ucard_type;
    }

    public void setUcard_type(int ucard_type) {
        this.ucard_type = ucard_type;
    }

    public long getTime_create() {
        return time_create;
    }

    public void setTime_create(long time_create) {
        this.time_create = time_create;
    }

    public int getProduct_discount() {
        return product_discount;
    }

    public void setProduct_discount(int product_discount) {
        this.product_discount = product_discount;
    }

    public int getRemaining_period() {
        return remaining_period;
    }

    public void setRemaining_period(int remaining_period) {
        this.remaining_period = remaining_period;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }

    public int getRebate_status() {
        return rebate_status;
    }

    public void setRebate_status(int rebate_status) {
        this.rebate_status = rebate_status;
    }

    public long getTime_next() {
        return time_next;
    }

    public void setTime_next(long time_next) {
        this.time_next = time_next;
    }

    public int getProduct_price() {
        return product_price;
    }

    public void setProduct_price(int product_price) {
        this.product_price = product_price;
    }

    public String getId_code() {
        return id_code;
    }

    public void setId_code(String id_code) {
        this.id_code = id_code;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getUcard_number() {
        return ucard_number;
    }

    public void setUcard_number(String ucard_number) {
        this.ucard_number = ucard_number;
    }

    public int getProduct_period() {
        return product_period;
    }

    public void setProduct_period(int product_period) {
        this.product_period = product_period;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public int getProduct_selling_price() {
        return product_selling_price;
    }

    public void setProduct_selling_price(int product_selling_price) {
        this.product_selling_price = product_selling_price;
    }

    public long getTime_effect() {
        return time_effect;
    }

    public void setTime_effect(long time_effect) {
        this.time_effect = time_effect;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getOrder_uuid() {
        return order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
