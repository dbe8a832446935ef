/*
 * Tells the user their petrol-station application was refused and binds the status from the
 * fetched user data. The next button opens ApplyPetrolStationActivity for a fresh application and
 * closes this screen, so going back does not return here.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyPetrolStationRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyPetrolStationRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyPetrolStationRefuseBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请加油站拒绝");
        viewBind.next.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), ApplyPetrolStationActivity.class));
            finish();
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData data) {
        // Only the status from the loaded LoginData is shown.
        viewBind.setStatus(data.getStatus());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_petrol_station_refuse;
    }
}
