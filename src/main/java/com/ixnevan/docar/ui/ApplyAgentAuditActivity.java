/*
 * Shows the pending-review screen for an agent application. It registers one request that fetches
 * the agent whose id is the logged-in user's parent_id. The result goes to the layout's agent
 * binding variable.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityApplyAgentAuditBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ApplyAgentAuditActivity extends BaseRefreshActivity<ActivityApplyAgentAuditBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请云镜审核中");

        // The supplier lambda reads StaticData each time it runs, so the parent_id comes from
        // whatever login data is cached at that moment.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getAgent(StaticData.getLoginData().getUser().getParent_id()),
                BR.agent);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_agent_audit;
    }

}
