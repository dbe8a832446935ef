package pers.lizechao.android_lib.utils;

import android.widget.ImageView;
import android.widget.TextView;

import pers.lizechao.android_lib.support.img.load.LoadImgManager;

/**
 * Binding adapters the generated binding classes call.
 */
public class DataBindAdapterUtils {
    /**
     * Null shows as empty text.
     */
    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }

    /**
     * Loads the (absolute or server-relative) url into the view; flag is passed by the generated
     * code and does not change the load.
     */
    public static void loadImage(ImageView view, String url, boolean flag) {
        LoadImgManager.getImgLoad().loadImg(url, view);
    }

    /**
     * 0 clears the image.
     */
    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
