/*
 * Shows a refused cloud-phone application and lets the user start over at phone selection. It
 * reuses the credit-refusal layout binding and binds info, user and status from the user data the
 * base class delivers.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCloudRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditRefuseBinding> {



    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"云镜申请拒绝");
        viewBind.next.setOnClickListener(view -> upload());
    }

    /**
     * Finishing after the start keeps the refusal page out of the back stack.
     */
    private void upload() {
        startActivity(new Intent(getActivity(),ApplyCloudChoicePhoneActivity.class));
        finish();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
        viewBind.setUser(loginData.getUser());
        viewBind.setStatus(loginData.getStatus());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_refuse;
    }

}
