/*
 * Keeps the current LoginData in a static field, backed by Storage under the key
 * StaticData_loginData.
 */
package com.ixnevan.docar.bean;

import pers.lizechao.android_lib.storage.db.Storage;

public class StaticData {
    private static LoginData loginData;

    public static LoginData getLoginData() {
        if (loginData == null) {
            loginData = Storage.getStaticInstance().load(LoginData.class, "StaticData_loginData");
        }
        return loginData;
    }

    /**
     * A null argument only clears the cache and leaves the stored copy in place, so the next
     * getLoginData reloads it; clearLoginData drops both.
     */
    public static void setLoginData(LoginData loginData) {
        StaticData.loginData = loginData;
        if (loginData != null) {
            Storage.getStaticInstance().store(loginData, "StaticData_loginData");
        }
    }
    public static void clearLoginData(){
        loginData = null;
        Storage.getStaticInstance().delete(LoginData.class,"StaticData_loginData");
    }
}
