package pers.lizechao.android_lib.support.img.compression.comm;

/**
 * How a picture is compressed: pressRadio is the JPEG quality from 0 to 1.
 */
public class PressConfig {
    public float pressRadio = 1f;
}
