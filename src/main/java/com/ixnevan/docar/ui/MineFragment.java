/*
 * Builds the user tab. On each resume it binds the logged-in user from StaticData, and
 * initExtraView wires the menu rows to user screens, to in-app web pages given by relative path,
 * and to pre-store screens chosen by the codes "OLI" and "PHONE". Logout clears the stored login
 * and restarts at LoginActivity in a fresh task. Both the binding and the agent-row visibility
 * require StaticData to hold a login with a user.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.FragmentMineBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;

public class MineFragment extends BaseRefreshFragment<FragmentMineBinding> {

    @Override
    public void onResume() {
        super.onResume();
        // Rebound on every resume, so changes to the stored user show when the fragment comes
        // back.
        viewBind.setUser(StaticData.getLoginData().getUser());
        // The layout request is posted rather than made directly, so it runs after the work
        // already queued on the main thread.
        viewBind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                viewBind.getRoot().requestLayout();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initExtraView(View parent) {
        super.initExtraView(parent);
        viewBind.titleBarView.setTitleData(false,getResources().getString(R.string.main_bottom_title4));
        viewBind.enter.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), UserMsgActivity.class));
        });

        viewBind.menu1.setOnClickListener(v->{
            UUNormalWebActivity.showWebView(getActivity(),"我的商品","/app/user/mall_order.html");
        });

        viewBind.menu2.setOnClickListener(v->{
            startActivity(new Intent(getActivity(),user_intergal.class));
        });

        viewBind.menu3.setOnClickListener(v->{
            UUNormalWebActivity.showWebView(getActivity(),"油卡充值","/app/user/recharge_olicard.html");
        });

        viewBind.menu4.setOnClickListener(v->{
            UUNormalWebActivity.showWebView(getActivity(),"手机充值","/app/user/recharge_phone.html");
        });

        viewBind.menu5.setOnClickListener(v->{
            UUNormalWebActivity.showWebView(getActivity(),"关于我们","/html/page/aboue.html");
        });

        viewBind.menu31.setOnClickListener(v->{
            startActivity(PreStoreActivity.createIntent(getActivity(),"OLI"));
        });

        viewBind.menu41.setOnClickListener(v->{
            startActivity(PreStoreActivity.createIntent(getActivity(),"PHONE"));
        });

        viewBind.unLogin.setOnClickListener(v->{
            // Login data is cleared before LoginActivity starts.
            StaticData.clearLoginData();
            Intent intent = new Intent();
            intent.setClass(getActivity(),LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity of the current task, so
            // back cannot return to the logged-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        viewBind.menuUpagent.setOnClickListener(v->{
            ContractWebActivity.showAgent(getContext(),10);
        });
        viewBind.menuUpagent2.setOnClickListener(v->{
            ContractWebActivity.showAgent(getContext(),11);
        });

        // The agent rows depend on user_agent: 2 hides both, 1 hides only the first, and any other
        // value leaves both as laid out. This is checked only when the view is built, not on
        // resume.
        if(StaticData.getLoginData().getUser().getUser_agent()==2) {
            viewBind.menuUpagent.setVisibility(View.GONE);
            viewBind.menuUpagent2.setVisibility(View.GONE);
        }else if(StaticData.getLoginData().getUser().getUser_agent()==1){
            viewBind.menuUpagent.setVisibility(View.GONE);
        }
    }

}
