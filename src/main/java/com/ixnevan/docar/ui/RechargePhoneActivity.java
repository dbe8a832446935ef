/*
 * Runs the phone recharge screen. In "order" mode the product comes from an OrderInfo passed in
 * the intent; otherwise the user picks an amount from a server-supplied grid. The phone field
 * starts with the logged-in user's number. Confirming calls createOrderPhone with the product id,
 * or orderPhone with the phone and amount. The returned string opens CashPayActivity, and this
 * screen then closes.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.OrderInfo;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.databinding.ActivityRechargePhoneBinding;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabGridLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class RechargePhoneActivity extends BaseRefreshActivity<ActivityRechargePhoneBinding> {
    private MoneySelectorAdapter moneySelectorAdapter;
    private String type;
    private OrderInfo orderInfo;
    /**
     * Set only by the grid choice listener, so it stays null in "order" mode, where it is not
     * needed.
     */
    private String money;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        initView();
        if (!TextUtils.equals("order", type)) {
            // The amount list is requested under the fixed key "phone", whatever the type is.
            registerDataRequest(() -> NetHelper.getInstance().getApi().getRechargeValue("phone"), list -> {
                moneySelectorAdapter.setValueList(list);
                moneySelectorAdapter.notifyChanged();
            });
        }
    }

    private void initView() {
        viewBind.titleBarView.setTitleData(true, "手机充值");
        User user = StaticData.getLoginData().getUser();
        viewBind.setPhone(user.getUser_phone());
        if (TextUtils.equals("order", type)) {
            viewBind.typePreStore.setVisibility(View.VISIBLE);
            viewBind.setOrderInfo(orderInfo);
        } else {
            viewBind.typeCharge.setVisibility(View.VISIBLE);
            viewBind.labView.setLabelLayoutManager(new LabGridLayoutManager(4));
            moneySelectorAdapter = new MoneySelectorAdapter(getActivity());
            viewBind.labView.setSelectorAdapter(moneySelectorAdapter);
            viewBind.labView.setOnChoiceListener(id -> {
                // The chosen label id indexes the fetched value list. Unlike the oil screen, no
                // price text is updated here.
                money = moneySelectorAdapter.getValueList().get(id).getRecharge_value();
            });
        }
        viewBind.confirm.setOnClickListener(this::order);
    }

    /**
     * The phone is always required. An amount is required only outside "order" mode, because
     * createOrderPhone takes the product id instead.
     */
    private void order(View v) {
        String phone = viewBind.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空");
            return;
        }
        Single<String> orderRequest;
        if (TextUtils.equals("order", type)) {
            orderRequest = NetHelper.getInstance().getApi().createOrderPhone(phone, orderInfo.getProduct_id() + "");
        } else {
            if (TextUtils.isEmpty(money)) {
                DialogUtil.ShowToast("请选择充值金额");
                return;
            }
            orderRequest = NetHelper.getInstance().getApi().orderPhone(phone, money);
        }
        // On success the returned string starts the cash payment and this screen finishes.
        orderRequest.subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CashPayActivity.startCashPay(getActivity(), s);
                finish();
            }
        });

    }

    /**
     * The only starter shown here, and it always opens "order" mode.
     */
    public static void startCredit(Context context, OrderInfo orderInfo) {
        context.startActivity(createIntent(context, "order", orderInfo));
    }

    private static Intent createIntent(Context context, String type, OrderInfo orderInfo) {
        Intent intent = new Intent(context, RechargePhoneActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderInfo", orderInfo);
        return intent;
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // OrderInfo is read whatever the type, and a missing one becomes an empty OrderInfo so
        // getProduct_id in order does not hit null.
        orderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
        if (orderInfo == null) {
            orderInfo = new OrderInfo();
        }
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_phone;
    }
}
