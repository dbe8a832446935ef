/*
 * Completes a cloud-phone application. Two registered requests fill the screen: the phone already
 * bound to the user, and the login info. The user can either unbind the phone, which leads back to
 * phone choice, or submit a shipping form. Submitting creates an order with the bound phone number
 * and hands the returned order id to the cash payment screen. The cloudPhone field is the state
 * shared between the fetch callback and the submit step.
 */
package com.ixnevan.docar.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.CloudPhone;
import com.ixnevan.docar.databinding.ActivityApplyCloudBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ApplyCloudActivity extends BaseRefreshActivity<ActivityApplyCloudBinding> {

    /**
     * Stays null until the getCloudPhone callback stores its result; upload reads the phone number
     * from it.
     */
    private CloudPhone cloudPhone;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "申请云镜");

        viewBind.next.setOnClickListener(view -> upload());

        // The fetched phone is both shown through the binding and kept in the field so upload can
        // send its number.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getCloudPhone(), cloudPhone -> {
            viewBind.setPhone(cloudPhone);
            this.cloudPhone = cloudPhone;
        });

        registerDataRequest(() -> NetHelper.getInstance().getApi().getLoginData(), loginData -> {
            viewBind.setInfo(loginData.getInfo());
        });

        viewBind.unbind.setOnClickListener(view -> unBind());


    }

    /**
     * Asks the server to unbind; only on completion does it move to the phone choice screen and
     * close this one.
     */
    private void unBind() {
        NetHelper.getInstance().getApi()
                .unBindCloudPhone()
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Intent intent = new Intent(getActivity(),ApplyCloudChoicePhoneActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    /**
     * Validation runs name, phone, address, postcode and stops at the first empty field with its
     * toast. Whitespace-only text counts as filled.
     */
    private void upload() {
        final String name = viewBind.name.getText().toString();
        final String phone = viewBind.phone.getText().toString();
        final String address = viewBind.address.getText().toString();
        final String postcode = viewBind.postcode.getText().toString();

        if (TextUtils.isEmpty(name)) {
            DialogUtil.ShowToast("姓名不能为空！");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("电话不能为空！");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            DialogUtil.ShowToast("地址不能为空！");
            return;
        }

        if (TextUtils.isEmpty(postcode)) {
            DialogUtil.ShowToast("邮编不能为空！");
            return;
        }

        // cloudOrder emits the new order id as a String. That id is passed to
        // CashPayActivity.startCashPay, and this screen finishes so back skips the form.
        NetHelper.getInstance().getApi()
                .cloudOrder(name, phone, address, postcode, cloudPhone.getPhone_number())
                .subscribe(new ComSingleWaitViewObserver<String>(getActivity()) {
                    @Override
                    public void onSuccess(String order_id) {
                        super.onSuccess(order_id);
                        CashPayActivity.startCashPay(getActivity(), order_id);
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
        return R.layout.activity_apply_cloud;
    }

}
