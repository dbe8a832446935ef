/*
 * Pairs a recharge type and an item id with a recharge value, all as text. Each accessor returns
 * or stores its field unchanged, so any numeric use of recharge_value needs parsing by the caller.
 */
package com.ixnevan.docar.bean;

public class RechargeValue {
    private String recharge_type;
    private String item_id;
    private String recharge_value;

    public String getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getRecharge_value() {
        return recharge_value;
    }

    public void setRecharge_value(String recharge_value) {
        this.recharge_value = recharge_value;
    }
}
