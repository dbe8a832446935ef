/*
 * Shows an AMap view centred on the user and marks nearby places of the kind chosen by the integer
 * type extra; clicking a marker's info window starts driving navigation with spoken prompts. Once
 * location permission is held, startWork runs GetLocationHelper, and its successful fix triggers
 * either an AMap POI category search (types 0 to 2) or a backend petrol-station query (type 3),
 * each adding markers. The activity is also the map's LocationSource, forwarding each location
 * change from the helper to the listener the map passes to activate. The callbacks for location,
 * permission or search close the loading dialog opened in onCreate.
 */
package com.ixnevan.docar.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixnevan.docar.R;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.base.common.observers.ComSingleWaitViewObserver;
import com.ixnevan.docar.bean.PetrolStation;
import com.ixnevan.docar.databinding.ActivityMapBinding;
import com.ixnevan.docar.func.GetLocationHelper;
import com.ixnevan.docar.func.MapLocWindowAdapter;
import com.ixnevan.docar.func.SystemTTS;

import java.util.List;

import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class MapActivity extends BaseActivity<ActivityMapBinding> implements AMap.OnMarkerClickListener, LocationSource {

    /**
     * Assigned in initView, which must run before any mapView lifecycle call.
     */
    private MapView mapView;

    /**
     * Taken from mapView in initMap; every marker and camera move in this activity goes through
     * it.
     */
    private AMap aMap;

    /**
     * Replaced by a new search and query on each doSearchQuery call.
     */
    private PoiSearch poiSearch;
    private PoiSearch.Query query;

    /**
     * Values 0 to 2 pick a POI category and 3 switches to the backend petrol-station list; read
     * from the intent extra in onCreate.
     */
    private int type = 0;
    private SystemTTS systemTTS;
    /**
     * Stays null until startWork runs, that is until location permission is granted, which is why
     * onDestroy and deactivate check it.
     */
    private GetLocationHelper getLocationHelper;
    /**
     * Set by the map through activate; while it is null, onChange drops location updates.
     */
    private OnLocationChangedListener onLocationChangedListener;

    /**
     * Category codes for types 0, 1 and 2, passed as the category argument of the POI query.
     */
    private static final String typeId1="010102";
    private static final String typeId2="010101";
    private static final String typeId3="150900";
    /**
     * Labels for types 0 to 3, used for the title, the not-found toast and the navigation
     * destination name.
     */
    private static final String type1Str="中国石油";
    private static final String type2Str="中国石化";
    private static final String type3Str="停车场";
    private static final String type4Str="民营加油站";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to type 0.
        type = getIntent().getIntExtra("type", 0);
        viewBind.titleBarView.setTitleData(true, getSearchStringByType(type), "当前位置");
        // The right title button recentres the camera on the last stored position and leaves the
        // zoom unchanged; with no stored position it does nothing.
        viewBind.titleBarView.setRightClickListener(v -> {
            LatLng latLng = GetLocationHelper.getLastLatLng(getActivity());
            if (latLng == null) {

                return;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(latLng);
            aMap.moveCamera(cameraUpdate);

        });
        // initView must come before mapView.onCreate because it assigns mapView, and initMap needs
        // the created view to obtain the map.
        initView();
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        initMap();
        // If permission is already held, locating starts here. The fix arrives asynchronously, so
        // the dialog shown next is still dismissed by the success callback.
        initPermission();
        DialogUtil.showDialog(getActivity(), "正在定位中……");
    }

    private void startWork() {

        // A new helper is made on each call; the searches below read its fix back through
        // getaMapLocation.
        getLocationHelper = new GetLocationHelper(getActivity());
        getLocationHelper.setOnLocationSucceed(new GetLocationHelper.onLocationSucceed() {
            @Override
            public void locationSucceed() {
                DialogUtil.dismissDialog();
                // Only type 3 uses the backend list; every other value, including unknown ones,
                // goes to the POI search.
                if (type != 3)
                    doSearchQuery(getLocationHelper.getaMapLocation());
                else
                    findPetrolStation(getLocationHelper.getaMapLocation());

            }

            @Override
            public void locationFail() {
                DialogUtil.ShowToast("定位失败！");
            }

            @Override
            public void onChange(AMapLocation aMapLocation) {
                // Location updates reach the map's location dot only after the map has called
                // activate.
                if (onLocationChangedListener != null)
                    onLocationChangedListener.onLocationChanged(aMapLocation);
            }
        });

        getLocationHelper.start();

    }


    private void findPetrolStation(AMapLocation aMapLocation) {
        // Latitude and longitude are sent as strings built by concatenation, for example 31.23
        // becomes "31.23".
        NetHelper.getInstance().getApi().nearPetrolStation(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "").subscribe(new ComSingleWaitViewObserver<List<PetrolStation>>(getActivity()) {
            @Override
            public void onSuccess(List<PetrolStation> petrolStations) {
                super.onSuccess(petrolStations);
                for (PetrolStation element : petrolStations) {
                    // point_x becomes the latitude and point_y the longitude, and the station name
                    // is both title and snippet; an empty list adds no markers.
                    aMap.addMarker(new MarkerOptions().position(new LatLng(element.getPoint_x(), element.getPoint_y()))
                            .title(element.getGas_name()).snippet(element.getGas_name()));
                }
            }
        });
    }



    /**
     * Checks only coarse location. When it is missing, the answer comes back in
     * onRequestPermissionsResult under the same request code; otherwise locating starts directly.
     */
    private void initPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,}, 14478);
        } else {
            startWork();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are only passed to the superclass.
        if (requestCode == 14478) {
            // an interrupted request delivers an empty result array
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first result is checked, matching the single permission requested in
                // initPermission.
                startWork();
            } else {
                DialogUtil.ShowToast("无法获得定位权限！");
            }
            // Closed on both outcomes, so after a grant the locating continues without the dialog
            // on screen.
            DialogUtil.dismissDialog();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Entry point for other screens: asks for fine and coarse location through PermissionHelper
     * and launches this activity with type as the "type" extra only from the succeed callback; on
     * failure it shows a toast and starts nothing.
     */
    public static void startMapByType(final FragmentActivity context, int type) {
        PermissionHelper.getInstance().request(context, 13782, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionHelper.CallBack() {
            @Override
            public void succeed() {
                Intent intent = new Intent();
                intent.setClass(context, MapActivity.class);
                intent.putExtra("type", type);
                context.startActivity(intent);
            }

            @Override
            public void fail(String[] permissions) {
                DialogUtil.ShowToast("没有定位权限无法使用！");
            }
        });
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(AMapLocation aMapLocation) {
        // The keyword is empty, so only the category selects results; type 3 would give an empty
        // category, but startWork never sends that type here.
        query = new PoiSearch.Query("", getSearchIdByType(type), aMapLocation.getCityCode());// 第一个参数表示 关键字，第二个参数表示 类别，第三个参数:表示poi搜索区域（空字符串代表全国）
        // A single page of at most 20 results is fetched, and later pages are never requested.
        query.setPageSize(20);
        query.setPageNum(0);
        // Results are kept inside the city code of the current fix.
        query.setCityLimit(true);
        poiSearch = new PoiSearch(this, query);
        // The results are further limited to a circle of radius 10000 around the current fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 10000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                // Tracks the straight-line distance to the farthest result; for results at 800 and
                // 2500 it ends as 2500.
                float maxLevel = 0;
                // A null result or any non-success code is reported as nothing nearby. A
                // successful search with no POIs adds no markers and shows no toast, and it skips
                // the zoom because maxLevel stays 0.
                if (poiResult != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    for (PoiItem item : poiResult.getPois()) {
                        LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                        // Measured from the helper's fix at the time the result arrives, which is
                        // the position the search was centred on unless a newer fix has replaced
                        // it.
                        float level = AMapUtils.calculateLineDistance(latLng, new LatLng(getLocationHelper.getaMapLocation().getLatitude(), getLocationHelper.getaMapLocation().getLongitude()));
                        if (level > maxLevel)
                            maxLevel = level;
                        // The info window shows the POI name as snippet, with an empty title.
                        aMap.addMarker(new MarkerOptions().position(latLng).title("").snippet(item.getTitle()));
                    }
                    if (maxLevel != 0)
                        changeZoomByDistance(maxLevel);
                } else {
                    DialogUtil.ShowToast("附近没有" + getSearchStringByType(type) + "!");
                }
                // Dismissed on both branches.
                DialogUtil.dismissDialog();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        // Returns at once; results arrive later through onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    /**
     * Zooms to the map's maximum level minus 3, for example 19 gives 16; the distance passed in is
     * only written to the log.
     */
    private void changeZoomByDistance(float levle) {
        Log.i("amap_debug", "maxlevel  " + levle);
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel() - 3);
        aMap.moveCamera(cameraUpdate);

    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Obtained once; later calls reuse the same map object.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        setUpMap();
        LatLng latLng = GetLocationHelper.getLastLatLng(getActivity());
        // With no stored position the camera keeps the map's default view.
        if (latLng == null) {

            return;
        }
        CameraUpdate cameraUpdate1 = CameraUpdateFactory.changeLatLng(latLng);
        // Centre and zoom are applied as two separate moves; a maximum of 19 would give zoom 13,
        // wider than the 16 used after a search.
        CameraUpdate zoomTo = CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel() - 6);
        aMap.moveCamera(cameraUpdate1);
        aMap.moveCamera(zoomTo);

    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.setOnMarkerClickListener(this);
        // With this source set and my-location enabled below, the map calls activate to hand over
        // its listener and deactivate to release it.
        aMap.setLocationSource(this);// 设置定位监听
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.loc));// 设置小蓝点的图标
        // Follow mode keeps the camera on the location dot as updates arrive.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW); // 设置定位模式
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.getUiSettings().setAllGesturesEnabled(true);
        MapLocWindowAdapter mapLocWindowAdapter = new MapLocWindowAdapter(this);
        // A click inside a marker's info window starts navigation to that marker.
        mapLocWindowAdapter.setOnClickListener(new MapLocWindowAdapter.OnClickListener() {
            @Override
            public void onClick(View view, Marker marker) {
                callNav(marker);
            }
        });
        // Tapping the map closes every info window among the markers on screen.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                for (Marker marker : aMap.getMapScreenMarkers()) {
                    marker.hideInfoWindow();
                }
            }
        });
        aMap.setInfoWindowAdapter(mapLocWindowAdapter);
    }

    /**
     * 初始化操作
     */
    private void initView() {
        mapView = findViewById(R.id.map);
        // The TTS instance comes from getInstance and is initialised here; navigation prompts are
        // spoken through it, and onDestroy releases it.
        systemTTS = SystemTTS.getInstance(getActivity());
        systemTTS.init();
    }


    /**
     * Opens the AMap route page in driving mode with the marker as destination, named by the type
     * label, and null for the first two parameters. The position is copied into the
     * com.amap.api.maps LatLng type that Poi takes, which is a different class from the maps2d
     * LatLng used on this map.
     */
    private void callNav(Marker marker) {
        LatLng latLng=marker.getPosition();
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(),
                new AmapNaviParams(
                        null, null,
                        new Poi(getSearchStringByType(type), new com.amap.api.maps.model.LatLng(latLng.latitude,latLng.longitude), ""),
                        AmapNaviType.DRIVER),
                new INaviInfoCallback() {
                    @Override
                    public void onInitNaviFailure() {

                    }

                    @Override
                    public void onGetNavigationText(String s) {
                        // Each navigation prompt text is read aloud.
                        systemTTS.playText(s);
                    }

                    @Override
                    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

                    }

                    @Override
                    public void onArriveDestination(boolean b) {

                    }

                    @Override
                    public void onStartNavi(int i) {

                    }

                    @Override
                    public void onCalculateRouteSuccess(int[] ints) {

                    }

                    @Override
                    public void onCalculateRouteFailure(int i) {

                    }

                    @Override
                    public void onStopSpeaking() {
                        // Speech stops when the navigation page asks for silence.
                        systemTTS.stopSpeak();
                    }

                    @Override
                    public void onReCalculateRoute(int i) {

                    }

                    @Override
                    public void onExitPage(int i) {
                    }

                    @Override
                    public void onStrategyChanged(int i) {

                    }

                    @Override
                    public View getCustomNaviView() {
                        // Returning null keeps the page's default view; the bottom view below
                        // works the same way.
                        return null;
                    }

                    @Override
                    public View getCustomNaviBottomView() {
                        return null;
                    }

                    @Override
                    public void onArrivedWayPoint(int i) {

                    }
                });


    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        // This and the other lifecycle overrides forward to mapView after the superclass call, as
        // the map view needs every one of them.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * destory
     */
    @Override
    protected void onDestroy() {
        // The location helper is stopped only if startWork ever created it; TTS is released
        // because initView always set it up.
        super.onDestroy();
        mapView.onDestroy();
        systemTTS.destroy();
        if (getLocationHelper != null)
            getLocationHelper.stop();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Stored so that onChange can forward location updates to the map.
        this.onLocationChangedListener = onLocationChangedListener;
    }

    /**
     * 方法必须重写
     */
    @Override
    public void deactivate() {
        // Stops locating when the map turns its location layer off; the helper does not exist if
        // permission was never granted.
        if (getLocationHelper != null)
            getLocationHelper.stop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    /**
     * Maps types 0, 1 and 2 to their category codes; type 3 and any unknown value give an empty
     * string.
     */
    private String getSearchIdByType(int type) {
        String id = "";
        switch (type) {
            case 0: {
                id = typeId1;
                break;
            }
            case 1: {
                id = typeId2;
                break;
            }
            case 2: {
                id = typeId3;
                break;
            }
            case 3: {
                id = "";
                break;
            }
        }
        return id;
    }

    /**
     * Maps types 0 to 3 to their labels; any other value gives an empty string, so the title and
     * toast then show no place name.
     */
    private String getSearchStringByType(int type) {
        String label = "";
        switch (type) {
            case 0: {
                label = type1Str;
                break;
            }
            case 1: {
                label = type2Str;
                break;
            }
            case 2: {
                label = type3Str;
                break;
            }
            case 3: {
                label = type4Str;
                break;
            }
        }
        return label;
    }

}
