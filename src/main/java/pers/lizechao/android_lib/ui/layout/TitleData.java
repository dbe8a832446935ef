/*
 * Observable holder of a title bar's text and visibility flags. Each setter stores its value and
 * raises the matching generated BR id, so bound views re-read only that property. The underscore
 * names stay because the BR ids are generated from the @Bindable getter names. The two left-side
 * getters return constants and have no setters.
 */
package pers.lizechao.android_lib.ui.layout;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import pers.lizechao.android_lib.BR;

/**
 * What a title bar shows; the title bar bindings observe it and rebind on every change.
 */
public class TitleData extends BaseObservable {
    private String title;
    private boolean back_layout_show;
    private int right_img_res_id;
    private boolean right_img_show;
    private String right_text;
    private boolean right_text_show;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Without this call, bound views would keep showing the old title until some other change
        // rebinds them.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean getBack_layout_show() {
        return back_layout_show;
    }

    /**
     * The visibility flags default to false, so the back area and both right-hand elements stay
     * hidden until they are set.
     */
    public void setBack_layout_show(boolean back_layout_show) {
        this.back_layout_show = back_layout_show;
        notifyPropertyChanged(BR.back_layout_show);
    }

    // The title bars never show a text beside the back image.
    @Bindable
    public String getLeft_img_text() {
        return null;
    }

    @Bindable
    public boolean getLeft_text_show() {
        // Neither left-side value has a setter or a notify call, so bound views read them once and
        // never see them change.
        return false;
    }

    @Bindable
    public int getRight_img_res_id() {
        // Defaults to 0, which is no resource. Choosing the image and showing it are separate
        // calls, setRight_img_res_id and setRight_img_show.
        return right_img_res_id;
    }

    public void setRight_img_res_id(int right_img_res_id) {
        this.right_img_res_id = right_img_res_id;
        notifyPropertyChanged(BR.right_img_res_id);
    }

    @Bindable
    public boolean getRight_img_show() {
        return right_img_show;
    }

    public void setRight_img_show(boolean right_img_show) {
        this.right_img_show = right_img_show;
        notifyPropertyChanged(BR.right_img_show);
    }

    @Bindable
    public String getRight_text() {
        return right_text;
    }

    public void setRight_text(String right_text) {
        // The text and its visibility are separate properties, so setting the text alone does not
        // make it appear.
        this.right_text = right_text;
        notifyPropertyChanged(BR.right_text);
    }

    @Bindable
    public boolean getRight_text_show() {
        return right_text_show;
    }

    public void setRight_text_show(boolean right_text_show) {
        this.right_text_show = right_text_show;
        notifyPropertyChanged(BR.right_text_show);
    }
}
