/*
 * A searchable, letter-indexed city picker that returns a departure or arrival city for an air
 * ticket. initData starts a chain of calls that must run in order: getHotCityData appends recent
 * cities read from the local history table, then its callback calls getHotList to append hot
 * cities, and that callback calls getCityList, whose result sortList groups by letter and appends.
 * The shared allList therefore always holds history, then hot cities, then lettered sections, and
 * the index map's positions depend on that order. Typing in the search box filters allList. The
 * side index bar scrolls to a letter's section. Tapping a city records it in history, stores its
 * code in MMKV under a start or end key, posts it on an event channel and closes the screen.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.CommonConstant;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.database.LocalDataBaseManager;
import com.obrofen.common.database.dao.CityHistoryDao;
import com.obrofen.common.database.databean.CityResponseBean;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.Kits;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityCityPickerBinding;
import com.obrofen.servicelogic.home.mod.home.bean.CityIpResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.home.util.CompareCity;
import com.obrofen.servicelogic.home.mod.old.adapter.AirTicketCityPickerAdapter;
import com.obrofen.servicelogic.home.util.IndexBar;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Route(path = "/home/city_picker_air")
public class AirTicketCityPickerActivity extends CommonActivity<ActivityCityPickerBinding, BaseViewModel> implements IndexBar.OnTouchingLetterChangeListener {

    private CityHistoryDao cityHistoryDao;
    private AirTicketCityPickerAdapter adapter;
    private GridLayoutManager layoutManager;
    public String url;
    /**
     * Only the value 1 is treated as the end city; any other value, including the default 0, is
     * handled as the start city in selectCity and setCityPreferences.
     */
    public int startorend;//0 航班起点   1 航班终点
    private PopupWindow mOperationInfoPopupWindow;//字母在屏幕显示
    private View mLetterHintView;

    /**
     * Full list that is restored whenever the search text becomes empty; it is filled in three
     * appends by the request chain started in getHotCityData.
     */
    private List<MultiItemBean> allList = new ArrayList<>();
    /**
     * A LinkedHashMap, so iteration in sortList follows the order in which CommonConstant.INDEX
     * letters were put, and that order decides the section order.
     */
    private Map<String, List<CityResponseBean>> letterMap = new LinkedHashMap<>(26);
    /**
     * Maps a letter to the adapter data position of that letter's title row; the header view is
     * not counted here.
     */
    private Map<String, Integer> index = new HashMap<>(26);
    /**
     * Letters that have at least one city after sortList, so the index bar only scrolls for these.
     */
    private List<String> indexStrList = new LinkedList<>();

    //头部
    private AppCompatTextView tvCitySelect;
    //定位之后使用
    private String cityCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_picker;
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    /**
     * Builds the list, with a header that shows the current or located city, on a three-column
     * grid.
     */
    @Override
    protected void initView() {
        viewDataBinding.ibCity.setNavigators(Arrays.asList(CommonConstant.INDEX));
        cityHistoryDao = LocalDataBaseManager.getInstance().getDatabase().getCityHistoryDao();
        adapter = new AirTicketCityPickerAdapter();
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_city_select, null);
        tvCitySelect = (AppCompatTextView) header.findViewById(R.id.tv_city_select);
        adapter.setHeaderView(header);
        layoutManager = new GridLayoutManager(this, 3);
        // Recent and hot cities (type CITY_HISTORY) take one column, so three fit per row; the
        // header, titles and lettered cities span all three columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == AirTicketCityPickerAdapter.CITY_HISTORY) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        viewDataBinding.recyclerView.setAdapter(adapter);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // A non-empty url means the header shows the city saved in MMKV; without a url the header
        // is filled by the IP location request.
        if (!TextUtils.isEmpty(url)) {
            cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
            String cityValue = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
            tvCitySelect.setText(cityValue);
        } else {
            getLocationByIp();
        }
        getHotCityData();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.ibCity.setMOnTouchingLetterChangeListener(this);
        // When url is empty, isFromHome becomes true and the screen just closes. Otherwise the
        // header city and cityCode are reported as the selection.
        setThrottleClick(viewDataBinding.imgBack, v -> {
            selectCity(TextUtils.isEmpty(url), tvCitySelect.getText().toString(), cityCode);
        });
        // Any non-empty text filters the list. Clearing the text shows allList again, which is
        // whatever the request chain has appended so far.
        RxTextView.textChanges(viewDataBinding.tvSearch).subscribe(charSequence -> {
            if (charSequence.length() > 0) {
                getSearch(charSequence.toString());
            } else {
                adapter.setList(allList);
            }
        });
        // Only rows whose data is a CityResponseBean react; title rows are ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getData().get(position) instanceof MultiItemBean) {
                if (((MultiItemBean) adapter.getData().get(position)).getData() instanceof CityResponseBean) {
                    CityResponseBean response = (CityResponseBean) ((MultiItemBean) adapter.getData().get(position)).getData();
                    ToastUtils.showShort(response.getShortName());
                    // History is keyed by city code. A repeat pick refreshes the stored row's date
                    // instead of adding a duplicate, and a new city is inserted with the current
                    // time.
                    CityResponseBean responseBean = cityHistoryDao.getCityResponseBeanByText(response.getCityCode());
                    if (responseBean != null) {
                        //存在，更新时间
                        responseBean.setDate(System.currentTimeMillis());
                        cityHistoryDao.update(responseBean);
                    } else {
                        //不存在，插入
                        response.setDate(System.currentTimeMillis());
                        cityHistoryDao.insertSearch(response);
                    }
                    selectCity(false, response.getShortName(), response.getCityCode());
                }
            }
        });
    }

    //请求定位城市
    private void getLocationByIp() {
        // Fills the header and cityCode from the server's guess at the user's city; nothing is
        // changed if the request fails.
        CommonHttpManager.defaultPost("/others-server/api/other/getLocationByIP/v1")
                .execute(new CommonCallback<CityIpResponseBean>() {
                    @Override
                    public void onSuccess(CityIpResponseBean response) {
                        tvCitySelect.setText(response.getCityName());
                        cityCode = response.getCityCode();
                    }
                });
    }

    //读取最近访问，然后请求热门城市
    private void getHotCityData() {
        // Cleared first because the chain below rebuilds allList from scratch by appending to it.
        allList.clear();
        LocalDataBaseManager.getInstance().getDatabase().getCityHistoryDao().getSearchHistory()
                .subscribe(cityResponseBeans -> {
                    List<MultiItemBean> list = new ArrayList<>();
                    list.add(new MultiItemBean(AirTicketCityPickerAdapter.CITY_TITLE, new TitleItemBean("最近访问")));
                    for (CityResponseBean cityResponseBean : cityResponseBeans
                    ) {
                        list.add(new MultiItemBean(AirTicketCityPickerAdapter.CITY_HISTORY, cityResponseBean));
                    }
                    allList.addAll(list);
                    getHotList();
                });
    }

    private void getHotList() {
        // Hot cities reuse the CITY_HISTORY row type so they get the same one-column cells.
        // getCityList runs only after they are appended.
        CommonHttpManager.defaultPost("/others-server/api/other/getHotArea/v1")
                .execute(new CommonCallback<List<CityResponseBean>>() {
                    @Override
                    public void onSuccess(List<CityResponseBean> response) {
                        List<MultiItemBean> list = new ArrayList<>();
                        list.add(new MultiItemBean(AirTicketCityPickerAdapter.CITY_TITLE, new TitleItemBean("热门城市")));
                        for (CityResponseBean cityResponseBean : response
                        ) {
                            list.add(new MultiItemBean(AirTicketCityPickerAdapter.CITY_HISTORY, cityResponseBean));
                        }
                        allList.addAll(list);
                        getCityList();
                    }
                });
    }

    //请求城市
    private void getCityList() {
        // Cleared here, not in sortList; the letterMap lists are replaced in sortList, and index
        // entries are overwritten per letter.
        indexStrList.clear();
        CommonHttpManager.defaultPost("/others-server/api/other/getArea/v1")
                .execute(new CommonCallback<List<CityResponseBean>>() {
                    @Override
                    public void onSuccess(List<CityResponseBean> response) {
                        sortList(response);
                    }
                });
    }

    /**
     * Each letter's title position is offset by allList.size(). For example, with 1 history title,
     * 2 recent cities, 1 hot title and 3 hot cities (7 rows), letter A with 2 cities gets index 7
     * (title at 7, cities at 8 and 9), and the next letter B gets 3 + 7 = 10.
     */
    private void sortList(List<CityResponseBean> response) {
        List<MultiItemBean> list = new ArrayList<>();
        for (int i = 0; i < CommonConstant.INDEX.length; i++) {
            letterMap.put(CommonConstant.INDEX[i], new ArrayList<>());
        }
        for (CityResponseBean cityResponseBean : response) {
            // Cities whose letter index is not one of the INDEX keys find no list and are dropped.
            List<CityResponseBean> list2 = letterMap.get(cityResponseBean.getLetterIndex());
            if (list2 != null) {
                list2.add(cityResponseBean);
            }
        }
        for (String key : letterMap.keySet()) {
            //先查询出来是否有，排序，需要避开
            if (letterMap.get(key).size() > 0) {
                indexStrList.add(key);
                index.put(key, list.size() + allList.size());
                list.add(new MultiItemBean(AirTicketCityPickerAdapter.CITY_TITLE, new TitleItemBean(key)));
                List<CityResponseBean> withLetterList = letterMap.get(key);
                // Within a letter, cities are ordered by CompareCity before they are added as
                // CITY_ITEM rows.
                Collections.sort(withLetterList, new CompareCity());
                for (CityResponseBean cityResponseBean : withLetterList
                ) {
                    list.add(new MultiItemBean(AirTicketCityPickerAdapter.CITY_ITEM, cityResponseBean));
                }
            }
        }
        allList.addAll(list);
        adapter.setList(allList);
    }

    //查找
    private void getSearch(String number) {
        // Matching is done against allList, so a search only finds cities that have already
        // loaded.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        List<MultiItemBean> list = new ArrayList<>();
        //根据输入的值依次对比
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getData() instanceof CityResponseBean) {
                // Pinyin is matched case-insensitively and the short name case-sensitively, both
                // as substrings.
                boolean isFit = ((CityResponseBean) allList.get(i).getData()).getPinyin().toLowerCase().contains(number.toLowerCase())
                        || ((CityResponseBean) allList.get(i).getData()).getShortName().contains(number);
                if (isFit) {
                    // Only CITY_ITEM rows are kept, so a city that also appears among recent or
                    // hot cities is listed once.
                    if (allList.get(i).getItemType() == AirTicketCityPickerAdapter.CITY_ITEM) {
                        list.add(allList.get(i));
                    }
                }
            }
        }
        adapter.setList(list);
    }

    /**
     * @param isFromHome 为true时不回传，直接关闭
     * @param shortName  城市名称
     * @param cityCode   城市编码
     */
    private void selectCity(boolean isFromHome, String shortName, String cityCode) {
        // With isFromHome true the method only hides the keyboard and finishes, reporting nothing.
        if (!isFromHome) {
            //跳转并回传所选城市
            if (!TextUtils.isEmpty(url)) {
                // Opens the url route, if one was given, before saving and posting the selection.
                ARouter.getInstance().build(url).withBoolean("isLocation", false).navigation();
            }
            setCityPreferences(shortName, cityCode);
            // The event channel follows the same rule as setCityPreferences: end for 1, start
            // otherwise.
            if (startorend == 1) {
                LiveEventBus.get("AIR_TICKET_CITY_CALLBACK_END").post(shortName);
            } else {
                LiveEventBus.get("AIR_TICKET_CITY_CALLBACK_START").post(shortName);
            }
        }
        Kits.Keyboard.hide(getWindow(), getContext());
        finish();
    }

    /**
     * 缓存城市
     */
    private void setCityPreferences(String city, String cityCode) {
        // Writes cityCode under the end-city key when startorend is 1, and under the start-city
        // key otherwise.
        if (startorend == 1) {
            MMKV.defaultMMKV().putString(MMKVConstant.AIR_END_CITY_CODE, cityCode);
        } else {
            MMKV.defaultMMKV().putString(MMKVConstant.AIR_START_CITY_CODE, cityCode);
        }
    }

    @Override
    public void onTouchingStart(String letter) {
        showLetterHintDialog(letter);
    }

    @Override
    public void onTouchingEnd(String letter) {
        hideLetterHintDialog();
    }

    /**
     * Shows the hint for every letter touched, but scrolls only when that letter has a section.
     * The +1 allows for the header view added in initView, which sits ahead of the data rows.
     */
    @Override
    public void onTouchingLetterChanged(String letter) {
        showLetterHintDialog(letter);
        for (String start : indexStrList) {
            if (StringUtils.equals(letter, start)) {
                // index.get cannot be null here because every letter in indexStrList was also put
                // into index in sortList.
                layoutManager.scrollToPositionWithOffset(index.get(letter) + 1, 0);
            }
        }
    }

    //拿到当前点击字符  弹出当前字母
    private void showLetterHintDialog(String letter) {
        // The popup is created once, on first use, and then reused; only its text changes.
        if (mOperationInfoPopupWindow == null) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.pop_city_letter, null);
            mOperationInfoPopupWindow = new PopupWindow(mLetterHintView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoPopupWindow.setOutsideTouchable(true);
        }
        ((TextView) mLetterHintView.findViewById(R.id.dialog_letter_hint_textview)).setText(letter);
        // Showing is deferred by posting to the decor view, and the popup is centred over the
        // content view.
        getWindow().getDecorView().post(() ->
                mOperationInfoPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0));
    }

    /**
     * Expects showLetterHintDialog to have run first, because the popup is only created there.
     */
    private void hideLetterHintDialog() {
        mOperationInfoPopupWindow.dismiss();
    }

}
