/*
 * Shows an agreement page in a web view and, when agree is pressed, performs the action for the
 * integer type extra. The static show methods put the title, relative url and type into the
 * intent. requestData fetches a web key, appends it as the onkey parameter and makes the url
 * absolute before loading. Types 0 and 1 record cloud or user agreement; 10 and 11 call
 * update_agent and continue to payment with the returned order uuid.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComCompleteWaitViewObserver;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.databinding.ActivityUuwebContractBinding;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.support.webview.NormalWebActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ContractWebActivity extends NormalWebActivity<ActivityUuwebContractBinding>{
    public static void showCloud(Context context){
        showWebView(context,"云镜协议","/html/page/protocol_cloud.html",0);
    }

    public static void showUser(Context context){
        showWebView(context,"用户协议","/html/page/protocol_user.html",1);
    }

    /**
     * The caller chooses the type; only 10 and 11 give the agree button an action, and any other
     * value leaves it doing nothing.
     */
    public static void showAgent(Context context,int type){
        showWebView(context,"代理协议","/html/page/protocol_agent.html",type);
    }

    private static void showWebView(Context context,String title,String url,int type){
        Intent intent = new Intent(context,ContractWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0){
                    NetHelper.getInstance().getApi().cloudAgree().subscribe(new ComCompleteWaitViewObserver(getActivity())
                            {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    // After cloud agreement, the flow continues to phone selection
                                    // and finishes, so backing out skips the agreement page.
                                    Intent intent = new Intent(getActivity(),ApplyCloudChoicePhoneActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                    );
                }else if (type == 1){
                    NetHelper.getInstance().getApi().userAgree().subscribe(new ComCompleteWaitViewObserver(getActivity())
                            {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    finish();
                                }
                            }
                    );
                }
                else if (type == 10){
                    // Type 10 sends "1" and type 11 sends "2". The returned string is the order
                    // uuid that CashPayActivity loads and pays.
                    NetHelper.getInstance().getApi().update_agent("1").subscribe(new ComSingleWaitViewObserver<String>(getActivity()){
                        @Override
                        public void onSuccess(String uuid) {
                            super.onSuccess(uuid);
                            CashPayActivity.startCashPay(getActivity(),uuid);
                            finish();
                        }
                    });
                }
                else if (type == 11){
                    NetHelper.getInstance().getApi().update_agent("2").subscribe(new ComSingleWaitViewObserver<String>(getActivity()){
                        @Override
                        public void onSuccess(String uuid) {
                            super.onSuccess(uuid);
                            CashPayActivity.startCashPay(getActivity(),uuid);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * 0 is also the default read from the intent, so a missing extra behaves as the cloud
     * agreement.
     */
    private int type = 0;
    @Override
    public void initIntentParams() {
        super.initIntentParams();
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    protected void requestData(boolean hasPage) {
        requestUrl(url);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    private void requestUrl(String originUrl){
        NetHelper.getInstance().getApi().getWebKey()
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onSuccess(String s) {
                        String url = originUrl;
                        // For example, "/html/page/protocol_user.html" with key k becomes
                        // "/html/page/protocol_user.html?onkey=k", while a url that already has
                        // "?" gets "&onkey=k".
                        if (url.contains("?")){
                            url+="&onkey="+s;
                        } else {
                            url+="?onkey="+s;
                        }
                        // Any url without the substring "http" gets NetHelper.getAPiBaseUrl() as a
                        // prefix; the relative paths from the show methods always take this
                        // branch.
                        if (!url.contains("http")){
                            url = NetHelper.getAPiBaseUrl()+url;
                        }
                        loadUrl(url);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // If the key request fails, nothing is loaded and the original url is
                        // reported to the fragment's load-error handler.
                        fragment.onLoadError(originUrl,null);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uuweb_contract;
    }
}
