package com.ixnevan.docar.bean;

/**
 * Result of an image upload: the path the server stored it under.
 */
public class ImageData {
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }
}
