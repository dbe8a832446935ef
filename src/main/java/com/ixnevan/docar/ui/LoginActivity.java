/*
 * Signs the user in with a phone number and an SMS verification code, then opens MainActivity. The
 * phone from the last successful login is restored from Storage into the field. The send-code
 * button requests a code and starts a 60-second countdown that disables the button. Login can also
 * start from outside: login(Context, ...) launches this activity with phone and password extras,
 * and initIntent, run on creation and again from onNewIntent, logs in directly when both extras
 * are present. Either path ends in loginIn, which stores the phone and login data and binds the
 * push account before leaving.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.databinding.ActivityLoginBinding;

import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.business.SMSCodeHelper;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.KeyBoardManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    SMSCodeHelper smsCodeHelper;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(false, getActivity().getResources().getString(R.string.app_name));

        // Falls back to an empty string when no phone has been stored yet.
        String phone = Storage.getStaticInstance().load(String.class, "user_phone","");
        viewBind.phone.setText(phone);

        viewBind.login.setOnClickListener(v -> {
            login();
        });

        initIntent();

        // The helper is keyed by the string "LoginActivity" and counts down 60 seconds. enable
        // restores the button, and disEnable shows the seconds left, so 42 shows the resend text
        // with (42).
        smsCodeHelper = new SMSCodeHelper("LoginActivity",60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("发送验证码");
            }

            @Override
            public void disEnable(int nowTime) {
                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE, "重新发送(%d)", nowTime));
            }
        });
        smsCodeHelper.init(this);
        viewBind.sendCode.setOnClickListener(v -> {
            String phone1 = viewBind.phone.getText().toString();
            // Only emptiness is checked before the code request is sent.
            if (TextUtils.isEmpty(phone1)) {
                DialogUtil.ShowToast("手机号不能为空");
                return;
            }
            NetHelper.getInstance().getApi().sendCode(phone1).subscribe(new ComCompleteWaitViewObserver(activity) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    addDisposable(d);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    DialogUtil.ShowToast("发送验证码成功");
                    // The countdown starts only after the request completes, so a failed send
                    // leaves the button enabled.
                    smsCodeHelper.start();
                }
            });
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new extras, which initIntent then reads.
        setIntent(intent);
        initIntent();
    }

    private void initIntent() {
        String phone = getIntent().getStringExtra("phone");
        String password = getIntent().getStringExtra("password");
        // Both extras must be non-empty; an ordinary launch without them just shows the form and
        // waits.
        if (TextUtils.isEmpty(phone))return;
        if (TextUtils.isEmpty(password))return;
        loginIn(phone, password);
    }

    /**
     * The password extra goes to the same server login call that receives the typed verification
     * code.
     */
    public static void login(Context context, String phone, String password){
        Intent intent =new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    private void login() {
        KeyBoardManager.hideSoftInput(viewBind.phone, this);
        String phone = viewBind.phone.getText().toString();
        // The phone is checked first, so if both fields are empty only the phone toast appears.
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空！");
            return;
        }
        String password = viewBind.password.getText().toString();
        if (TextUtils.isEmpty(password)) {
            DialogUtil.ShowToast("验证码不能为空！");
            return;
        }
        loginIn(phone, password);
    }

    private void loginIn(String phone, String password) {
        NetHelper.getInstance().getApi().login(phone, password).subscribe(new ComSingleWaitViewObserver<LoginData>(activity) {
            @Override
            public void onSuccess(LoginData loginData) {
                super.onSuccess(loginData);
                // Storing the phone here is what prefills the field on the next visit.
                Storage.getStaticInstance().store(phone,"user_phone");
                StaticData.setLoginData(loginData);

                // The push account is bound to the phone from the server response, not the typed
                // one. Both callbacks are empty, so the binding's result does not affect the
                // login.
                PushServiceFactory.getCloudPushService().bindAccount(loginData.getUser().getUser_phone(), new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onFailed(String s, String s1) {

                    }
                });

                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                // finish removes the login screen so that pressing back from the main screen does
                // not return to it.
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
        return R.layout.activity_login;
    }

}
