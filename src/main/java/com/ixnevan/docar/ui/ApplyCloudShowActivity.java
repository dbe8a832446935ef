/*
 * Shows a successful cloud-phone application, binding the info part of the user data supplied by
 * the base class.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCloudShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCloudShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCloudShowBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"申请云镜成功");
    }

    /**
     * Only info is needed by this layout, so user and status are not bound.
     */
    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud_show;
    }

}
