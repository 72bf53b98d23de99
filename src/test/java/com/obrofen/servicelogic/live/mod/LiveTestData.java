/*
 * Builds the JSON bodies the live screen tests queue on the host, keyed by the paths declared
 * here, and finds views in those screens. Each builder takes only the fields a test varies and
 * fixes the rest, so rows with different n get distinct ids, titles and viewer counts. rows reads
 * a BRVAH adapter's data. find walks the view tree depth-first from the window's decor view.
 */
package com.obrofen.servicelogic.live.mod;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Data the live screen tests write to the stand-in backend, and finding views in the screens' lists and pops.
 */
public final class LiveTestData {

    /**
     * Tests pass these paths both to queue answers and to read requests back.
     */
    public static final String CATEGORIES = "/shop-server/api/shop/livecategory/liveCategoryList/v1";
    public static final String SHOW_LIST = "/shop-server/api/shop/live/showGoodsList/v1";
    public static final String BANNERS = "/others-server/api/banner/getBannerList/v2";
    public static final String GOODS_OR_FORECAST = "/shop-server/api/shop/live/isShowGoodsOrForecast/v1";
    public static final String ANCHOR_INFO_BY_USER = "/shop-server/api/shop/live/getAnchorInfoByUser/v1";
    public static final String PACKET = "/shop-server/api/shop/livegoods/liveGoodsChooseList/v1";
    public static final String SKU_LIST = "/shop-server/api/shopgoods/getSkuList/v1";
    public static final String ADD_CART = "/shop-server/api/shopcart/addCartLogged/v1";
    public static final String FOLLOW = "/user-server/api/collection/appUserCollection/v1";
    public static final String UNFOLLOW = "/user-server/api/collection/cancelCollection/v1";
    public static final String SHARE_POSTER = "/shop-server/api/shop/live/getLiveInfoPostLogged/v1";
    public static final String SHARE_COUNT = "/shop-server/api/shop/live/getLiveShareInfoLogged/v1";

    private LiveTestData() {
    }

    /** Three categories: the tab host shows the second (精选) first. */
    public static String categories() {
        return "[{\"liveCategoryId\":\"c1\",\"liveCategoryName\":\"关注\"},"
                + "{\"liveCategoryId\":\"c2\",\"liveCategoryName\":\"精选\"},"
                + "{\"liveCategoryId\":\"c3\",\"liveCategoryName\":\"美食\"}]";
    }

    /** A live-list row; liveType 1 = preview, 2 = live (liveStatus 1 = on air, 2 = ended). */
    public static String liveRow(int n, String liveType, String liveStatus) {
        // n gives the ids room-n and rec-n and a viewing count of 10 + n; n = 1 gives room-1 and
        // 11.
        return "{\"liveRoomId\":\"room-" + n + "\",\"recordId\":\"rec-" + n + "\",\"title\":\"直播" + n + "\","
                + "\"nickName\":\"主播" + n + "\",\"headImg\":\"\",\"coversImg\":\"\",\"liveType\":\"" + liveType + "\","
                + "\"liveStatus\":\"" + liveStatus + "\",\"viewingNumber\":\"" + (10 + n) + "\",\"forecastDay\":\"2026-12-20\","
                + "\"forecastTime\":\"20:00\",\"goodsPrice\":\"0\",\"goodsCount\":0,\"goodsThumbImg\":\"\",\"goodsManyImg\":\"\"}";
    }

    public static String page(String... rows) {
        // Wraps the rows as a first page with no next page; with no rows the list is empty.
        return "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[" + String.join(",", rows) + "]}";
    }

    /** The room as getAnchorInfoByUser gives it to a viewer. */
    public static String room(String isFocus) {
        // isFocus is the only field that varies; the room and record ids match liveRow(1, ...).
        return "{\"liveRoomId\":\"room-1\",\"recordId\":\"rec-1\",\"groupId\":\"grp-1\",\"custCode\":\"anchor-1\","
                + "\"userCustCode\":\"viewer-1\",\"userSign\":\"sig-1\",\"nickName\":\"主播甲\",\"headImg\":\"\","
                + "\"viewingNumber\":\"12\",\"liveAdress\":\"杭州\",\"goodsCount\":\"3\",\"praisePoints\":\"20\","
                + "\"isFocus\":\"" + isFocus + "\",\"playbackAddress\":\"rtmp://127.0.0.1/live/room-1\","
                + "\"broadcastAddress\":\"http://127.0.0.1/replay/rec-1.mp4\",\"msgContent\":[\"张三obrofen__star__来了\"]}";
    }

    /** The room's packet with one goods item (goodsItemType 4 = ticket, opened by its link). */
    public static String packet(int goodsItemType) {
        // goodsItemType is written unquoted as a number, while the other fields are strings.
        return "{\"goodsCartNum\":\"2\",\"liveGoodsList\":{\"total\":\"1\",\"list\":[{\"goodsCode\":\"g-1\","
                + "\"goodsName\":\"好物\",\"goodsPrice\":\"1990\",\"goodsThumbImg\":\"\",\"sort\":\"1\",\"isRecommend\":\"0\","
                + "\"isExplaining\":\"0\",\"stock\":\"5\",\"status\":\"0\",\"goodsItemType\":" + goodsItemType + ","
                + "\"ticketLinkUrl\":\"https://tickets.example/t-1\"}]}}";
    }

    public static String skus() {
        // One specification key and one SKU, priced like the packet item, with stock 5.
        return "{\"specification\":[{\"key\":\"颜色\"}],\"specificationList\":[{\"goodsSkuCode\":\"sku-1\","
                + "\"goodsPrice\":\"1990\",\"goodsSkuImg\":\"\",\"specsSeq\":\"红\",\"stock\":\"5\"}]}";
    }

    /** The rows a BRVAH list holds. */
    public static java.util.List<?> rows(RecyclerView list) {
        // Gives an empty list while no adapter is set, so tests can poll before the screen binds;
        // any other adapter type makes the cast fail.
        return list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The first view of the type in the activity's window (pops are added to the decor view). */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        // Starting from the decor view instead of the content view also reaches pops attached to
        // the window.
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view is checked before its children, so the first match in pre-order, by child
        // index, wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view of the type exists in this subtree.
        return null;
    }
}
