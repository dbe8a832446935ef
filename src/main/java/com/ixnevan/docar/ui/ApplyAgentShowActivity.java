/*
 * Shows the approved state of an agent application. It fetches the agent identified by the
 * logged-in user's parent_id and binds the result to the layout's agent variable.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityApplyAgentShowBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyAgentShowActivity extends BaseRefreshActivity<ActivityApplyAgentShowBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true, "代理审核通过");

        // parent_id is read from StaticData inside the lambda, at request time rather than when
        // the screen is set up.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getAgent(StaticData.getLoginData().getUser().getParent_id()),
                BR.agent);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_agent_show;
    }

}
