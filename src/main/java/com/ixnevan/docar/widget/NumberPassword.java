/*
 * Builds a row of single-digit boxes for entering a numeric PIN, with a hint text view laid over
 * them. Each box accepts at most one character through the filter. A filled box hands focus
 * forward, while an emptied box or a delete on an empty box hands it back. Only the box being
 * moved to is made focusable. currentFocusIndex, updated when a box gains focus, is shared by the
 * click, key and filter logic, and getText joins all boxes in order.
 */
package com.ixnevan.docar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevan.docar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义密码框
 */
public class NumberPassword extends FrameLayout implements InputFilter {
    /**
     * Number class with the password variation, so digits are masked. TYPE_SHOW is the plain
     * number class.
     */
    private static final int TYPE_ORINAL = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    private static final int TYPE_SHOW = InputType.TYPE_CLASS_NUMBER;

    /**
     * Number of boxes. Only the attribute constructor can change it, and it must be set before
     * initView builds the boxes.
     */
    private int count = 6;
    private List<EditText> editTextList = new ArrayList<>();
    private TextView textView;

    private String hintText;
    /**
     * Index of the box that last gained focus; it starts at the first box.
     */
    private int currentFocusIndex = 0;
    private boolean showPassword = false;

    public NumberPassword(Context context) {
        super(context);
        initView();
    }

