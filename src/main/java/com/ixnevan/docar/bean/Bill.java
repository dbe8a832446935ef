/*
 * Plain holder for one bill record, with string fields and no binding. Three getters do not return
 * the stored text: accrual and service charge pass through Utils.formatPrice and get a trailing ￥,
 * and the next repayment date passes through Utils.formatYear. Their setters store raw values, so
 * copying one Bill into another by getter and setter stores the formatted form, not the original.
 */
package com.ixnevan.docar.bean;

import com.ixnevan.docar.ui.Utils;

public class Bill {

    private String note_id; //票号
    private String user_id; //用户ID
    private String id_name; //用户名
    private String user_phone; //用户电话
    private String note_price; //本金
    private String accrual; //利息
    private String service_charge; //服务费
    private String repayment; //是否还款
    private String expend_id; //还款记录ID
    private String create_time; //开通时间
    private String last_repayment_date; //下次还款时间
    private String update_time; //更新时间
    private String sms_send; //已操作短信提示

    public String getNote_id() {
        return note_id;
    }

    public void setNote_id(String note_id) {
        this.note_id = note_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getNote_price() {
        return note_price;
    }

    public void setNote_price(String note_price) {
        this.note_price = note_price;
    }

    /**
     * Returns display text: the raw accrual goes through Utils.formatPrice and then ￥ is appended.
     * Calling setAccrual with this result would add the symbol a second time on the next read.
     */
    public String getAccrual() {
        return Utils.formatPrice(accrual) + "￥";
    }

    public void setAccrual(String accrual) {
        this.accrual = accrual;
    }

    /**
     * Builds its result the same way as getAccrual, but from service_charge.
     */
    public String getService_charge() {
        return Utils.formatPrice(service_charge) + "￥";
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public String getRepayment() {
        return repayment;
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public String getExpend_id() {
        return expend_id;
    }

    public void setExpend_id(String expend_id) {
        this.expend_id = expend_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns Utils.formatYear of the stored value rather than the value itself, while the setter
     * keeps the unformatted string.
     */
    public String getLast_repayment_date() {
        return Utils.formatYear(last_repayment_date);
    }

    public void setLast_repayment_date(String last_repayment_date) {
        this.last_repayment_date = last_repayment_date;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getSms_send() {
        return sms_send;
    }

    public void setSms_send(String sms_send) {
        this.sms_send = sms_send;
    }
}
