package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.databinding.ActivityPetrolStationBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * Petrol station menu under the station's payment QR code, loaded like the station info. item1 opens
 * the recharge history and item2 opens the station info. Both use plain intents with no extras.
 */
public class PetrolStationActivity extends BaseRefreshActivity<ActivityPetrolStationBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true, "加油站");
        registerDataRequest(() -> NetHelper.getInstance().getApi().getApplyPetrolStationMsg(), BR.petrol);

        viewBind.item1.setOnClickListener(view -> startActivity(new Intent(getActivity(), PetrolHistoryListActivity.class)));

        viewBind.item2.setOnClickListener(view -> startActivity(new Intent(getActivity(), PetrolStationMsgActivity.class)));
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_station;
    }
}
