/*
 * Shows a card-activation screen bound to the login data's info and user. Tapping next sends
 * creditEnable, and the screen closes once that call completes. The observer's other callbacks are
 * left to ComCompleteWaitViewObserver, so a failed call leaves the screen open.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditShowBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyCreditShowActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditShowBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.next.setOnClickListener(v -> upload());
        viewBind.titleBarView.setTitleData(true,"激活信用卡");
    }
    private void upload(){
        NetHelper.getInstance().getApi().creditEnable()
            .subscribe(new ComCompleteWaitViewObserver(getActivity()){
                @Override
                public void onComplete() {
                    // The super call comes first so the observer's own completion handling runs
                    // before the activity is finished.
                    super.onComplete();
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
        
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit_show;
    }
    
   
}
