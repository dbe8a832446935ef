/*
 * Lets the user type an amount to pay at a petrol station and turns it into an order. The station
 * id comes in as the gas_id extra from start or createIntent and is read in initIntentParams.
 * Tapping next sends it with the amount to privatelyPetrolOrder, hands the returned string to the
 * cash-pay screen and closes this one.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.databinding.ActivityPetrolStationPayBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class PetrolStationPayActivity extends BaseActivity<ActivityPetrolStationPayBinding> {

    /**
     * Null if the activity was started without the gas_id extra, since getStringExtra returns null
     * for a missing key.
     */
    private String gas_id;

    @Override
    protected void initExtraView() {
        super.initExtraView();

        viewBind.titleBarView.setTitleData(true, "输入金额");

        viewBind.next.setOnClickListener(view -> {
            String amount = viewBind.address.getText().toString();
            // Only an empty field is stopped here. Any other text, for example "50", is sent
            // unchanged as the amount.
            if (TextUtils.isEmpty(amount)) {
                DialogUtil.ShowToast("金额不能为空！");
                return;
            }

            NetHelper.getInstance().getApi().privatelyPetrolOrder(gas_id, amount).subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    // The string returned by the order call goes to CashPayActivity, and finish
                    // runs right after, so going back from payment does not return to this entry
                    // screen.
                    CashPayActivity.startCashPay(getActivity(), s);
                    finish();
                }
            });
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public static void start(Context context, String gas_id) {
        context.startActivity(createIntent(context, gas_id));
    }

    public static Intent createIntent(Context context, String gas_id) {
        Intent intent = new Intent(context, PetrolStationPayActivity.class);
        intent.putExtra("gas_id", gas_id);
        return intent;
    }

    @Override
    public void initIntentParams() {
        gas_id = getIntent().getStringExtra("gas_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petrol_station_pay;
    }
}
