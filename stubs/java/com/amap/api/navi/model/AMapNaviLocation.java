// Stands in for com.amap.api.navi.model.AMapNaviLocation of AMap's navigation SDK (not served).
package com.amap.api.navi.model;

/** A position reported while navigating. */
public class AMapNaviLocation {
}
