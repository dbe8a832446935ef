/*
 * Shows a refusal screen bound to the login data's info, user and status, and lets the user apply
 * again. Tapping next sends creditReApply. Only when that call completes does the screen open
 * ApplyCreditActivity and close itself, so a failed call leaves the user here.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditRefuseBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditRefuseActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditRefuseBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"开卡拒绝");
        viewBind.next.setOnClickListener(v -> upload());
    }
    
    private void upload(){
        NetHelper.getInstance().getApi().creditReApply()
            .subscribe(new ComCompleteWaitViewObserver(getActivity()){
                @Override
                public void onComplete() {
                    // The base observer's completion handling runs first, then the next screen
                    // starts. The finish() that follows removes this refusal screen, so pressing
                    // back does not return to it.
                    super.onComplete();
                    Intent intent = new Intent(ApplyCreditRefuseActivity.this.getActivity(),ApplyCreditActivity.class);
                    startActivity(intent);
                    finish();
                    
                }
            });
    }
    
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
    
    @Override
    public void onUserGet(LoginData o) {
       viewBind.setInfo(o.getInfo());
       viewBind.setUser(o.getUser());
       viewBind.setStatus(o.getStatus());
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_refuse;
    }
}
