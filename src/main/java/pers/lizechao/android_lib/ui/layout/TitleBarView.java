package pers.lizechao.android_lib.ui.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * The title bar the screens' layouts use; same look and calls as OkTitleBarView.
 */
public class TitleBarView extends OkTitleBarView {

    public TitleBarView(@NonNull Context context) {
        super(context);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
