/*
 * Integer ids of the bindable properties, passed as variableId to setVariable;
 * DataBinderMapperImpl's InnerBrLookup maps each back to its name.
 */
package pers.lizechao.android_lib;

public class BR {

    public final static int _all = 0;

    public final static int left_text_show = 1;

    public final static int right_text_show = 3;

    public final static int titleData = 5;

    public final static int right_img_res_id = 6;

    public final static int right_text = 7;

    public final static int right_img_show = 8;

    public final static int title = 9;

    public final static int left_img_text = 10;

    public final static int back_layout_show = 11;
}
