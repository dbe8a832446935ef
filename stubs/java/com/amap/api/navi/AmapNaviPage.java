// Stands in for com.amap.api.navi.AmapNaviPage of AMap's navigation SDK (not served). No navigation
// engine runs here: the request is kept and the callback is told that navigation could not start.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Opens the route and navigation page. */
public class AmapNaviPage {
    private static final AmapNaviPage instance = new AmapNaviPage();
    /** The last route request and its callback. */
    public AmapNaviParams params;
    public INaviInfoCallback callback;

    public static AmapNaviPage getInstance() {
        return instance;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        this.params = params;
        this.callback = callback;
        new Handler(Looper.getMainLooper()).post(callback::onInitNaviFailure);
    }
}
