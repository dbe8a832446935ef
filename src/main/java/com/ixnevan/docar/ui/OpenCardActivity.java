/*
 * Qualification hub screen where each entry row opens a different screen, chosen from status codes
 * in the cached login data. The "type" extra must be set by initIntentParams before initExtraView
 * runs, because initExtraView decides only once whether the credit row shows and which request the
 * next button sends. The click handlers read StaticData.getLoginData() at click time. onUserGet
 * binds the received status to the layout and decides whether next is visible.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityOpenCardBinding;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class OpenCardActivity extends GetUserDataBaseRefreshActivity<ActivityOpenCardBinding> {

    /**
     * 0 is the credit variant and 1 the variant opened by showShichong. It is 0 both by default
     * and when the extra is missing.
     */
    private int type = 0;

    @Override
    protected void onRestart() {
        super.onRestart();

        // Starts the pull-to-refresh from code each time the activity comes back from the stopped
        // state, for example after a screen launched below closes, so the user doesn't have to
        // pull.
        refreshParent.animToRefresh();
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true, "资质认证");
        // The credit row is visible only for type 0 and gone for 1 or any other value.
        viewBind.credit.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        viewBind.auth.setOnClickListener(v -> {

            // Routing by id_status: 0 opens the authentication form, 1 or 2 the read-only view,
            // and 5 the failure screen. Any other code does nothing. The status is read again from
            // StaticData for each branch check.
            if (StaticData.getLoginData().getStatus().getId_status() == 0) {
                Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
                startActivity(intent);
            } else if (StaticData.getLoginData().getStatus().getId_status() == 2 || StaticData.getLoginData().getStatus().getId_status() == 1) {
                Intent intent = new Intent(getActivity(), AuthenticationShowActivity.class);
                startActivity(intent);
            } else if (StaticData.getLoginData().getStatus().getId_status() == 5) {
                Intent intent = new Intent(getActivity(), AuthenticationFailActivity.class);
                startActivity(intent);
            }
        });

        viewBind.agent.setOnClickListener(v -> {
            int agent_status = StaticData.getLoginData().getStatus().getAgent_status();

            // Only statuses 0 and 1 open a screen. For any other agent status, such as 9, the tap
            // is ignored.
            if (agent_status == 0 || agent_status == 1) {
                Intent intent = new Intent(getActivity(), ApplySetAgentActivity.class);
                startActivity(intent);
            }
        });

        viewBind.cloud.setOnClickListener(view -> {
            int status = StaticData.getLoginData().getStatus().getStatus_cloud();
            // Status 0 goes to the contract web page through ContractWebActivity and returns
            // before the class lookup. All other statuses map to activities below.
            if (status == 0) {
                ContractWebActivity.showCloud(getActivity());
                return;
            }

            Class c = null;

            // 1 and 3 share the phone-choice screen, 5 is audit, 6 is refusal and 9 is the show
            // screen. For any other code c stays null and the tap is dropped.
            if (status == 1) {
                c = ApplyCloudChoicePhoneActivity.class;
            } else if (status == 3) {
                c = ApplyCloudChoicePhoneActivity.class;
            } else if (status == 5) {
                c = ApplyCloudAuditActivity.class;
            } else if (status == 6) {
                c = ApplyCloudRefuseActivity.class;
            } else if (status == 9) {
                c = ApplyCloudShowActivity.class;
            }

            if (c == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), c);
            startActivity(intent);
        });

        viewBind.driver.setOnClickListener(v -> {
            Class c = null;
            int status = StaticData.getLoginData().getStatus().getDriver_status();

            // 0 and 1 open the application form, 2 and 9 both open the show screen, and 5 opens
            // the failure screen. Other values leave c null.
            if (status == 0 || status == 1) {
                c = ApplyDriverActivity.class;
            } else if (status == 2) {
                c = ApplyDriverShowActivity.class;
            } else if (status == 5) {
                c = ApplyDriverFailActivity.class;
            } else if (status == 9) {
                c = ApplyDriverShowActivity.class;
            }

            if (c == null) {
                return;
            }
            startActivity(new Intent(getActivity(), c));
        });

        viewBind.credit.setOnClickListener(v -> {
            int id_status = StaticData.getLoginData().getStatus().getStatus_credit();
            Class c= null;
            switch (id_status) {
                case 0:
                    c = ApplyCreditActivity.class;
                    break;
                case 1:
                    c = ApplyCreditAuditActivity.class;
                    break;
                case 5:
                    c = ApplyCreditRefuseActivity.class;
                    break;
                case 6:
                    c = ApplyCreditShowActivity.class;
                    break;
                case 7:
                    c = ApplyCreditEnableAuditActivity1.class;
                    break;
                case 8:
                    c = ApplyCreditEnableAuditActivity.class;
                    break;
                case 9:
                    c = ApplyCreditEnableShowActivity.class;
                    break;
                // Unknown codes return early, so c is non-null by the time the intent is built.
                default:
                    return;
            }

            Intent intent = new Intent(getActivity(), c);
            startActivity(intent);
        });

        // Type 0 sends openCredit and any other type sends openRealTime. The screen closes only
        // once the request completes.
        viewBind.next.setOnClickListener(v ->
                (type == 0 ? NetHelper.getInstance().getApi().openCredit() :
                        NetHelper.getInstance().getApi().openRealTime())
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finish();
                    }
                }));
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    public void onUserGet(LoginData loginData) {

        viewBind.setStatus(loginData.getStatus());

        // Hidden first on every callback, so a later status that no longer qualifies hides the
        // button again.
        viewBind.next.setVisibility(View.GONE);

        // next shows only when type is 1, agent and driver statuses are both 9, and isAuth() is
        // true. For example, agent 9 with driver 5 keeps it hidden.
        if (loginData.getStatus().getAgent_status() == 9 &&
                loginData.getStatus().getDriver_status() == 9 &&
                loginData.getStatus().isAuth()) {

            if (type == 1) {
                viewBind.next.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void showCredit(Context context) {
        context.startActivity(createIntent(context, 0));
    }

    /**
     * Same screen with type 1, which hides the credit row and lets next appear.
     */
    public static void showShichong(Context context) {
        context.startActivity(createIntent(context, 1));
    }

    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, OpenCardActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initIntentParams() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_card;
    }
}
