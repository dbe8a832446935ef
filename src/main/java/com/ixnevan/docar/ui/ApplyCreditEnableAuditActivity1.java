/*
 * Fills its own layout with the info and user parts of the login data and sets the title bar text;
 * it sends no requests and wires no buttons. The base setup runs first in initExtraView, and each
 * onUserGet call replaces the bound objects.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditEnableAudit1Binding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditEnableAuditActivity1 extends GetUserDataBaseRefreshActivity<ActivityApplyCreditEnableAudit1Binding> {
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
        return R.layout.activity_apply_credit_enable_audit_1;
    }
    
}
