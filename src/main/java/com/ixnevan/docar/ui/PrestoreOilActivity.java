/*
 * Pre-store purchase form for an oil card or phone bill. The user picks an instalment period and
 * an amount from two label grids, then confirm requests a pre-store product and forwards the
 * returned OrderInfo to the matching recharge screen. product_type comes from the product_type
 * extra set by createIntent and decides both the title and the next screen. The choice listeners
 * write the picked values into the two fields that the confirm handler checks and sends.
 */
package com.ixnevan.docar.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.OrderInfo;
import com.ixnevan.docar.bean.RechargeValue;
import com.ixnevan.docar.databinding.ActivityOilPrestoreBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.ok.OkNoMultiClickListener;
import pers.lizechao.android_lib.ui.widget.LabGridLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class PrestoreOilActivity extends BaseActivity<ActivityOilPrestoreBinding> {
    /**
     * Adapter 1 holds the period options and adapter 2 the amounts. Both are created in initView.
     */
    private MoneySelectorAdapter moneySelectorAdapter1, moneySelectorAdapter2;

    private String product_type = "";
    /**
     * Both stay empty until a label is chosen. The confirm handler treats empty as not selected.
     */
    private String product_period = "";
    private String product_price = "";

    @Override
    protected void initIntentParams() {
        super.initIntentParams();

        Intent intent = getIntent();
        // With no intent, product_type keeps its empty initial value. With an intent that lacks
        // the extra, it becomes null.
        if (intent != null) {
            product_type = intent.getStringExtra("product_type");
        }
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        // Order matters: initData fills the adapters that initView creates, so it would hit null
        // adapters if run first.
        initView();
        initData();
        doEvent();
    }

    private void doEvent() {
        viewBind.confirm.setOnClickListener(new OkNoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {

                // Period is checked before price, so with nothing chosen only the period prompt
                // appears.
                if (TextUtils.isEmpty(product_period)) {
                    DialogUtil.ShowToast("请选择分期方式");
                    return;
                }

                if (TextUtils.isEmpty(product_price)) {
                    DialogUtil.ShowToast("请确定金额");
                    return;
                }

                // For example, picking the second period label (6) and the fourth amount (3000)
                // sends ("6", "3000", product_type).
                NetHelper.getInstance().getApi().getPreStoreProduct(product_period, product_price, product_type)
                        .subscribe(new ComSingleWaitViewObserver<OrderInfo>(activity) {
                            @Override
                            public void onSuccess(OrderInfo orderInfo) {
                                super.onSuccess(orderInfo);
                                // Case-insensitive match: "OLI" or "oli" opens the oil recharge
                                // screen. Anything else, including null, opens the phone one. This
                                // screen then finishes.
                                if ("OLI".equalsIgnoreCase(product_type)) {
                                    RechargeOilActivity.startCredit(getActivity(), orderInfo);
                                } else {
                                    RechargePhoneActivity.startCredit(getActivity(), orderInfo);
                                }
                                finish();
                            }
                        });
            }
        });
    }

    private void initData() {
        List<RechargeValue> list = new ArrayList<>();
        RechargeValue value = new RechargeValue();
        // Values are kept as strings and sent to the API unchanged. The order of the list sets the
        // index the choice listener receives.
        value.setRecharge_value("3");
        list.add(value);

        value = new RechargeValue();
        value.setRecharge_value("6");
        list.add(value);

        value = new RechargeValue();
        value.setRecharge_value("12");
        list.add(value);

        value = new RechargeValue();
        value.setRecharge_value("24");
        list.add(value);

        List<RechargeValue> list2 = new ArrayList<>();
        RechargeValue value2 = new RechargeValue();
        value2.setRecharge_value("500");
        list2.add(value2);

        value2 = new RechargeValue();
        value2.setRecharge_value("1000");
        list2.add(value2);

        value2 = new RechargeValue();
        value2.setRecharge_value("2000");
        list2.add(value2);

        value2 = new RechargeValue();
        value2.setRecharge_value("3000");
        list2.add(value2);

        // notifyChanged follows each setValueList so each grid shows its new labels.
        moneySelectorAdapter1.setValueList(list);
        moneySelectorAdapter1.notifyChanged();
        moneySelectorAdapter2.setValueList(list2);
        moneySelectorAdapter2.notifyChanged();
    }

    private void initView() {
        if ("OLI".equalsIgnoreCase(product_type)) {
            viewBind.titleBarView.setTitleData(true, "油卡预存");
        } else {
            viewBind.titleBarView.setTitleData(true, "花费预存");
        }

        viewBind.refreshParent.setEnableHead(false);

        // The grid span of 4 matches the four options each list gets in initData.
        viewBind.labView1.setLabelLayoutManager(new LabGridLayoutManager(4));
        moneySelectorAdapter1 = new MoneySelectorAdapter(getActivity());
        viewBind.labView1.setSelectorAdapter(moneySelectorAdapter1);
        viewBind.labView1.setOnChoiceListener(i -> {
            // The listener gets the position of the chosen label and copies that option's value
            // into product_period.
            product_period = moneySelectorAdapter1.getValueList().get(i).getRecharge_value();
        });
        viewBind.labView1.setCanCancelAll(false);

        viewBind.labView2.setLabelLayoutManager(new LabGridLayoutManager(4));
        moneySelectorAdapter2 = new MoneySelectorAdapter(getActivity());
        viewBind.labView2.setSelectorAdapter(moneySelectorAdapter2);
        viewBind.labView2.setOnChoiceListener(i -> {
            product_price = moneySelectorAdapter2.getValueList().get(i).getRecharge_value();
        });
        viewBind.labView2.setCanCancelAll(false);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * The type argument is stored under product_type, the key initIntentParams reads back.
     */
    public static Intent createIntent(Activity activity, String type) {
        Intent intent = new Intent(activity, PrestoreOilActivity.class);
        intent.putExtra("product_type", type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_prestore;
    }
}
