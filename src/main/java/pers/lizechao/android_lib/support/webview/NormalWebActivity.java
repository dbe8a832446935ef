package pers.lizechao.android_lib.support.webview;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.webkit.WebView;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

/**
 * A web page screen: the extras "url" and "title", the title shown on @id/titleBarView and the page
 * in a NormalWebFragment put into @id/webContainer. The page is loaded by requestData, so it is
 * loaded again on every pull of the refresh header; a failed load is shown with a retry.
 */
public abstract class NormalWebActivity<T extends ViewDataBinding> extends BaseRefreshActivity<T> {
    protected String url;
    protected String title;
    protected NormalWebFragment fragment;

    public static void showWebView(Context context, String title, String url, Class<? extends NormalWebActivity> activityClass) {
        context.startActivity(new Intent(context, activityClass).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void initIntentParams() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        ((TitleBarView) findViewById(R.id.titleBarView)).setTitleData(true, title);
        fragment = new NormalWebFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.webContainer, fragment).commitNow();
        onSetting(fragment.webView);
    }

    /**
     * Hook once the WebView is set up and its jsBridgeHelper made, before any page is loaded.
     */
    public void onSetting(WebView webView) {
    }

    @Override
    protected void requestData(boolean showLoading) {
        loadUrl(url);
    }

    public void loadUrl(String url) {
        if (pageStateView != null)
            pageStateView.showContent();
        fragment.webView.loadUrl(url);
    }

    void onPageFinished() {
        if (refreshParent != null)
            refreshParent.refreshFinish();
    }

    void onPageError() {
        onPageFinished();
        if (pageStateView != null)
            pageStateView.showMessage("页面加载失败", () -> requestData(true));
    }
}
