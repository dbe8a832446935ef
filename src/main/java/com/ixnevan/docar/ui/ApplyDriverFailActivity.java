/*
 * Shows a failed licence check, bound to the login data's user, info and status. The next button
 * opens ApplyDriverActivity for a new submission and finishes this screen, so back does not return
 * to it.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyDriverRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyDriverFailActivity extends GetUserDataBaseRefreshActivity<ActivityApplyDriverRefuseBinding> {
    
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"行车证认证失败");
        // No request is made here: the new screen opens as soon as the button is tapped.
        viewBind.next.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ApplyDriverActivity.class));
            finish();
        });
    }
    
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    
    @Override
    public void onUserGet(LoginData o) {
      viewBind.setUser(o.getUser());
      viewBind.setInfo(o.getInfo());
      viewBind.setStatus(o.getStatus());
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_driver_refuse;
    }
}
