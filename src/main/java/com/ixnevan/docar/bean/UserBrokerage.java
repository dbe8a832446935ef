/*
 * Serializable record of one brokerage entry. The creation time is kept as a raw string and
 * formatted on read, and it carries a showTitle flag that only its setter changes.
 */
package com.ixnevan.docar.bean;

import java.io.Serializable;

import pers.lizechao.android_lib.utils.OkDate;

public class UserBrokerage implements Serializable{
    private String time_create;
    private String brokerage_name;
    private String brokerage_number;

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    private boolean showTitle = false;

    /**
     * Parses time_create and formats it with the year-month pattern, so two entries from different
     * days of one month yield the same string.
     */
    public String getCreatedAtYYYYMM() {
        return OkDate.dateFormat(OkDate.getData(time_create),"yyyy年MM月");
    }

    /**
     * Uses OkDate's default format rather than the year-month pattern.
     */
    public String getTime_create() {
        return OkDate.dateFormat(OkDate.getData(time_create));
    }

    public void setTime_create(String time_create) {
        this.time_create = time_create;
    }

    public String getBrokerage_name() {
        return brokerage_name;
    }

    public void setBrokerage_name(String brokerage_name) {
        this.brokerage_name = brokerage_name;
    }

    public String getBrokerage_number() {
        return brokerage_number;
    }

    public void setBrokerage_number(String brokerage_number) {
        this.brokerage_number = brokerage_number;
    }
}
