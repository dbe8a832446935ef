/*
 * Shows a submitted petrol-station application while it awaits review. Callers open it with
 * startShow or build the Intent with createIntent, which stores the ApplyPetrolStation under the
 * extra key "station". initIntentParams reads it back into the field that initExtraView binds to
 * the layout.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.ApplyPetrolStation;
import com.ixnevan.docar.databinding.ActivityApplyPetrolStationAuditBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyPetrolStationAuditActivity extends BaseActivity<ActivityApplyPetrolStationAuditBinding> {
    private ApplyPetrolStation station;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请加油站审核中");
        viewBind.setMsg(station);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public static void startShow(Context context, ApplyPetrolStation station) {
        context.startActivity(createIntent(context, station));
    }

    public static Intent createIntent(Context context, ApplyPetrolStation station) {
        Intent intent = new Intent(context, ApplyPetrolStationAuditActivity.class);
        // This key must match the one initIntentParams reads, or the screen binds null.
        intent.putExtra("station", station);
        return intent;
    }

    @Override
    public void initIntentParams() {
        station = (ApplyPetrolStation) getIntent().getSerializableExtra("station");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_petrol_station_audit;
    }
}
