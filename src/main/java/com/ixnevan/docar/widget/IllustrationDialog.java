/*
 * Full-screen transparent dialog showing the illustration layout. It closes from its close view,
 * from a tap outside, or from the back key.
 */
package com.ixnevan.docar.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;
import com.ixnevan.docar.databinding.DialogIllustrationBinding;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class IllustrationDialog extends BaseDialogFragment<DialogIllustrationBinding> {

    @Override
    protected void initExtraView(View base_view) {
        super.initExtraView(base_view);

        viewBind.close.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizing happens here because the dialog window exists by this point. Matching the parent
        // and clearing the background lets the layout fill the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_illustration;
    }
}
