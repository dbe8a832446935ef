/*
 * Lets the user choose a payment method for an order, identified by the uuid intent extra, and
 * pays it through Alipay or WeChat. The loaded order's bank list gets two wallet entries appended,
 * and that list feeds the label selector. pay() maps the chosen index back to an entry and
 * dispatches on its card number text. PayManager reports the outcome through the callback set in
 * initPay, and each outcome closes the activity.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.util.ObjectsCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.AliPayBean;
import com.ixnevan.docar.bean.BankCard;
import com.ixnevan.docar.databinding.ActivityRechargePayBinding;
import com.ixnevan.docar.databinding.ItemRechargeSeletorLabviewBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;
import pers.lizechao.android_lib.support.pay.PayCallBack;
import pers.lizechao.android_lib.support.pay.PayManager;
import pers.lizechao.android_lib.support.pay.WeiXinOrder;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabLinearLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;
import pers.lizechao.android_lib.utils.DialogUtil;

public class CashPayActivity extends BaseRefreshActivity<ActivityRechargePayBinding> {
    /**
     * The adapter reads bankCardList only through getCount and bindData, so any replacement of the
     * list must be followed by notifyChanged.
     */
    private LabelSelectorAdapter adapter;

    /**
     * Starts empty, so the selector shows no items until the order response arrives.
     */
    private List<BankCard> bankCardList = new ArrayList<>();

    /**
     * Read from the "uuid" extra in initIntentParams and sent with the order request and with both
     * payment requests.
     */
    private String uuid;
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"支付");
        viewBind.confirm.setOnClickListener(v -> pay());
        // initLabView runs before registerDataRequest because the response callback calls
        // adapter.notifyChanged, so the adapter must already exist by then.
        initLabView();
        initPay();

        registerDataRequest(()->NetHelper.getInstance()
                .getApi().pay(uuid), cashPayOrder -> {
                    // The wallet choices are appended after the server's cards. For example, with
                    // two bank cards, indices 2 and 3 are Alipay and WeChat; pay() recognises them
                    // by their card number text, not by position.
                    BankCard bankCard = new BankCard();
                    bankCard.setCardno("支付宝");
                    cashPayOrder.getBank().add(bankCard);

                    BankCard bankCard2 = new BankCard();
                    bankCard2.setCardno("微信");
                    cashPayOrder.getBank().add(bankCard2);

                    bankCardList = cashPayOrder.getBank();
                    adapter.notifyChanged();

                    viewBind.setCashPayOrder(cashPayOrder);
        });
    }

    private PayManager payManager;
    private void initPay(){
        payManager = new PayManager(this);
        payManager.setPayCallBack(new PayCallBack() {
            @Override
            public void onSucceed() {

                DialogUtil.showDialog(getActivity(),"支付成功,正在查询结果……");
                // Waits 1000 ms on the title bar view's handler, then closes the dialog, finishes,
                // and shows the success toast.
                viewBind.titleBarView.postDelayed(() -> {
                    DialogUtil.dismissDialog();
                    finish();
                    DialogUtil.ShowToast("支付成功");
                },1000);
            }

            @Override
            public void onFail(String msg) {
                DialogUtil.ShowToast("支付失败 "+msg);
                finish();
            }

            @Override
            public void onCancel() {
                DialogUtil.ShowToast("支付取消");
                finish();
            }
        });
    }

    private void pay(){
        // A choice index below zero means no label is selected.
        if (viewBind.labView.getChoiceIndex()<0){
            DialogUtil.ShowToast("请选择支付方式");
            return;
        }
        BankCard bankCard = bankCardList.get(viewBind.labView.getChoiceIndex());
        // An entry that is neither wallet label matches neither branch, so confirming with a real
        // bank card selected makes no request.
        if (ObjectsCompat.equals(bankCard.getCardno(),"支付宝")){
            callAliPay();
        }else if (ObjectsCompat.equals(bankCard.getCardno(),"微信")){
            callWxPay();
        }
    }

    private void callAliPay(){
        // The server returns the Alipay order string inside AliPayBean, and it is handed to
        // payManager. This subscription is registered with addDisposable; the WeChat one is not.
        NetHelper.getInstance().getApi().payAli(uuid).subscribe(new ComSingleWaitViewObserver<AliPayBean>(this) {
            @Override
            public void onSuccess(AliPayBean uuAliPayBean) {
                super.onSuccess(uuAliPayBean);
                payManager.payAli(uuAliPayBean.getAlipay());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }
        });
    }

    private void callWxPay(){
        NetHelper.getInstance().getApi().payWx(uuid).subscribe(new ComSingleWaitViewObserver<Map>(getActivity()) {
            @Override
            public void onSuccess(Map uuwxPayData) {
                super.onSuccess(uuwxPayData);
                // Each field is read with toString, so a response missing any of these keys throws
                // here. The package value comes from the "packageX" key.
                Log.i("info",GsonJsonSerialCoder.getInstance().serial(uuwxPayData));
                WeiXinOrder weiXinOrder = new WeiXinOrder();
                weiXinOrder.setAppId(uuwxPayData.get("appid").toString());
                weiXinOrder.setNonceStr(uuwxPayData.get("noncestr").toString());
                weiXinOrder.setPackageValue(uuwxPayData.get("packageX").toString());
                weiXinOrder.setPartnerId(uuwxPayData.get("partnerid").toString());
                weiXinOrder.setPrepayId(uuwxPayData.get("prepayid").toString());
                weiXinOrder.setSign(uuwxPayData.get("sign").toString());
                weiXinOrder.setTimeStamp(uuwxPayData.get("timestamp").toString());
                payManager.payWX(weiXinOrder);
            }
        });
    }

    private void initLabView(){
        adapter = new LabelSelectorAdapter() {
            @Override
            protected void onChoiceStateChange(View viewItemAdapterView, int i, boolean choiceState) {
                // Only the chosen label shows its selector mark; every other label hides it with
                // GONE.
                viewItemAdapterView.findViewById(R.id.selector).setVisibility(choiceState?View.VISIBLE:View.GONE);
            }
            @Override
            public View bindData(int i, ViewGroup viewGroup) {
                // Each label is inflated unattached and bound to the card at the same index in
                // bankCardList.
                ItemRechargeSeletorLabviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.item_recharge_seletor_labview,viewGroup,false);
                binding.setBankCard(bankCardList.get(i));
                return binding.getRoot();
            }
            @Override
            public int getCount() {
                return bankCardList.size();
            }
        };

        viewBind.labView.setLabelLayoutManager(new LabLinearLayoutManager());
        viewBind.labView.setSelectorAdapter(adapter);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public static void startCashPay(Context context,String uuid){
        context.startActivity(createIntent(context,uuid));
    }
    /**
     * The "uuid" key must match the one read in initIntentParams.
     */
    public static Intent createIntent(Context context,String uuid){
        Intent intent = new Intent(context, CashPayActivity.class);
        intent.putExtra("uuid",uuid);
        return intent;
    }
    @Override
    public void initIntentParams() {
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_pay;
    }
}
