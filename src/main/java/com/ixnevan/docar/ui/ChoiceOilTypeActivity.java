/*
 * Offers two options for a card type passed as the "type" extra. The first opens
 * RechargeOilActivity with that type; the second opens MapActivity with mode 3 whatever the type.
 * The three public starters differ only in the type string they put in the intent, and
 * createIntent is private, so outside callers can only pass one of those three values.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.databinding.ActivityChoiceOilTypeBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ChoiceOilTypeActivity extends BaseActivity<ActivityChoiceOilTypeBinding> {
    private String type;
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.phoneType1.setOnClickListener(v -> RechargeOilActivity.startByType(getActivity(),type));
        viewBind.phoneType2.setOnClickListener(v -> MapActivity.startMapByType(getActivity(),3));
        viewBind.titleBarView.setTitleData(true,"选择类型");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    /**
     * The "type" key must match the one read in initIntentParams.
     */
    private static Intent createIntent(Context context,String type){
        Intent intent = new Intent(context,ChoiceOilTypeActivity.class);
        intent.putExtra("type",type);
        return intent;
    }
    public static void startNormal(Context context){
        context.startActivity(createIntent(context,"ucard"));
    }
    public static void startRealTime(Context context){
        context.startActivity(createIntent(context,"ucssc"));
    }
    public static void startCredit(Context context){
        context.startActivity(createIntent(context,"ucxyc"));
    }
    @Override
    public void initIntentParams() {
        type = getIntent().getStringExtra("type");
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_oil_type;
    }
}
