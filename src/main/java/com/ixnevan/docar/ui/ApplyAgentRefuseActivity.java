/*
 * Shows the refusal result of an agent application from the user data supplied by the base class.
 * It offers a button that restarts the application.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyAgentRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyAgentRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyAgentRefuseBinding> {



    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"代理设置拒绝");
        viewBind.next.setOnClickListener(view -> upload());


    }

    /**
     * Opens the agent application form and finishes this screen, so going back from the form does
     * not return to the refusal page.
     */
    private void upload() {
        Intent intent = new Intent(getActivity(),ApplySetAgentActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Called with the fetched login data; info, user and status are bound separately because the
     * layout reads each as its own variable.
     */
    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
        viewBind.setUser(loginData.getUser());
        viewBind.setStatus(loginData.getStatus());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_agent_refuse;
    }

}
