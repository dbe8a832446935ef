/*
 * Holds a user's profile fields on top of Agent. When read, it turns the raw creation time into a
 * formatted date string and the numeric level into a display label.
 */
package com.ixnevan.docar.bean;

import pers.lizechao.android_lib.utils.OkDate;

public class UserBase extends Agent {
    private String id_name;
    private String time_create;
    private int user_level;
    private int user_agent;
    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    private String user_phone;

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getTime_create() {
        // On every call the stored string is parsed by OkDate.getData and reformatted by
        // OkDate.dateFormat, so this getter never returns the raw value given to setTime_create.
        return OkDate.dateFormat(OkDate.getData(time_create));
    }

    public void setTime_create(String time_create) {
        this.time_create = time_create;
    }

    public String getUser_level_str(){
        // Only 1 and 2 get their own labels. Level 0 and any other value, such as 3 or -1, fall to
        // the same ordinary-user label.
        switch (user_level){
            case 0:
                return "普通用户";
            case 2:
                return "VIP";
            case 1:
                return "会员";
            default:
                return "普通用户";
        }
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(int user_agent) {
        this.user_agent = user_agent;
    }


}
