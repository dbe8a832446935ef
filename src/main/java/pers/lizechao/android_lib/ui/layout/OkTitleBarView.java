/*
 * A title bar view that inflates a data-bound layout and drives it through one TitleData model
 * shared with that binding. The setTitleData overloads set the title, the back area's visibility
 * and, optionally, a right image or right text. The other methods attach click listeners, fade the
 * inner title content by scroll offset, and adjust its margins or push it below the status bar.
 * Every method that touches the binding depends on initView having run first, which both
 * constructors do.
 */
package pers.lizechao.android_lib.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.databinding.OkTitleViewLayoutBinding;

public class OkTitleBarView extends FrameLayout {

    private OkTitleViewLayoutBinding binding;
    /**
     * The same instance is handed to the binding in initView, so setters called on it here act on
     * the object the layout was bound to.
     */
    private final TitleData titleData = new TitleData();

    public OkTitleBarView(@NonNull Context context) {
        super(context);
        initView();
    }

    public OkTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        // This must follow initView because setTitleData reaches binding.backLayout.
        initAttr(attrs);
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ok_title_view_layout, this, true);
        binding.setTitleData(titleData);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        // When the attribute is absent, the back area defaults to shown; the title may come back
        // null.
        boolean show = typedArray.getBoolean(R.styleable.TitleBarView_title_bar_show_back, true);
        String title = typedArray.getString(R.styleable.TitleBarView_title_bar_title);
        setTitleData(show, title);
        typedArray.recycle();
    }

    public TitleData getTitleData() {
        return titleData;
    }

    public void setTitleData(boolean show, String title) {
        titleData.setTitle(title);
        titleData.setBack_layout_show(show);

        // A false value only updates the model; it does not detach a listener added by an earlier
        // call. The back click finishes the host only when the view's context is itself an
        // Activity.
        if (show) {
            binding.backLayout.setOnClickListener(v -> {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            });
        }
    }

    public void setTitleData(boolean show, String title, int imgResId) {
        setTitleData(show, title);
        // Only the right image flag is set here; a right-text flag set earlier stays as it was.
        titleData.setRight_img_show(true);
        titleData.setRight_img_res_id(imgResId);
    }

    public void setTitleData(boolean show, String title, String text) {
        setTitleData(show, title);
        titleData.setRight_text_show(true);
        titleData.setRight_text(text);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        binding.leftImg.setOnClickListener(listener);
    }

    public void setTitleClickListener(View.OnClickListener listener) {
        binding.title.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        // Both right-side views share the listener, so it fires for whichever one the model shows.
        binding.rightImg.setOnClickListener(listener);
        binding.rightText.setOnClickListener(listener);
    }

    public OkTitleViewLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours the inner title content instead of this frame, which is the drawable that
        // setBackgroundAlpha reads back.
        binding.titleContent.setBackgroundColor(color);
    }

    public void setBackgroundAlpha(int alpha) {
        Drawable drawable = binding.titleContent.getBackground();
        // Any other drawable type leaves the background unchanged.
        if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            int color = colorDrawable.getColor();
            // The unsigned shift keeps the alpha byte from sign-extending. For example, 0x80FF0000
            // gives alpha 128, red 255, green 0 and blue 0.
            int alphaC = (color & (0xff << 24)) >>> (24);
            int red = (color & (0xff << 16)) >> 16;
            int green = (color & (0xff << 8)) >> 8;
            int blue = (color & 0xff);

            Paint paint = new Paint();
            paint.setARGB(alphaC, red, green, blue);
            // The alpha read above is replaced by the argument, while the RGB channels are kept.
            paint.setAlpha(alpha);
            binding.titleContent.setBackgroundColor(paint.getColor());
        }

    }

    public void setBackgroundAlpha(int offset, int a_topMargin, int b_topMargin) {
        Double alpha = 0.0D;
        if (offset < a_topMargin) {
            alpha = 0.0D;
        } else if (offset > b_topMargin) {
            alpha = 255.0D;
        } else {
            // The scale starts from zero, not from a_topMargin. With a=50, b=200 and offset=100,
            // this gives 127.5, which is truncated to 127. At offset 50 the result is 63, not 0.
            alpha = offset * (255d / b_topMargin);
        }
        setBackgroundAlpha(alpha.intValue());
    }

    public void setTitleAlpha(int offset, int a_topMargin, int b_topMargin) {
        float alpha = 0.0F;
        if (offset < a_topMargin) {
            alpha = 0.0F;
        } else if (offset > b_topMargin) {
            alpha = 1.0F;
        } else {
            alpha = offset * (255F / b_topMargin);
            // With b=200 and offset=100, 127.5/255 gives 0.5. This fades the whole title content,
            // text included.
            alpha = alpha / (1.0f * 255);
        }
        binding.titleContent.setAlpha(alpha);
    }

    public void setTitleAlpha(float progress) {
        binding.titleContent.setAlpha(progress);
    }

    public void setMargins(int l, int t, int r, int b) {
        // The cast requires titleContent's parent to hand out FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.titleContent.getLayoutParams();
        layoutParams.setMargins(l, t, r, b);
        binding.titleContent.setLayoutParams(layoutParams);
    }

    // Extends the title content under the status bar by padding its top with the status bar height
    public void setMaxTop() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.titleContent.getLayoutParams();

        int paddingTop = binding.titleContent.getPaddingTop();
        // Looks up the platform status bar height by resource name. If the lookup returns 0, the
        // current top padding is kept.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            paddingTop = getResources().getDimensionPixelSize(statusBarHeightId);
        }

        int paddingLeft = binding.titleContent.getPaddingLeft();
        int paddingRight = binding.titleContent.getPaddingRight();
        int paddingBottom = binding.titleContent.getPaddingBottom();
        binding.titleContent.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Growing the height by the new padding keeps the original space for the bar's contents
        // below it.
        layoutParams.height += paddingTop;
        binding.titleContent.setLayoutParams(layoutParams);
    }

    public void setMarginTop(int topMargin) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.titleContent.getLayoutParams();
        // Only the top margin changes; the other three margins are copied back unchanged.
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        binding.titleContent.setLayoutParams(layoutParams);
    }

}
