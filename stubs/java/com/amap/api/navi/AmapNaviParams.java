// Stands in for com.amap.api.navi.AmapNaviParams of AMap's navigation SDK (not served).
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/** A route request: start (null for the current position), way points, end and the way of travel. */
public class AmapNaviParams {
    public final Poi start;
    public final List<Poi> ways;
    public final Poi end;
    public final AmapNaviType type;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.type = type;
    }
}
