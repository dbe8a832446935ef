/*
 * Web page activity that builds the final URL before loading it. Share pages are loaded straight
 * from the API base URL, and a title-bar button copies that address to the clipboard. Other pages
 * first fetch a web key from the server. The key is added as an "onkey" query parameter, and the
 * base is prefixed when the address is relative. A JS bridge handler named "mall_order_pay" opens
 * CashPayActivity with the data the page sends.
 */
package com.ixnevan.docar.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBinding;
import pers.lizechao.android_lib.support.webview.NormalWebActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class UUNormalWebActivity extends NormalWebActivity<ActivityNormalWebViewBinding> {
    private Boolean isShare = false;
    /**
     * The address actually loaded, kept for the share button. It stays null until requestUrl sets
     * it.
     */
    private String realUrl;

    /**
     * Normal mode: isShare stays false, so the page gets a web key.
     */
    public static void showWebView(Context context, String title, String url) {
        showWebView(context, title, url, UUNormalWebActivity.class);
    }

    public static void showShareWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, UUNormalWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isShare", true);
        context.startActivity(intent);
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        if (isShare) {
            viewBind.titleBarView.setTitleData(true, title, "点击分享");
            // Tapping before realUrl is set does nothing.
            viewBind.titleBarView.setRightClickListener(v -> {
                if (realUrl != null) {
                    FunUntil.copyStringToClip(getActivity(), realUrl);
                    DialogUtil.ShowToast("请到微信中粘贴！");
                }
            });
        }
    }

    @Override
    public void initIntentParams() {
        super.initIntentParams();
        isShare = getIntent().getBooleanExtra("isShare", false);
    }

    @Override
    protected void requestData(boolean isRefresh) {
        // Each load or refresh builds the URL again, so non-share pages fetch a new key every
        // time.
        requestUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    private void requestUrl(final String url) {
        if (isShare) {
            // Share mode always prefixes the base and sends no key.
            realUrl = NetHelper.getAPiBaseUrl() + url;
            loadUrl(realUrl);
            return;
        }
        NetHelper.getInstance().getApi().getWebKey().subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(String onKey) {
                String queryUrl = url;
                // Picks "&" or "?" based on whether a query is already present. For example,
                // "/page?id=3" with key "k" becomes "/page?id=3&onkey=k", and "/page" becomes
                // "/page?onkey=k".
                if (queryUrl.contains("?")) {
                    queryUrl += "&onkey=" + onKey;
                } else {
                    queryUrl += "?onkey=" + onKey;
                }
                // A URL starting with "http" is treated as absolute; all others get the API base
                // prefixed.
                if (!queryUrl.startsWith("http")) {
                        queryUrl = NetHelper.getAPiBaseUrl() + queryUrl;
                }
                realUrl = queryUrl;
                loadUrl(queryUrl);
            }

            @Override
            public void onError(Throwable e) {
                // If the key fetch fails, the fragment's load error is reported with the URL as
                // given, and nothing is loaded.
                fragment.onLoadError(url, null);
            }
        });
    }

    @Override
    public void onSetting(WebView webView) {
        // The page calls "mall_order_pay", and its data string is passed unchanged to the cash
        // payment screen.
        fragment.jsBridgeHelper.registerHandler("mall_order_pay", (data, function) -> {
            callPay(data);
        });
    }

    private void callPay(String info) {
        CashPayActivity.startCashPay(getActivity(), info);
    }
}
