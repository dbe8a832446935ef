/*
 * Shows a credit fuel card application under review, binding the info and user parts of the login
 * data the base class delivers.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditAuditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditAuditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditAuditBinding> {



    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"信用加油卡审核中");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Matches the bindings of ApplyCreditActivity, without the status that the refusal screens
     * bind.
     */
    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
        viewBind.setUser(loginData.getUser());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_audit;
    }

}
