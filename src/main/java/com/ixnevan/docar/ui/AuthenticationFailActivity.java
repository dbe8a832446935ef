/*
 * Shows the screen for a failed real-name verification. When the inherited flow delivers the
 * user's login data, onUserGet binds its info, status and user parts into the layout. The next
 * button opens AuthenticationActivity so the user can try again.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityAuthenticationFailBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class AuthenticationFailActivity extends GetUserDataBaseRefreshActivity<ActivityAuthenticationFailBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"实名认证失败");
        viewBind.next.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(),AuthenticationActivity.class));
            // Finishing right after launching the verification screen removes this failure page
            // from the back stack, so backing out of a new attempt does not return here.
            finish();
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
        viewBind.setStatus(loginData.getStatus());
        viewBind.setUser(loginData.getUser());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_fail;
    }
}
