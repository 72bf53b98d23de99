// Stand-in for the AMap search SDK (com.amap.api.services; the served search artifact is left out): the POI keyword
// search of a city. No map service is reached: the POIs come from a JSON data file, the system property amap.poi
// (default stubs/amap-poi.json), an array of POIs (title, snippet, latLonPoint {latitude, longitude}, provinceName,
// provinceCode, cityName, adName, adCode). A search lists, a page at a time, those whose title or snippet holds the
// keyword and whose cityName starts with the query's city (any city when it is empty); it reports on the main thread,
// with an error code when the file cannot be read.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public class PoiSearch {

    private static final int CODE_NO_DATA = 1902;

    private final Query query;

    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Thread(() -> {
            ArrayList<PoiItem> found = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("amap.poi", "stubs/amap-poi.json")), StandardCharsets.UTF_8)) {
                for (PoiItem poi : new Gson().fromJson(reader, PoiItem[].class)) {
                    if ((contains(poi.getTitle(), query.keyWord) || contains(poi.getSnippet(), query.keyWord))
                            && (query.city.isEmpty() || poi.getCityName() != null && poi.getCityName().startsWith(query.city))) {
                        found.add(poi);
                    }
                }
            } catch (Exception e) {
                code = CODE_NO_DATA;
            }
            int from = Math.min(found.size(), (query.pageNum - 1) * query.pageSize);
            PoiResult result = code == AMapException.CODE_AMAP_SUCCESS
                    ? new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)))) : null;
            int rCode = code;
            new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, rCode));
        }).start();
    }

    private static boolean contains(String text, String keyWord) {
        return text != null && text.contains(keyWord);
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        private final String keyWord;

        private final String city;

        private int pageSize = 20;

        private int pageNum = 1;

        public Query(String keyWord, String ctgr, String city) {
            this.keyWord = keyWord;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }
}
