/*
 * Shows the submitted vehicle licence details. After the base class's view setup the title bar is
 * set, and when onUserGet receives the login data, its user and info are bound to the layout.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyDriverShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyDriverShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyDriverShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"行车证信息");
    }
    
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    
    @Override
    public void onUserGet(LoginData o) {
        viewBind.setUser(o.getUser());
        viewBind.setInfo(o.getInfo());
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_driver_show;
    }
}
