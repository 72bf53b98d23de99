/*
 * Offers a list of three map apps and opens the chosen one with a driving route to the given
 * coordinates and an optional destination name. The position picked in the dialog selects both the
 * URI scheme built in navigate and the package the intent is pinned to. MAP_NAMES, MAP_PACKAGES
 * and the switch cases must therefore stay in the same order.
 */
package com.obrofen.common.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 选择地图 App 导航到目的地(坐标为高德/国测局 GCJ-02 坐标)
 */
public class NavigationUtil {

    private static final String[] MAP_NAMES = {"高德地图", "百度地图", "腾讯地图"};
    private static final String[] MAP_PACKAGES = {"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"};

    private final Context context;

    public NavigationUtil(Context context) {
        this.context = context;
    }

    public void showNavigationDialog(double latitude, double longitude, String address) {
        new AlertDialog.Builder(context)
                .setTitle("选择地图导航")
                .setItems(MAP_NAMES, (dialog, which) -> navigate(which, latitude, longitude, address))
                .setNegativeButton("取消", null)
                .show();
    }

    private void navigate(int which, double lat, double lng, String address) {
        // A null address becomes an empty name. Otherwise the address is percent-encoded, so
        // spaces or separators in it cannot break the query string.
        String name = address == null ? "" : Uri.encode(address);
        String uri;
        switch (which) {
            case 0:
                uri = "androidamap://route?sourceApplication=" + Uri.encode(context.getPackageName())
                        + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
                break;
            case 1:
                uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving";
                break;
            // Index 2, the third map app, lands here.
            default:
                uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng
                        + "&referer=" + Uri.encode(context.getPackageName());
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package makes a missing app raise ActivityNotFoundException instead of
        // opening some other handler, and the catch below turns that into a not-installed toast.
        intent.setPackage(MAP_PACKAGES[which]);
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未安装" + MAP_NAMES[which], Toast.LENGTH_SHORT).show();
        }
    }
}
