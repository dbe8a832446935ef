/*
 * Lets the user change the phone number on their account with two SMS codes, one sent to the
 * current number and one to the new number typed in. Confirm then sends both codes with the new
 * number to phoneUpdate. Each send button has its own 60-second SMSCodeHelper countdown that
 * disables the button and shows the seconds left, then re-enables it. onCreate wires the click
 * listeners before initCode builds the helpers; a click can only arrive after onCreate returns, so
 * the helpers exist by then. A successful update writes the new number into the cached login data
 * and closes the screen.
 */
package com.ixnevan.docar.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityUpdatePhoneBinding;

import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.business.SMSCodeHelper;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> {
    /**
     * Countdown for the old-number send button; each helper gets its own string key in initCode so
     * the two timers stay independent.
     */
    SMSCodeHelper smsCodeHelper1;
    SMSCodeHelper smsCodeHelper2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        viewBind.titleBarView.setTitleData(true,"修改绑定手机号");

        initCode();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }



    private void initView(){
        viewBind.sendCode.setOnClickListener(view -> {
            // The old number is read from the cached login data, not from any field, so the user
            // never types it.
            String oldPhone=StaticData.getLoginData().getUser().getUser_phone();

            NetHelper.getInstance().getApi()
                    .sendCode(oldPhone)
                    .subscribe(new ComCompleteWaitViewObserver(activity){

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Hands the subscription to addDisposable from BaseActivity; every
                            // observer in this file follows the same pattern.
                            addDisposable(d);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            DialogUtil.ShowToast("发送验证码成功！");
                            // The countdown starts only in onComplete, so a failed send leaves the
                            // button enabled for an immediate retry.
                            smsCodeHelper1.start();
                        }
                    }
                    );
        });

        viewBind.sendCode2.setOnClickListener(view -> {
            String newPhone=viewBind.phone.getText().toString();

            // Only emptiness is checked; any non-empty text is sent as typed.
            if(TextUtils.isEmpty(newPhone)){
                DialogUtil.ShowToast("新手机号不能为空！");
                return ;
            }

            NetHelper.getInstance().getApi()
                    .sendCode(newPhone)
                    .subscribe(new ComCompleteWaitViewObserver(activity){

                                   @Override
                                   public void onSubscribe(Disposable d) {
                                       super.onSubscribe(d);
                                       addDisposable(d);
                                   }

                                   @Override
                                   public void onComplete() {
                                       super.onComplete();
                                       DialogUtil.ShowToast("发送验证码成功！");

                                       smsCodeHelper2.start();
                                   }
                               }
                    );

        });

        viewBind.confirm.setOnClickListener(view -> {
            String oldCode=viewBind.code.getText().toString();
            String newCode=viewBind.code2.getText().toString();
            String newPhone=viewBind.phone.getText().toString();

            // Checks run in the order old code, new code, new phone, and the first empty one stops
            // with its own toast, so with all three empty only the old-code message appears.
            if(TextUtils.isEmpty(oldCode)){
                DialogUtil.ShowToast("旧手机验证码不能为空！");
                return;
            }else if(TextUtils.isEmpty(newCode)){
                DialogUtil.ShowToast("新手机验证码不能为空！");
                return;
            }else if(TextUtils.isEmpty(newPhone)){
                DialogUtil.ShowToast("新手机号不能为空！");
                return;
            }else{
                NetHelper.getInstance().getApi()
                        .phoneUpdate(oldCode,newPhone,newCode)
                .subscribe(new ComCompleteWaitViewObserver(activity){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // The cached phone changes only after the server accepts, so reopening
                        // this screen afterwards sends the old-number code to the new number.
                        StaticData.getLoginData().getUser().setUser_phone(newPhone);
                        finish();
                    }
                })
                ;
            }
        });
    }

    private void initCode(){
        // disEnable receives the seconds left and formats them into the button label, so at 42
        // seconds the label ends in "(42)"; enable restores the original label and lets the user
        // send again.
        smsCodeHelper1=new SMSCodeHelper("UpdatePhoneActivity1",60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("发送验证码");
            }

            @Override
            public void disEnable(int sec) {
                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE,"重新发送(%d)",sec));
            }
        });
        // Binds the helper to this activity; it must run before the first send can call start().
        smsCodeHelper1.init(this);

        // Same setup for the new-number button under a different key, so starting one countdown
        // does not affect the other.
        smsCodeHelper2=new SMSCodeHelper("UpdatePhoneActivity2",60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode2.setEnabled(true);
                viewBind.sendCode2.setText("发送验证码");
            }

            @Override
            public void disEnable(int sec) {
                viewBind.sendCode2.setEnabled(false);
                viewBind.sendCode2.setText(String.format(Locale.CHINESE,"重新发送(%d)",sec));
            }
        });
        smsCodeHelper2.init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }
}
