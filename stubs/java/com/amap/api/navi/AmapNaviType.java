// Stands in for com.amap.api.navi.AmapNaviType of AMap's navigation SDK (not served).
package com.amap.api.navi;

/** How the route is travelled. */
public enum AmapNaviType {
    DRIVER
}
