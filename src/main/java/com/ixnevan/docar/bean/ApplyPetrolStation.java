/*
 * Holds one fuel station application record as a data-binding model that can also be written with
 * Java serialization. Every property is a String with an @Bindable getter. Its setter stores the
 * value and then calls notifyPropertyChanged with the matching generated BR id, so any bound view
 * rereads just that property. Values are not parsed or checked here, so coordinates, money amounts
 * and status codes stay exactly as received.
 */
package com.ixnevan.docar.bean;

import com.ixnevan.docar.BR;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener registry that bound
 * layouts attach to. Serializable lets the whole record be written with Java serialization.
 */
public class ApplyPetrolStation extends BaseObservable implements Serializable {
    private String gas_id;
    private String user_id;//用户ID
    private String gas_name;
    private String gas_phone;//加油站申请手机号码
    private String id_name;
    private String id_code;
    private String gas_img;
    private String address_province;
    private String address_city;
    private String address_county;
    private String address_info;
    /**
     * point_x and point_y are separate strings, and nothing here checks that both are set together
     * or that they are numeric.
     */
    private String point_x;
    private String point_y; //加油站地址坐标
    private String bank_name;
    private String bank_code;
    private String ali_account;
    /**
     * lock_status and apply_status keep whatever code is received, and their values are not
     * interpreted in this class.
     */
    private String lock_status;
    private String apply_status;
    /**
     * money_all and money_balance are text, so any sum or comparison needs the caller to parse
     * them first.
     */
    private String money_all;
    private String money_balance;
    private String gas_intro;
    private String gas_code;
    private String code;

    @Bindable
    public String getGas_id() {
        return gas_id;
    }

    public void setGas_id(String gas_id) {
        // The field is assigned before the notification, so a listener that calls the getter
        // during notifyPropertyChanged already sees the new value. Swapping the two lines would
        // let it read the old one.
        this.gas_id = gas_id;
        // Only the property with this id is marked changed, so passing a different BR id would
        // leave views bound to gas_id stale.
        notifyPropertyChanged(BR.gas_id);
    }

    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(BR.user_id);
    }

    @Bindable
    public String getGas_name() {
        return gas_name;
    }

    public void setGas_name(String gas_name) {
        this.gas_name = gas_name;
        notifyPropertyChanged(BR.gas_name);
    }

    @Bindable
    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
        notifyPropertyChanged(BR.id_name);
    }

    @Bindable
    public String getId_code() {
        return id_code;
    }

    public void setId_code(String id_code) {
        this.id_code = id_code;
        notifyPropertyChanged(BR.id_code);
    }

    @Bindable
    public String getGas_img() {
        return gas_img;
    }

    public void setGas_img(String gas_img) {
        this.gas_img = gas_img;
        notifyPropertyChanged(BR.gas_img);
    }

    @Bindable
    public String getGas_phone() {
        return gas_phone;
    }

    /**
     * Setting the same value again still fires the notification, since no equality check is made
     * first.
     */
    public void setGas_phone(String gas_phone) {
        this.gas_phone = gas_phone;
        notifyPropertyChanged(BR.gas_phone);
    }

    @Bindable
    public String getAddress_province() {
        return address_province;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
        notifyPropertyChanged(BR.address_province);
    }

    @Bindable
    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
        notifyPropertyChanged(BR.address_city);
    }

    @Bindable
    public String getAddress_county() {
        return address_county;
    }

    public void setAddress_county(String address_county) {
        this.address_county = address_county;
        notifyPropertyChanged(BR.address_county);
    }

    @Bindable
    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
        notifyPropertyChanged(BR.address_info);
    }

    @Bindable
    public String getPoint_x() {
        return point_x;
    }

    public void setPoint_x(String point_x) {
        this.point_x = point_x;
        notifyPropertyChanged(BR.point_x);
    }

    @Bindable
    public String getPoint_y() {
        return point_y;
    }

    public void setPoint_y(String point_y) {
        this.point_y = point_y;
        notifyPropertyChanged(BR.point_y);
    }

    @Bindable
    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
        notifyPropertyChanged(BR.bank_name);
    }

    @Bindable
    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
        notifyPropertyChanged(BR.bank_code);
    }

    @Bindable
    public String getAli_account() {
        return ali_account;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
        notifyPropertyChanged(BR.ali_account);
    }

    @Bindable
    public String getLock_status() {
        return lock_status;
    }

    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
        notifyPropertyChanged(BR.lock_status);
    }

    @Bindable
    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
        notifyPropertyChanged(BR.apply_status);
    }

    @Bindable
    public String getMoney_all() {
        return money_all;
    }

    public void setMoney_all(String money_all) {
        this.money_all = money_all;
        notifyPropertyChanged(BR.money_all);
    }

    @Bindable
    public String getMoney_balance() {
        return money_balance;
    }

    public void setMoney_balance(String money_balance) {
        this.money_balance = money_balance;
        notifyPropertyChanged(BR.money_balance);
    }

    @Bindable
    public String getGas_intro() {
        return gas_intro;
    }

    public void setGas_intro(String gas_intro) {
        this.gas_intro = gas_intro;
        notifyPropertyChanged(BR.gas_intro);
    }

    @Bindable
    public String getGas_code() {
        return gas_code;
    }

    public void setGas_code(String gas_code) {
        this.gas_code = gas_code;
        notifyPropertyChanged(BR.gas_code);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }


}
