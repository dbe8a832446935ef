/*
 * Describes one cloud phone entry plus display text and a selection flag. The ids, type, level,
 * status and user are ints and the three times are longs, while the price and the info_* texts are
 * strings. getPhone_price returns the stored price prefixed with ￥, so it differs from what
 * setPhone_price received. The other accessors return fields unchanged.
 */
package com.ixnevan.docar.bean;

public class CloudPhone {

    private int phone_id; //云机ID
    private int phone_type; //云机类型  1WE云机 2WE体能云 3虚拟卡 4体能王 5月度卡
    private String phone_number; //云机卡号
    private int phone_level; //云机等级
    private String phone_price; //云机月度价格
    private int phone_status; //云机状态
    private int phone_user; //客户ID
    /**
     * The three times are longs, and no unit or conversion is applied to them in this class.
     */
    private long time_lock; //锁定时间
    private long time_add; //创建时间
    private long time_update; //修改时间

    /**
     * info_title, info_info and info_price are separate display strings, and info_price is not
     * tied to phone_price here.
     */
    private String info_title;
    private String info_info;
    private String info_price;

    /**
     * Starts false for each new instance and changes only through setHaveChoice. No code here
     * links it to phone_status.
     */
    private boolean haveChoice=false;

    public String getInfo_title() {
        return info_title;
    }

    public void setInfo_title(String info_title) {
        this.info_title = info_title;
    }

    public String getInfo_info() {
        return info_info;
    }

    public void setInfo_info(String info_info) {
        this.info_info = info_info;
    }

    public String getInfo_price() {
        return info_price;
    }

    public void setInfo_price(String info_price) {
        this.info_price = info_price;
    }

    public boolean isHaveChoice() {
        return haveChoice;
    }

    public void setHaveChoice(boolean haveChoice) {
        this.haveChoice = haveChoice;
    }

    public int getPhone_id() {
        return phone_id;
    }

    public void setPhone_id(int phone_id) {
        this.phone_id = phone_id;
    }

    public int getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(int phone_type) {
        this.phone_type = phone_type;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public int getPhone_level() {
        return phone_level;
    }

    public void setPhone_level(int phone_level) {
        this.phone_level = phone_level;
    }

    /**
     * Prepends ￥ on every read, so passing this result back to setPhone_price would yield ￥￥ on
     * the next call. A null price gives ￥null through string concatenation.
     */
    public String getPhone_price() {
        return "￥" + phone_price;
    }

    public void setPhone_price(String phone_price) {
        this.phone_price = phone_price;
    }

    public int getPhone_status() {
        return phone_status;
    }

    public void setPhone_status(int phone_status) {
        this.phone_status = phone_status;
    }

    public int getPhone_user() {
        return phone_user;
    }

    public void setPhone_user(int phone_user) {
        this.phone_user = phone_user;
    }

    public long getTime_lock() {
        return time_lock;
    }

    public void setTime_lock(long time_lock) {
        this.time_lock = time_lock;
    }

    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }
}
