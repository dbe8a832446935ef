/*
 * Wraps an AMap location client that reports positions every 2000 ms in battery-saving mode and
 * passes the results to one onLocationSucceed listener. The constructor configures the client, and
 * the owner calls start() and stop(); stop() also unregisters this object as the listener. The
 * first successful fix calls locationSucceed() and saves latitude and longitude as strings through
 * Storage. Later successful fixes go to onChange(), and failed results go to locationFail().
 * getLastLatLng reads the saved strings back, so it returns null until a first fix has been
 * stored.
 */
package com.ixnevan.docar.func;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.utils.StrUtils;

public class GetLocationHelper implements AMapLocationListener {
    private AMapLocationClient mlocationClient;//声明AMapLocationClient类对象
    private AMapLocationClientOption mLocationOption;//声明AMapLocationClientOption对象
    private AMapLocation aMapLocation;//最近一次成功的定位结果
    private onLocationSucceed onLocationSucceed;
    /**
     * Decides whether a successful fix counts as the first (locationSucceed plus saving the
     * position) or a later one (onChange); setHaveSucceed(false) makes the next fix count as first
     * again and saves the position again.
     */
    private boolean haveSucceed = false;
    private Context context;

    public GetLocationHelper(Context context) {
        // Only the application context is kept and given to the client, so this helper never holds
        // on to the Context passed in, such as an Activity.
        this.context = context.getApplicationContext();
        mlocationClient = new AMapLocationClient(this.context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // Interval in milliseconds between continuous updates, so the client delivers a result
        // about every two seconds while started.
        mLocationOption.setInterval(2000);

        // The option is applied once, after mode and interval have been set on it.
        mlocationClient.setLocationOption(mLocationOption);
    }

    public void start() {
        mlocationClient.startLocation();
    }

    public void stop() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.unRegisterLocationListener(this);
        }
    }

    /**
     * Returns null if either key is empty according to StrUtils.CheckNull, or if a value does not
     * parse as a float. For example, "39.9" and "116.4" give LatLng(39.9, 116.4). Parsing to float
     * narrows the double text written by saveLastLatLng to about 7 significant digits.
     */
    public static LatLng getLastLatLng(Context context) {
        String savedLatitude = Storage.getStaticInstance().load(String.class, "latLng1");
        String savedLongitude = Storage.getStaticInstance().load(String.class, "latLng2");
        if (StrUtils.CheckNull(savedLatitude) || StrUtils.CheckNull(savedLongitude))
            return null;
        float latitude, longitude;
        try {

            latitude = Float.valueOf(savedLatitude);
            longitude = Float.valueOf(savedLongitude);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }

        return new LatLng(latitude, longitude);
    }

    /**
     * Writes latitude under latLng1 and longitude under latLng2, the same keys getLastLatLng
     * reads, each as the double's decimal string.
     */
    public void saveLastLatLng(Context context, LatLng latLng) {
        Storage.getStaticInstance().store(latLng.latitude + "", "latLng1");
        Storage.getStaticInstance().store(latLng.longitude + "", "latLng2");
    }

    /**
     * Static, so the latest province and city from any instance can be read app-wide; both stay
     * null until a fix succeeds.
     */
    public static String lastProvince;
    public static String lastCity;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result or any error code other than LOCATION_SUCCESS goes to locationFail(); the
        // stored fix and the static fields keep their previous values.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {

        /*
        定位回调监听
         */
            this.aMapLocation = aMapLocation;
            lastProvince = aMapLocation.getProvince();
            lastCity = aMapLocation.getCity();
            // The listener runs before haveSucceed is set and the position saved, so inside
            // locationSucceed() isHaveSucceed() is still false and getLastLatLng returns the
            // previously stored position.
            if (!haveSucceed) {
                if (onLocationSucceed != null) {
                    onLocationSucceed.locationSucceed();
                }
                haveSucceed = true;
                saveLastLatLng(context,new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude()));
            }else if(onLocationSucceed!=null){
                onLocationSucceed.onChange(aMapLocation);
            }
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息

                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
            } else {
                Log.e("lzc", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        } else {
            if (onLocationSucceed != null) {
                onLocationSucceed.locationFail();
            }
        }

    }

    /**
     * The last successful fix, or null if none has arrived yet.
     */
    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public onLocationSucceed getOnLocationSucceed() {
        return onLocationSucceed;
    }

    public void setOnLocationSucceed(onLocationSucceed onLocationSucceed) {
        this.onLocationSucceed = onLocationSucceed;
    }

    public boolean isHaveSucceed() {
        return haveSucceed;
    }

    public void setHaveSucceed(boolean haveSucceed) {
        this.haveSucceed = haveSucceed;
    }

    /**
     * locationSucceed fires for the first successful fix, onChange for each later one, and
     * locationFail for each null or failed result.
     */
    public interface onLocationSucceed {
        void locationSucceed();
        void onChange(AMapLocation aMapLocation);
        void locationFail();
    }
}
