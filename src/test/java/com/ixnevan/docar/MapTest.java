/*
 * Drives the map screen under Robolectric with the location client replaced by the LocationClient
 * shadow, so each test reports position fixes by hand. A test reaches the map from the main screen
 * or launches it directly, answers the permission prompt, then reports fixes and checks dialogs,
 * toasts, markers, camera position and the navigation page's parameters. fix reaches only the
 * client whose startLocation ran last, and only while that client's listener is registered.
 */
package com.ixnevan.docar;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.annimon.stream.Stream;
import com.ixnevan.docar.ui.MapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Installs the shadow for every test in the class, so the screen never reaches the real location
 * client.
 */
@Config(shadows = MapTest.LocationClient.class)
public class MapTest extends AppTest {

    /** The device's positioning: it reports the fix it is given while started. */
    @Implements(AMapLocationClient.class)
    public static class LocationClient {
        /**
         * Static, so it is shared by all instances: the client that last called startLocation,
         * which is the one fix reports to.
         */
        private static LocationClient running;
        private AMapLocationListener listener;

        /**
         * Replaces the real constructor so no location service is built; options passed in later
         * are likewise dropped.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void unRegisterLocationListener(AMapLocationListener listener) {
            this.listener = null;
        }

        @Implementation
        protected void startLocation() {
            running = this;
        }

        @Implementation
        protected void stopLocation() {
            // Compared with this so that stopping an older client cannot clear a newer one that
            // has started since.
            if (running == this) running = null;
        }

        /** A fix at the point, reported as in Hangzhou's Xihu district. */
        static void fix(double latitude, double longitude, int errorCode) {
            AMapLocation location = new AMapLocation("network");
            location.setErrorCode(errorCode);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setCountry("中国");
            location.setProvince("浙江省");
            location.setCity("杭州市");
            location.setDistrict("西湖区");
            location.setCityCode("0571");
            // A direct call, so the screen has handled the fix before fix returns and the
            // assertions can follow at once.
            running.listener.onLocationChanged(location);
        }
    }

    @Test
    public void mapListsTheServersStationsAroundTheFixAndNavigatesFromAMarker() {
        server.addPetrolStation("广州加油站", 23.14, 113.25, "02000000011");
        FragmentActivity main = ScanTest.findTab("13908000011");
        main.findViewById(R.id.cardTag4).performClick();
        ScanTest.answerPermission(main, true);
        MapActivity map = (MapActivity) follow(main);
        Dialog locating = ShadowDialog.getLatestDialog();
        assertTrue(locating.isShowing());
        LocationClient.fix(23.13, 113.26, 0);
        assertFalse(locating.isShowing());
        LocationClient.fix(23.13, 113.26, 0);
        AMap aMap = ((MapView) map.findViewById(R.id.map)).getMap();
        // A one-element array lets the lambda below store the marker it finds, since locals a
        // lambda captures must be effectively final.
        Marker[] found = new Marker[1];
        waitFor(() -> (found[0] = Stream.of(aMap.getMapScreenMarkers())
                .filter(m -> "广州加油站".equals(m.getTitle())).findFirst().orElse(null)) != null);
        Marker station = found[0];
        assertEquals(23.14, station.getPosition().latitude, 1e-6);
        assertEquals(113.25, station.getPosition().longitude, 1e-6);

        station.showInfoWindow();
        waitFor(() -> map.findViewById(R.id.img) != null);
        assertTrue(screen(map).contains("广州加油站"));
        map.findViewById(R.id.img).performClick();
        // The navigation page keeps the parameters of its last launch. The end point carries a
        // fixed name rather than the marker's title, but it does carry the station's coordinates.
        AmapNaviParams route = AmapNaviPage.getInstance().params;
        assertEquals(AmapNaviType.DRIVER, route.type);
        assertEquals("民营加油站", route.end.name);
        assertEquals(23.14, route.end.coordinate.latitude, 1e-6);
        AmapNaviPage.getInstance().callback.onGetNavigationText("前方路口右转");
        assertEquals("前方路口右转", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void refusedPermissionsAndAFailedFixShowTheirMessages() {
        FragmentActivity main = ScanTest.findTab("13908000012");
        main.findViewById(R.id.cardTag5).performClick();
        ScanTest.answerPermission(main, false);
        assertEquals("没有定位权限无法使用！", lastToast());
        // After the refusal from the tab, the map is launched directly and refused again, which
        // gives a different toast and leaves no locating dialog open.
        MapActivity map = launch(MapActivity.class, new Intent().putExtra("type", 0));
        ScanTest.answerPermission(map, false);
        assertEquals("无法获得定位权限！", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        launch(MapActivity.class, new Intent().putExtra("type", 0));
        // A non-zero error code marks the fix as failed, and the screen reports that with its
        // failure toast.
        LocationClient.fix(0, 0, 12);
        assertEquals("定位失败！", lastToast());
    }

    @Test
    public void aPlaceSearchWithoutAnswerFindsNoneAndTheTitleRecentresOnTheFix() {
        loginAgreed("13908000013");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MapActivity map = launch(MapActivity.class, new Intent().putExtra("type", 0));
        assertTrue(screen(map).contains("中国石油"));
        LocationClient.fix(30.25, 120.14, 0);
        // The test server gives no answer to the place search, so the screen reports that nothing
        // is nearby.
        waitFor(() -> "附近没有中国石油!".equals(lastToast()));
        AMap aMap = ((MapView) map.findViewById(R.id.map)).getMap();
        // Moves the camera far from the fix, so the title click has to bring it back to the fix
        // coordinates.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(31.2, 121.5)));
        map.findViewById(R.id.right_text).performClick();
        assertEquals(30.25, aMap.getCameraPosition().target.latitude, 1e-4);
        assertEquals(120.14, aMap.getCameraPosition().target.longitude, 1e-4);
    }
}
