/*
 * Shows the real-name verification screen while verification is pending and binds only the user
 * part of the login data delivered through onUserGet. No click handlers are set here.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityAuthenticationShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class AuthenticationShowActivity extends GetUserDataBaseRefreshActivity<ActivityAuthenticationShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true,"实名认证中……");
    }
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setUser(loginData.getUser());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_show;
    }
}
