package pers.lizechao.android_lib.support.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets the page call handlers that the app registers by name. The page's script calls
 * JsBridge.callHandler(name, data, callbackName); the handler runs on the main thread and may answer
 * through its CallBackFunction, which calls the page's function callbackName with the answer.
 */
public class JsBridgeHelper {
    private final WebView webView;
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    JsBridgeHelper(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, "JsBridge");
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    @JavascriptInterface
    public void callHandler(String name, String data, String callbackName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            BridgeHandler handler = handlers.get(name);
            if (handler != null)
                handler.handler(data, answer -> {
                    if (callbackName != null)
                        webView.evaluateJavascript(callbackName + "(" + JSONObject.quote(answer) + ")", null);
                });
        });
    }

    public interface BridgeHandler {
        void handler(String data, CallBackFunction function);
    }

    public interface CallBackFunction {
        void onCallBack(String data);
    }
}
