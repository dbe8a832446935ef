// Stands in for com.amap.api.maps.model.Poi of AMap's 3D map SDK (not on the class path), as navigation takes it.
package com.amap.api.maps.model;

/** A named place: a start, way point or end of a route. */
public class Poi {
    public final String name;
    public final LatLng coordinate;
    public final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}
