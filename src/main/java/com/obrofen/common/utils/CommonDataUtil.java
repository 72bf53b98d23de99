/*
 * Static helpers for an Android app: a cascading district picker built from the bundled city.json
 * asset, timestamp-based code strings, a remaining-time text, conversion between lists and
 * delimited strings, and a partner level label. Both picker methods share three static lists that
 * are parsed with Gson and filled only when list is empty, so later calls skip the asset and only
 * build and show a new OptionsPickerView. The other methods hold no state.
 */
package com.obrofen.common.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.rx.scheduler.SchedulersUtil;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static members, so its cached picker data lives as long as the class stays loaded.
 */
public class CommonDataUtil {
    /**
     * Top-level districts as parsed from city.json. Index i here matches index i in listList and
     * listListList, and an empty list is what tells both picker methods to load and parse again.
     */
    public static List<CityBean.DistrictsBeanXX> list = new ArrayList<>();
    public static List<List<CityBean.DistrictsBeanXX.DistrictsBeanX>> listList = new ArrayList<>();
    /**
     * For each top-level district and each of its children, the grandchild districts. Empty levels
     * are filled with a copy of the parent, as in listList.
     */
    public static List<List<List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean>>> listListList = new ArrayList<>();

    /**
     * Shows a three-column picker. The selection goes to onOptionsSelectListener, whose indexes
     * point into list, listList and listListList.
     */
    public static void getCitySelect(Context context, OnOptionsSelectListener onOptionsSelectListener) {
        // The map step reads the asset and the subscribe step parses it and shows the picker. The
        // threads for the two steps are set by SchedulersUtil.ioToMain().
        Observable.just(1).map(integer -> {
            // Once the cache is filled, the asset is not read again. The empty string passed on is
            // never parsed, because the subscribe step checks list.size() first.
            if (list.size() > 0) {
                return "";
            }
            // Loads the city.json file packaged in the app's assets. An IOException from open or
            // read ends this chain with an error.
            InputStream inputStream = context.getApplicationContext().getAssets().open("city.json");
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // 将输入流写入到输出流中
            while ((len = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            // 转换字符串返回并关流
            String result = outStream.toString();
            inputStream.close();
            return result;

        }).compose(SchedulersUtil.ioToMain())
                .subscribe(s -> {
                    // A new picker is built on every call, even when the cached data is reused.
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectListener)
                            .build();
                    if (list.size() == 0) {
                        CityBean cityBean = new Gson().fromJson(s, CityBean.class);
                        // Replaces the static list with the parsed top-level districts. Their
                        // children are then copied into listList and listListList in the same
                        // order.
                        list = cityBean.getDistricts();
                        for (CityBean.DistrictsBeanXX districtsBeanXX : list) {
                            List<CityBean.DistrictsBeanXX.DistrictsBeanX> districtsBeanXES = new ArrayList<>();
                            List<List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean>> districtsBean = new ArrayList<>();
                            // Example: a top-level district with no children adds [itself as a
                            // child] to listList and [[itself as a grandchild]] to listListList.
                            // The second and third columns therefore show one entry instead of
                            // nothing.
                            if (districtsBeanXX.getDistricts().size() > 0) {
                                for (CityBean.DistrictsBeanXX.DistrictsBeanX districtsBeanX : districtsBeanXX.getDistricts()) {
                                    districtsBeanXES.add(districtsBeanX);
                                    List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean> districtsBeanXES2 = new ArrayList<>();
                                    // A child district with no children of its own gets a copy of
                                    // itself as its only grandchild.
                                    if (districtsBeanX.getDistricts().size() > 0) {
                                        for (CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean distrs : districtsBeanX.getDistricts()) {
                                            districtsBeanXES2.add(distrs);
                                        }
                                    } else {
                                        districtsBeanXES2
                                                .add(new CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean(districtsBeanX.getCitycode(), districtsBeanX.getAdcode(), districtsBeanX.getName()));
                                    }
                                    districtsBean.add(districtsBeanXES2);
                                }
                            } else {
                                districtsBeanXES
                                        .add(new CityBean.DistrictsBeanXX.DistrictsBeanX(districtsBeanXX.getCitycode(), districtsBeanXX.getAdcode(), districtsBeanXX.getName()));
                                List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean> districtsBeanXES2 = new ArrayList<>();
                                districtsBeanXES2
                                        .add(new CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean(districtsBeanXX.getCitycode(), districtsBeanXX.getAdcode(), districtsBeanXX.getName()));
                                districtsBean.add(districtsBeanXES2);
                            }
                            // Appending once per top-level district keeps the three lists aligned
                            // by index.
                            listList.add(districtsBeanXES);
                            listListList.add(districtsBean);
                        }
                    }
                    // All three levels are passed, so the picker shows three linked columns.
                    optionsPickerView.setPicker(list, listList, listListList);
                    optionsPickerView.show();
                });

    }

    /**
     * Same loading and shared cache as getCitySelect. Only the picker setup differs, showing two
     * columns.
     */
    public static void getCitySelect2(Context context, OnOptionsSelectListener onOptionsSelectListener) {
        Observable.just(1).map(integer -> {
            if (list.size() > 0) {
                return "";
            }
            InputStream inputStream = context.getApplicationContext().getAssets().open("city.json");
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // 将输入流写入到输出流中
            while ((len = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            // 转换字符串返回并关流
            String result = outStream.toString();
            inputStream.close();
            return result;

        }).compose(SchedulersUtil.ioToMain())
                .subscribe(s -> {
                    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectListener)
                            .build();
                    if (list.size() == 0) {
                        CityBean cityBean = new Gson().fromJson(s, CityBean.class);
                        list = cityBean.getDistricts();
                        for (CityBean.DistrictsBeanXX districtsBeanXX : list) {
                            List<CityBean.DistrictsBeanXX.DistrictsBeanX> districtsBeanXES = new ArrayList<>();
                            List<List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean>> districtsBean = new ArrayList<>();
                            if (districtsBeanXX.getDistricts().size() > 0) {
                                for (CityBean.DistrictsBeanXX.DistrictsBeanX districtsBeanX : districtsBeanXX.getDistricts()) {
                                    districtsBeanXES.add(districtsBeanX);
                                    List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean> districtsBeanXES2 = new ArrayList<>();
                                    if (districtsBeanX.getDistricts().size() > 0) {
                                        for (CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean distrs : districtsBeanX.getDistricts()) {
                                            districtsBeanXES2.add(distrs);
                                        }
                                    } else {
                                        districtsBeanXES2
                                                .add(new CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean(districtsBeanX.getCitycode(), districtsBeanX.getAdcode(), districtsBeanX.getName()));
                                    }
                                    districtsBean.add(districtsBeanXES2);
                                }
                            } else {
                                districtsBeanXES
                                        .add(new CityBean.DistrictsBeanXX.DistrictsBeanX(districtsBeanXX.getCitycode(), districtsBeanXX.getAdcode(), districtsBeanXX.getName()));
                                List<CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean> districtsBeanXES2 = new ArrayList<>();
                                districtsBeanXES2
                                        .add(new CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean(districtsBeanXX.getCitycode(), districtsBeanXX.getAdcode(), districtsBeanXX.getName()));
                                districtsBean.add(districtsBeanXES2);
                            }
                            listList.add(districtsBeanXES);
                            listListList.add(districtsBean);
                        }
                    }
                    // Only the first two levels are given to the picker. listListList is still
                    // filled, so a later call to getCitySelect can use it.
                    optionsPickerView.setPicker(list, listList);
                    optionsPickerView.show();
                });
    }

    /**
     * 生成订单号
     *
     * @return
     */
    public static String generateCode() {
        // Result is "M" followed by the current epoch milliseconds and then whatever
        // Kits.Random.getRandomNumbers(4) returns.
        StringBuilder sb = new StringBuilder();
        sb.append("M");
        sb.append(System.currentTimeMillis());
        sb.append(Kits.Random.getRandomNumbers(4));
        return sb.toString();
    }

    /**
     * 生成兑换券
     *
     * @return
     */
    public static String generateMealCode() {
        StringBuilder sb = new StringBuilder();
        // Same layout as generateCode, with the prefix "S".
        sb.append("S");
        sb.append(System.currentTimeMillis());
        sb.append(Kits.Random.getRandomNumbers(4));
        return sb.toString();
    }


    /**
     * 生成商家订单号
     *
     * @return
     */
    public static String storeMerchantCode() {
        StringBuilder sb = new StringBuilder();
        // Same layout with the prefix "SM", passing 3 instead of 4 to getRandomNumbers.
        sb.append("SM");
        sb.append(System.currentTimeMillis());
        sb.append(Kits.Random.getRandomNumbers(3));
        return sb.toString();
    }


    /**
     * 日期转换
     *
     * @param date1 起始时间
     * @param date2 结束时间
     * @return
     */
    public static String dateDiff(long date1, long date2) {
        // Both arguments are epoch milliseconds. If date2 is before date1, diff is negative and
        // Java's truncating division makes every part zero or negative.
        long diff = date2 - date1;
        long day = diff / (24 * 60 * 60 * 1000);
        // Hours and minutes are first reduced to their remainders. Example: diff = 90061000 gives
        // day 1, hour 25 − 24 = 1 and min 1501 − 1440 − 60 = 1.
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        // These lines turn hour and min back into totals (25 and 1441 in the example). The text
        // then subtracts the day part again, so it reads 1 day, 1 hour, 1 minute, while the
        // printed line shows the totals.
        hour = hour + day * 24;
        min = min + day * 24 * 60;
        String result = "还剩" + day + "天" + (hour - (day * 24)) + "小时" + (min - (day * 24 * 60)) + "分钟";
        System.out.println("hour=" + hour + ",min=" + min);
        return result;
    }


    /**
     * 将list转为string
     *
     * @param list
     * @return
     */
    public static String list2string(List<String> list) {

        StringBuilder builder = new StringBuilder();

        // Joins items with commas and no trailing comma: ["a","b","c"] becomes "a,b,c", and an
        // empty list gives "". A null list throws NullPointerException.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append(list.get(i));
            } else {
                builder.append(list.get(i));
                builder.append(",");
            }
        }
        return builder.toString();
    }


