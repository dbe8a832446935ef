/*
 * Lets the user set their customer manager by entering the agent's phone number. The confirm
 * button rejects an empty entry with a toast; otherwise it sends the number through setAgent and
 * closes the screen when the request completes.
 */
package com.ixnevan.docar.ui;

import android.text.TextUtils;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.databinding.ActivityApplySetAgentBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ApplySetAgentActivity extends BaseRefreshActivity<ActivityApplySetAgentBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "设置客户经理");
        viewBind.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = viewBind.editText.getText().toString();
                // Only emptiness is checked, so spaces or any other text are sent as typed.
                if (TextUtils.isEmpty(phone)) {
                    DialogUtil.ShowToast("代理手机号不能为空！");
                    return;
                }
                NetHelper.getInstance().getApi().setAgent(phone).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The screen closes only after the server accepts the number.
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_set_agent;
    }
}
