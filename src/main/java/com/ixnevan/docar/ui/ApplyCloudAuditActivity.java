/*
 * Shows a cloud-phone application that is still under review, binding only the info part of the
 * user data the base class delivers.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCloudAuditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCloudAuditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCloudAuditBinding> {

   

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"申请云镜审核中");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Only info is bound here, unlike the refusal screens, which also bind user and status.
     */
    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud_audit;
    }

}