    /**
     * 字符串转list
     *
     * @param str
     * @return
     */
    public static List<String> string2List(String str) {
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty strings, so "a,b," gives [a, b]. An empty input gives
        // a list holding one empty string.
        String[] split = str.split(",");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        return list;
    }

    /**
     * 将list转为string 符号为&
     *
     * @param list
     * @return
     */
    public static String searchlist2string(List<String> list) {

        StringBuilder builder = new StringBuilder();

        // Works like list2string, but joins with "&": ["x","y"] becomes "x&y".
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append(list.get(i));
            } else {
                builder.append(list.get(i));
                builder.append("&");
            }
        }
        return builder.toString();
    }


    /**
     * 字符串转list 符号为  &
     *
     * @param str
     * @return
     */
    public static List<String> searchstring2list(String str) {
        // "&" has no special meaning in a regex, so this splits on the literal character. Trailing
        // empty parts are dropped, as in string2List.
        String[] split = str.split("&");
        ArrayList<String> list = new ArrayList<>();
        Collections.addAll(list, split);
        return list;
    }

    /**
     * 获取合伙人等级
     *
     * @param level
     * @return
     */
    public static String getPartnerGrade(int level) {
        String str = "";
        // Only levels 1, 2 and 3 have labels. Any other value returns the empty string set before
        // the switch.
        switch (level) {
            case 1:
                str = "推广级";
                break;
            case 2:
                str = "区县级";
                break;
            case 3:
                str = "城市级";
                break;
            default:
                break;
        }
        return str;
    }
}
