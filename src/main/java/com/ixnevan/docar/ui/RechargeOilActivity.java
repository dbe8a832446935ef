/*
 * Runs the oil-card recharge screen in one of two modes, chosen by the intent's "type" extra,
 * which initIntentParams reads before the views are set up. In "order" mode an OrderInfo passed in
 * the intent fixes the price and product. Every other type shows a grid of amounts loaded from the
 * server, and the user picks one. The mode and the card-type label then choose which order
 * endpoint order calls. A successful call returns a string that is handed to CashPayActivity, and
 * this screen then closes.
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
import com.ixnevan.docar.databinding.ActivityRechargeOilBinding;

import java.util.Objects;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.ok.OkPickerView;
import pers.lizechao.android_lib.ui.widget.LabGridLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class RechargeOilActivity extends BaseRefreshActivity<ActivityRechargeOilBinding> {


    /**
     * Created only when the type is not "order". The amount request and the choice listener both
     * use it, so they are set up only in that mode too.
     */
    private MoneySelectorAdapter moneySelectorAdapter;
    /**
     * initIntentParams overwrites this default with the intent's "type" extra.
     */
    private String type = "ucard";
    private OrderInfo orderInfo;
    /**
     * The amount as text, sent to the order endpoints. In "order" mode it comes from the product
     * price; otherwise it comes from the chosen grid label. It stays null until one of these sets
     * it, and order checks for that.
     */
    private String money;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        initView();
        // "order" mode has a fixed product price, so no list of amounts is fetched.
        if (!TextUtils.equals("order", type)) {
            String requestType = type;
            // "ucssc1" shares the "ucssc" amount list, but order still sends it to
            // orderOilRealTime1.
            if (requestType.equals("ucssc1")) {
                requestType = "ucssc";
            }
            String finalType = requestType;
            registerDataRequest(() -> NetHelper.getInstance().getApi().getRechargeValue(finalType), list -> {
                moneySelectorAdapter.setValueList(list);
                moneySelectorAdapter.notifyChanged();
            });
        }
    }

    /**
     * Relies on type and orderInfo already being set from the intent, and on a logged-in user from
     * StaticData.
     */
    private void initView() {
        viewBind.titleBarView.setTitleData(true, "油卡充值");
        User user = StaticData.getLoginData().getUser();
        viewBind.setUser(user);
        if (TextUtils.equals("order", type)) {
            viewBind.typePreStore.setVisibility(View.VISIBLE);
            viewBind.setOrderInfo(orderInfo);
            // Appending "" turns the product price into text. The amount is then fixed, so the
            // price selector is hidden.
            money = orderInfo.getProduct_price() + "";
            viewBind.productPrice.setVisibility(View.GONE);
            viewBind.setPrice("￥" + money);
        } else {
            viewBind.typeCharge.setVisibility(View.VISIBLE);
            viewBind.labView.setLabelLayoutManager(new LabGridLayoutManager(4));
            moneySelectorAdapter = new MoneySelectorAdapter(getActivity());
            viewBind.labView.setSelectorAdapter(moneySelectorAdapter);
            viewBind.labView.setOnChoiceListener(id -> {
                // The chosen label id is used as an index into the fetched value list. Its
                // recharge value becomes both the order amount and the shown price.
                money = moneySelectorAdapter.getValueList().get(id).getRecharge_value();
                viewBind.setPrice("￥" + money);
            });
        }
        viewBind.confirm.setOnClickListener(this::order);
        // The user's ucard_type is parsed as an integer. A value of 1 or less shows the first card
        // label, and anything higher shows the second. A non-numeric value makes parseInt throw.
        viewBind.cardTypeSpinner.setText(Integer.parseInt(user.getUcard_type()) <= 1 ? "中国石油" : "中国石化");
        viewBind.cardTypeSpinner.setOnClickListener(v -> {
            new OkPickerView.OneSelect(getLayoutInflater(), getActivity())
                    .setTitle("选择油卡类型")
                    .setShowItem(3)
                    .setOnSelect(new OkPickerView.OneSelect.OnSelect() {
                        @Override
                        public void onSelect(int pos, Object item) {
                            viewBind.cardTypeSpinner.setText(item + "");
                        }
                    })
                    .setSelectItemObj(viewBind.cardTypeSpinner.getText().toString())
                    .Show("中国石油", "中国石化");
        });

    }

    /**
     * Checks the phone, then the card number, then the amount. The first empty one shows a toast
     * and stops, so no request is sent.
     */
    private void order(View v) {
        String phone = viewBind.phone.getText().toString();
        String cardNumber = viewBind.cardNumber.getText().toString();
        String cardType;
        // The first card label is sent as "1"; any other text is sent as "2".
        if (Objects.equals(viewBind.cardTypeSpinner.getText().toString(), "中国石油")) {
            cardType = "1";
        } else {
            cardType = "2";
        }

        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(cardNumber)) {
            DialogUtil.ShowToast("油卡卡号不能为空");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            DialogUtil.ShowToast("请选择充值金额");
            return;
        }
        Single<String> orderRequest;
        // Types map to endpoints: "ucard" goes to normal, "ucssc" to real time, "ucssc1" to real
        // time 1, and "order" to createOrderOli. Anything else, including "ucxyc" from
        // startCredit, falls through to the credit endpoint.
        if (TextUtils.equals(type, "ucard")) {
            orderRequest = NetHelper.getInstance().getApi().orderOilNormal(cardType, cardNumber, phone, money);
        } else if (TextUtils.equals(type, "ucssc")) {
            orderRequest = NetHelper.getInstance().getApi().orderOilRealTime(cardType, cardNumber, phone, money);
        } else if (TextUtils.equals(type, "ucssc1")) {
            orderRequest = NetHelper.getInstance().getApi().orderOilRealTime1(cardType, cardNumber, phone, money);
        } else if (TextUtils.equals(type, "order")) {
            // "order" mode sends the product id instead of the amount.
            orderRequest = NetHelper.getInstance().getApi().createOrderOli(phone, orderInfo.getProduct_id() + "", cardNumber, cardType);
        } else {
            orderRequest = NetHelper.getInstance().getApi().orderOilCredit(cardType, cardNumber, phone, money);
        }
        // The wait-view observer handles progress and errors. On success, the returned string
        // starts the cash payment, and this screen finishes so going back skips it.
        orderRequest.subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CashPayActivity.startCashPay(getActivity(), s);
                finish();
            }
        });

    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Passes any type string through unchanged; order picks its endpoint by matching that string.
     */
    public static void startByType(Context context, String type) {
        context.startActivity(createIntent(context, type));
    }

    public static void startNormal(Context context) {
        context.startActivity(createIntent(context, "ucard"));
    }

    public static void startRealTime(Context context) {
        context.startActivity(createIntent(context, "ucssc"));
    }

    public static void startRealTime1(Context context) {
        context.startActivity(createIntent(context, "ucssc1"));
    }

    public static void startCredit(Context context) {
        context.startActivity(createIntent(context, "ucxyc"));
    }

    private static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, RechargeOilActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Despite its name, this overload opens "order" mode with a product, not the credit endpoint.
     */
    public static void startCredit(Context context, OrderInfo orderInfo) {
        context.startActivity(createIntent(context, "order", orderInfo));
    }

    private static Intent createIntent(Context context, String type, OrderInfo orderInfo) {
        Intent intent = new Intent(context, RechargeOilActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderInfo", orderInfo);
        return intent;
    }

    /**
     * OrderInfo is read only in "order" mode. A missing one is replaced with an empty OrderInfo,
     * so the getter calls in initView and order do not hit null.
     */
    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        if (TextUtils.equals("order", type)) {
            orderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
            if (orderInfo == null) {
                orderInfo = new OrderInfo();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_oil;
    }
}
