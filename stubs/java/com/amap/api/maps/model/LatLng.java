// Stands in for com.amap.api.maps.model.LatLng of AMap's 3D map SDK (not on the class path), as navigation takes it.
package com.amap.api.maps.model;

/** A point by latitude and longitude in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
