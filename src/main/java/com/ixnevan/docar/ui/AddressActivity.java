/*
 * Edits the user's shipping address. The form starts from the cached login info, and the confirm
 * click checks the four fields in order. It then sends them to the server with updateAddress. Only
 * after the server reports completion are the cached info fields overwritten with the new values,
 * and the screen closes. The static createIntent packs the canFinish flag, and initIntentParams
 * reads it back.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityAddressBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {


    /**
     * Starts as true and is replaced in initIntentParams by the "canFinish" extra, which also
     * falls back to true when the extra is missing.
     */
    private boolean canFinish = true;
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,"修改收货地址");
        // The cached info object is bound directly, so the fields show the address already stored
        // for the logged-in user.
        viewBind.setInfo(StaticData.getLoginData().getInfo());
        viewBind.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read at click time and held in final locals so the completion
                // callback below can write exactly what was sent.
                final String name = viewBind.name.getText().toString();
                final String phone = viewBind.phone.getText().toString();
                final String address = viewBind.address.getText().toString();
                final String zipCode = viewBind.postcode.getText().toString();

                // Checks run name, phone, address, then zip code, and stop at the first empty one.
                // For example, with both phone and address blank only the phone toast appears. A
                // field holding only spaces is not empty and passes.
                if (TextUtils.isEmpty(name)) {
                    DialogUtil.ShowToast("姓名不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    DialogUtil.ShowToast("手机号不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    DialogUtil.ShowToast("地址不能为空！");
                    return;
                }

                if (TextUtils.isEmpty(zipCode)) {
                    DialogUtil.ShowToast("邮编不能为空！");
                    return;
                }

                NetHelper.getInstance().getApi()
                        .updateAddress(name,phone,address,zipCode)
                        .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                            @Override
                            public void onComplete() {
                                // The cache is only touched in onComplete, so an RxJava error
                                // signal, which skips onComplete, leaves the old address in
                                // StaticData.
                                super.onComplete();
                                StaticData.getLoginData().getInfo().setPost_name(name);
                                StaticData.getLoginData().getInfo().setPost_phone(phone);
                                StaticData.getLoginData().getInfo().setPost_address(address);
                                StaticData.getLoginData().getInfo().setPost_zipcode(zipCode);
                                finish();
                            }
                        });
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Builds the launch intent, so callers set the flag through this method instead of naming the
     * extra key themselves.
     */
    public static Intent createIntent(Context context,boolean canFinish){
        Intent intent = new Intent(context,AddressActivity.class);
        intent.putExtra("canFinish",canFinish);
        return  intent;
    }

    @Override
    public void initIntentParams() {
        // Default true matches the field's initial value, so launching without createIntent
        // behaves the same as passing true.
        canFinish = getIntent().getBooleanExtra("canFinish",true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
