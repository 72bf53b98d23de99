/*
 * Takes one location fix through LocationManager and resolves it into stored region data.
 * startLocation prefers a recent cached fix from any enabled provider. Otherwise it requests
 * updates from the network or GPS provider and removes them after the first one. onLocated saves
 * the coordinates to MMKV, reverse-geocodes on a new thread, matches the names against
 * assets/city.json via findCodes, stores the names and codes, and posts the city name, possibly
 * empty, on ON_LOCATION_CALLBACK. The locating flag blocks overlapping requests while updates are
 * pending.
 */
package com.obrofen.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.constant.MMKVConstant;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * 用系统 LocationManager 定位一次：保存经纬度和省/市/区(名称与行政区划代码)，
 * 并把定位城市设为当前城市，最后发送 ON_LOCATION_CALLBACK
 */
public class LocationUtil {

    private static volatile LocationUtil instance;

    private final Context context;
    private final LocationManager locationManager;
    private boolean locating;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Stopping updates before handling the fix means only the first fix is used.
            // stopLocation also clears locating, so a later startLocation can run.
            stopLocation();
            onLocated(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtil(Context context) {
        // Keeping the application context stops the singleton from holding an activity.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The context from the first call is kept; arguments to later calls are ignored.
     */
    public static LocationUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * 开始定位(调用前已获得定位权限)
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        // A null manager, or a request already pending, returns without posting any callback.
        if (locationManager == null || locating) {
            return;
        }
        String provider = null;
        // Network is preferred over GPS; provider stays null when neither is enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        try {
            Location last = null;
            // Picks the newest last-known fix across enabled providers, compared by fix time.
            for (String p : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(p);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            // 十分钟内的位置直接使用
            if (last != null && System.currentTimeMillis() - last.getTime() < 10 * 60 * 1000) {
                onLocated(last);
                return;
            }
            // With no provider enabled, an older cached fix is still used. If there is none at
            // all, an empty city is posted so listeners still get a callback.
            if (provider == null) {
                if (last != null) {
                    onLocated(last);
                } else {
                    LiveEventBus.get("ON_LOCATION_CALLBACK").post("");
                }
                return;
            }
            // locating is set just before requesting, so either the first update or stopLocation
            // clears it. Zero minimum time and distance ask for updates as soon as they are
            // available.
            locating = true;
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            locating = false;
            LiveEventBus.get("ON_LOCATION_CALLBACK").post("");
        }
    }

    public void stopLocation() {
        locating = false;
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    private void onLocated(final Location location) {
        // Coordinates are saved before geocoding, so they are stored even when reverse geocoding
        // fails.
        final MMKV mmkv = MMKV.defaultMMKV();
        mmkv.putString(MMKVConstant.LATITUDE, String.valueOf(location.getLatitude()));
        mmkv.putString(MMKVConstant.LONGITUDE, String.valueOf(location.getLongitude()));
        // 逆地理编码会访问网络，放到子线程
        new Thread(() -> {
            Address address = null;
            try {
                // When no Geocoder is present or the lookup throws, address stays null and only an
                // empty city is posted.
                if (Geocoder.isPresent()) {
                    List<Address> list = new Geocoder(context, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        address = list.get(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String city = "";
            if (address != null) {
                String province = nonNull(address.getAdminArea());
                city = nonNull(address.getLocality());
                if (TextUtils.isEmpty(city)) {
                    // 直辖市
                    city = province;
                }
                String district = nonNull(address.getSubLocality());
                mmkv.putString(MMKVConstant.LOCATION_PROVINCE, province);
                mmkv.putString(MMKVConstant.LOCATION_DISTRICT, district);
                // codes holds the province, city and district codes in that order, each empty when
                // unmatched.
                String[] codes = findCodes(province, city, district);
                mmkv.putString(MMKVConstant.LOCATION_PROVINCE_CODE, codes[0]);
                mmkv.putString(MMKVConstant.LOCATION_CITY_CODE, codes[1]);
                mmkv.putString(MMKVConstant.LOCATION_AD_CODE, codes[2]);
                // The selected city changes only when a city code was found, so an unmatched
                // location keeps the earlier selection.
                if (!TextUtils.isEmpty(codes[1])) {
                    mmkv.putString(MMKVConstant.SELECTED_CITY, city);
                    mmkv.putString(MMKVConstant.SELECTED_CITY_CODE, codes[1]);
                }
            }
            // Posted once per onLocated call, from the worker thread.
            LiveEventBus.get("ON_LOCATION_CALLBACK").post(city);
        }).start();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * 在 assets/city.json(省市区划表)中按名称查省、市、区的行政区划代码，查不到为空串
     */
    private String[] findCodes(String province, String city, String district) {
        String[] codes = {"", "", ""};
        // Each call reads the whole asset into memory and parses it with Gson.
        try (InputStream in = context.getAssets().open("city.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            CityBean bean = new Gson().fromJson(out.toString("UTF-8"), CityBean.class);
            if (bean == null || bean.getDistricts() == null) {
                return codes;
            }
            for (CityBean.DistrictsBeanXX p : bean.getDistricts()) {
                // The first province whose name prefix-matches is used. The outer loop breaks
                // after it whether or not a city matched.
                if (!sameName(p.getName(), province)) {
                    continue;
                }
                codes[0] = p.getAdcode();
                if (p.getDistricts() == null) {
                    break;
                }
                for (CityBean.DistrictsBeanXX.DistrictsBeanX c : p.getDistricts()) {
                    // A province with exactly one city entry takes that entry whatever its name,
                    // so a geocoder city name that differs still yields a city code.
                    if (!sameName(c.getName(), city) && !(p.getDistricts().size() == 1)) {
                        continue;
                    }
                    codes[1] = c.getAdcode();
                    if (c.getDistricts() != null) {
                        for (CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean d : c.getDistricts()) {
                            // Districts use the same prefix rule; codes[2] stays empty when none
                            // matches.
                            if (sameName(d.getName(), district)) {
                                codes[2] = d.getAdcode();
                                break;
                            }
                        }
                    }
                    break;
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return codes;
    }

    private static boolean sameName(String a, String b) {
        // Names match when either one is a prefix of the other, so "广州" matches "广州市". Empty or
        // null names never match.
        return !TextUtils.isEmpty(a) && !TextUtils.isEmpty(b) && (a.startsWith(b) || b.startsWith(a));
    }
}
