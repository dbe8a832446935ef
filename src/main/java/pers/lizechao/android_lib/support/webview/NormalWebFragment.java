package pers.lizechao.android_lib.support.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView of a NormalWebActivity, with JavaScript on and the JS bridge installed. It is made when
 * the fragment is created, so that it can be set up and loaded before the fragment is shown.
 */
public class NormalWebFragment extends Fragment {
    WebView webView;
    public JsBridgeHelper jsBridgeHelper;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                host().onPageFinished();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                onLoadError(failingUrl, description);
            }
        });
        jsBridgeHelper = new JsBridgeHelper(webView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return webView;
    }

    /**
     * Shows that the page of url could not be loaded; detail tells why, when known.
     */
    public void onLoadError(String url, String detail) {
        Log.w("NormalWebFragment", "load failed: " + url + " " + detail);
        host().onPageError();
    }

    @Override
    public void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    private NormalWebActivity<?> host() {
        return (NormalWebActivity<?>) getActivity();
    }
}
