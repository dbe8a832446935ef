/*
 * Shows the latest bill and lets the user pay it. The bill is loaded through registerDataRequest
 * into the binding's data variable. The next button asks the server to create a payment and passes
 * the returned string to CashPayActivity as the order uuid.
 */
package com.ixnevan.docar.ui;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.databinding.ActivityLastBillBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class BillActivity extends BaseRefreshActivity<ActivityLastBillBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"账单");
        registerDataRequest(()->NetHelper.getInstance().getApi().billData(),BR.data);
        viewBind.next.setOnClickListener(v -> pay());
    }

    private void pay(){
        NetHelper.getInstance().getApi().billPay().subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
            @Override
            public void onSuccess(String data) {
                // super.onSuccess runs before navigation so the wait observer can finish its own
                // handling first. Finishing afterwards means backing out of the payment screen
                // skips the bill.
                super.onSuccess(data);
                CashPayActivity.startCashPay(getActivity(),data);
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_last_bill;
    }
}
