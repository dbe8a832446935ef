/*
 * Holds one payment record as plain fields with matching accessors and no logic of its own: each
 * getter returns its field unchanged and each setter stores its argument unchanged. Identifiers,
 * type and statuses are ints. The price and the start and expiry times are text, while the create,
 * update and finish stamps are longs. It implements Serializable, and every field is a primitive
 * or a String, so default Java serialization can write the whole object.
 */
package com.ixnevan.docar.bean;

import java.io.Serializable;

public class Payment implements Serializable {
    private int payment_id;
    private int user_id;
    private String order_uuid;
    /**
     * The price is held as text, so nothing here rounds or checks it; arithmetic needs a parse by
     * the caller, and a value such as "12.50" comes back exactly as it was set.
     */
    private String payment_price;
    private int payment_type;
    private String payment_pay_data;
    private String payment_result_data;
    private String payment_prepay_id;
    /**
     * Start and expiry are Strings, while time_create, time_update and time_finish below are
     * longs, so the two groups can't be compared without converting one side first.
     */
    private String payment_time_start;
    private String payment_time_expire;
    private String payment_client_ip;
    /**
     * Both statuses are plain ints with no range check; an unset one reads as 0, the int default,
     * so 0 can't be told apart from a status that was never assigned.
     */
    private int payment_status;
    private int process_status;
    private long time_create;
    private long time_update;
    private long time_finish;

    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getOrder_uuid() {
        return order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    public String getPayment_price() {
        return payment_price;
    }

    public void setPayment_price(String payment_price) {
        this.payment_price = payment_price;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_pay_data() {
        return payment_pay_data;
    }

    public void setPayment_pay_data(String payment_pay_data) {
        this.payment_pay_data = payment_pay_data;
    }

    public String getPayment_result_data() {
        return payment_result_data;
    }

    public void setPayment_result_data(String payment_result_data) {
        this.payment_result_data = payment_result_data;
    }

    public String getPayment_prepay_id() {
        return payment_prepay_id;
    }

    public void setPayment_prepay_id(String payment_prepay_id) {
        this.payment_prepay_id = payment_prepay_id;
    }

    public String getPayment_time_start() {
        return payment_time_start;
    }

    public void setPayment_time_start(String payment_time_start) {
        this.payment_time_start = payment_time_start;
    }

    public String getPayment_time_expire() {
        return payment_time_expire;
    }

    public void setPayment_time_expire(String payment_time_expire) {
        this.payment_time_expire = payment_time_expire;
    }

    public String getPayment_client_ip() {
        return payment_client_ip;
    }

    public void setPayment_client_ip(String payment_client_ip) {
        this.payment_client_ip = payment_client_ip;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }

    public int getProcess_status() {
        return process_status;
    }

    public void setProcess_status(int process_status) {
        this.process_status = process_status;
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

    public long getTime_finish() {
        return time_finish;
    }

    public void setTime_finish(long time_finish) {
        this.time_finish = time_finish;
    }
}
