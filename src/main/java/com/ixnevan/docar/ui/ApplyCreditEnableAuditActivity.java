/*
 * Binds the login data's info and user objects into a layout and sets the title bar, with no
 * clicks or requests of its own. super.initExtraView runs before the title is set, and each
 * LoginData passed to onUserGet is bound into the view again.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditEnableAuditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditEnableAuditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditEnableAuditBinding> {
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
        return R.layout.activity_apply_credit_enable_audit;
    }
    
}
