package com.ixnevan.docar.bean;

/**
 * Latest released version and the URL of its APK.
 */
public class AppUpdate {
    private String version;
    private String down_url;

    public String getVersion() {
        return version;
    }

    public String getDown_url() {
        return down_url;
    }
}
