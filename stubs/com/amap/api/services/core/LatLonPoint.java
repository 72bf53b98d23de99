// Stand-in for the AMap search SDK (com.amap.api.services): a point's latitude and longitude.
package com.amap.api.services.core;

public class LatLonPoint {

    private double latitude;

    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
