// Stand-in for the AMap search SDK (com.amap.api.services): a point of interest as the POI data file gives it (its
// name, street address, place and the codes of its province and district).
package com.amap.api.services.core;

public class PoiItem {

    private String title;

    private String snippet;

    private LatLonPoint latLonPoint;

    private String provinceName;

    private String provinceCode;

    private String cityName;

    private String adName;

    private String adCode;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }
}