    public NumberPassword(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Must run before initView, which reads count and builds that many boxes.
        initAttrs(attrs);
        initView();
        // Runs after initView because it changes the input type of the boxes created there.
        if (showPassword) {
            setPasswordShow(true);
        }
        textView.setText(hintText);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NumberPassword);
        count = typedArray.getInt(R.styleable.NumberPassword_np_count, count);
        showPassword = typedArray.getBoolean(R.styleable.NumberPassword_np_show, false);
        hintText = typedArray.getString(R.styleable.NumberPassword_np_hint);
        if (hintText == null) {
            hintText = "";
        }
        typedArray.recycle();
    }

    /**
     * 动态绘制密码格组件
     */
    private void initView() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(linearLayout);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        int interval = (int) getResources().getDimension(R.dimen.password_interval);
        for (int i = 0; i < count; i++) {
            // Inflated against this for its layout params but not attached; it is added to the row
            // at the end of the loop.
            EditText editText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.item_password_editext, this, false);
            editText.setInputType(TYPE_ORINAL);
            // Zero width with weight 1 shares the row equally. The interval goes on both sides of
            // each box except the outer edges.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.leftMargin = interval;
            layoutParams.rightMargin = interval;
            if (i == 0) {
                layoutParams.leftMargin = 0;
            }
            if (i == count - 1) {
                layoutParams.rightMargin = 0;
            }
            editText.setLayoutParams(layoutParams);
            editText.setGravity(Gravity.CENTER);
            // Boxes start unfocusable so a tap cannot jump ahead. Only the first is enabled after
            // the loop, and focusToNext and focusToLast enable the others one at a time.
            editText.setFocusable(false);
            // The view itself is each box's filter, holding each box to one character.
            editText.setFilters(new InputFilter[]{this});
            editText.setTextIsSelectable(false);
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    textView.setVisibility(GONE);
                    currentFocusIndex = editTextList.indexOf(editText);
                    editText.setSelection(editText.getText().toString().length());
                } else {
                    // The hint comes back only when every box is empty.
                    if (TextUtils.isEmpty(getText())) {
                        textView.setVisibility(VISIBLE);
                    }
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int index = editTextList.indexOf(editText);
                    // Typing a digit into a box moves focus forward, and clearing the box moves
                    // focus back.
                    if (s.toString().length() == 1) {
                        focusToNext(index);
                    } else if (s.toString().length() == 0) {
                        focusToLast(index);
                    }
                }
            });

            // A tap on any box sends focus to the current box instead of the tapped one.
            editText.setOnClickListener(view -> setEditTextFocus(getFocusEditText()));

            editText.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Returning true consumes the delete, so focus moves to the previous box
                    // without removing its digit in the same press.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        //删除键且当前格为空时，退回上一格
                        if (editTextList.get(currentFocusIndex).getText().toString().length() == 0 && currentFocusIndex != 0) {
                            focusToLast(currentFocusIndex);
                            return true;
                        }
                    }
                    return false;
                }
            });

            editTextList.add(editText);
            linearLayout.addView(editText);
        }
        editTextList.get(0).setFocusable(true);
        editTextList.get(0).setFocusableInTouchMode(true);

        //用于显示提示文字的TextView
        textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_password_text, this, false);
        addView(textView);
    }

    /**
     * 聚焦到上一个
     */
    private void focusToLast(int current) {
        // Example with 6 boxes and current 2: box 3 is made unfocusable and box 1 gets focus. At
        // box 0 nothing gets focus.
        if (current != editTextList.size() - 1) {
            editTextList.get(current + 1).setFocusable(false);
        }
        if (current != 0) {
            setEditTextFocus(editTextList.get(current - 1));
        }
    }

    /**
     * 聚焦到下一个
     */
    private void focusToNext(int current) {
        // Example with current 2: box 1 is made unfocusable and box 3 gets focus. At the last box
        // focus stays where it is.
        if (current != 0) {
            editTextList.get(current - 1).setFocusable(false);
        }
        if (current != editTextList.size() - 1) {
            setEditTextFocus(editTextList.get(current + 1));
        }
    }

    private void setEditTextFocus(EditText e) {
        e.setFocusable(true);
        e.setFocusableInTouchMode(true);
        // Focusable is set first because requestFocus does not give focus to an unfocusable view.
        e.requestFocus();
    }

    /**
     * 设置是否直接显示密码而非隐藏密码
     *
     * @param isShow True 则直接显示密码，False 则为隐藏密码
     */
    public void setPasswordShow(boolean isShow) {
        for (TextView tv : editTextList) {
            tv.setInputType(isShow ? TYPE_SHOW : TYPE_ORINAL);
        }
    }

    /**
     * 获取组件输入的内容
     */
    public String getText() {
        // Joins the boxes in order, e.g. six filled boxes give "123456", and empty boxes add
        // nothing.
        StringBuilder password = new StringBuilder();
        for (TextView tv : editTextList) {
            password.append(tv.getText().toString());
        }

        return password.toString();
    }

    public List<EditText> getEditTextList() {
        return editTextList;
    }

    /**
     * 获取当前获取焦点的EditText
     */
    public EditText getFocusEditText() {
        return editTextList.get(currentFocusIndex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Room left in a one-character box once the replaced range is removed. Example: the box
        // holds "5" and a digit is typed at the end, so dest length 1 and dstart = dend = 1 give
        // 0.
        int stringCount = 1 - (dest.length() - (dend - dstart));

        // A full box drops the new input and, unless it is the last box, pushes focus to the next
        // one.
        if (stringCount <= 0) {
            if (currentFocusIndex != editTextList.size() - 1) {
                focusToNext(currentFocusIndex);
            }
            return "";
        }

        // Returning null keeps the source unchanged. For a paste of "78" into an empty box the
        // room is 1, so only "7" is kept.
        if (stringCount >= end - start) {
            // 可以放下，那就不要改变源字符串
            return null;
        } else {
            // 只取可以放下的情况[start, start + stringCount)
            end = start + stringCount;
            CharSequence result = source.subSequence(start, end);

            // 末尾是高代理字符时去掉它
            if (Character.isHighSurrogate(source.charAt(end - 1))) {
                if (--end == start) {
                    // 一半都不到，全部抛弃
                    return "";
                }
                result = source.subSequence(start, end);
            }

            return result;
        }
    }

    /**
     * Writes straight to the hint view and leaves the hintText field as it was.
     */
    public void setHint(String content) {
        textView.setText(content);
    }
}
