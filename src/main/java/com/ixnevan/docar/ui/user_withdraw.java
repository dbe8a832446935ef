/*
 * Withdrawal form that binds the cached user and, on confirm, checks that the account and amount
 * fields are not empty. It then calls user_withdraw with the amount first and the account second.
 * On success it shows a toast and closes the screen.
 */
package com.ixnevan.docar.ui;

import android.text.TextUtils;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityWithdrawBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class user_withdraw extends BaseActivity<ActivityWithdrawBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.confirm.setOnClickListener(view -> {
            withdraw();
        });
        viewBind.setUser(StaticData.getLoginData().getUser());
    }

    private void withdraw(){
        String number=viewBind.aliPayAccount.getText().toString();
        String money=viewBind.money.getText().toString();

        // Only emptiness is checked; the amount's format is not validated and is sent as the raw
        // text.
        if(TextUtils.isEmpty(number)){
            DialogUtil.ShowToast("支付宝账号不能为空");
            return;
        }
        if(TextUtils.isEmpty(money)){
            DialogUtil.ShowToast("金额不能为空");
            return;
        }

        // Amount comes before account in the call, the reverse of the order the fields are read.
        NetHelper.getInstance().getApi().user_withdraw(money,number).subscribe(
                new ComCompleteWaitViewObserver(getActivity()){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        DialogUtil.ShowToast("提现成功");
                        // The screen closes only on completion; if the request fails, the form
                        // stays open with the entered values.
                        finish();
                    }
                }
        );
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }
}
