package com.ixnevan.docar.bean;

/**
 * One banner: the image path and the page it opens.
 */
public class LoopImage {
    private String banner_image;
    private String banner_url;

    public String getBanner_image() {
        return banner_image;
    }

    public String getBanner_url() {
        return banner_url;
    }
}
