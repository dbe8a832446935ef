/*
 * Collects a credit card number for a fuel card application. The header opens a web page in
 * UUNormalWebActivity. The next button checks that the number is not empty and submits it with
 * creditApply, closing the screen once the server completes. User info and user come from the base
 * class's onUserGet.
 */
package com.ixnevan.docar.ui;

import android.text.TextUtils;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.databinding.ActivityApplyCreditBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ApplyCreditActivity extends GetUserDataBaseRefreshActivity<ActivityApplyCreditBinding> {


    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.next.setOnClickListener(view -> upload());
        viewBind.titleBarView.setTitleData(true, "申请信用加油卡");

        // Opens the web view with an empty title and a fixed address; no result comes back to this
        // screen.
        viewBind.applyHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UUNormalWebActivity.showWebView(getActivity(),
                        "", "https://ecentre.spdbccc.com.cn/creditcard/indexActivity.htm?data=I2798632");
            }
        });

    }

    /**
     * Only emptiness is checked, so the number is sent to creditApply exactly as typed.
     */
    private void upload() {
        String credit = viewBind.creditNum.getText().toString();
        if (TextUtils.isEmpty(credit)) {
            DialogUtil.ShowToast("信用卡号不能为空");
            return;
        }

        NetHelper.getInstance().getApi().creditApply(credit)
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // finish is reached only on completion; an error leaves the form open with
                        // the entered number.
                        finish();
                    }
                });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData loginData) {
        viewBind.setInfo(loginData.getInfo());
        viewBind.setUser(loginData.getUser());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_credit;
    }

}
