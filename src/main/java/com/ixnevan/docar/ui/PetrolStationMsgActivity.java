/*
 * Shows the petrol station details: registerDataRequest runs the same getApplyPetrolStationMsg
 * request as the station menu and binds its result into the layout.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.databinding.ActivityPetrolMsgBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PetrolStationMsgActivity extends BaseRefreshActivity<ActivityPetrolMsgBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true, "加油站信息");

        // BR.petrol is the layout variable that receives the loaded station data.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getApplyPetrolStationMsg(), BR.petrol);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_msg;
    }
}
