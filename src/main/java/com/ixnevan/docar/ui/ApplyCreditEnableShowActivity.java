/*
 * Presents the info and user objects from the login data in its layout under a title bar, with a
 * normal status bar state and no user actions. Binding happens only in onUserGet, so the layout's
 * bound variables stay unset until that callback receives data.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditEnableShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditEnableShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditEnableShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"开通信用卡");
    }
    
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    
    @Override
    public void onUserGet(LoginData o) {
        viewBind.setInfo(o.getInfo());
        viewBind.setUser(o.getUser());
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_enable_show;
    }
}
