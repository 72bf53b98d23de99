/*
 * Lets the user pick a city from one list, built in a fixed chain. The chain is an IP location
 * request, then the visit history read from the local database, then the hot-city request, then
 * the full area request. Each step starts the next from its success callback and appends to the
 * shared allList, so rows always run: location and history, then hot cities, then letter groups.
 * The side index bar and the popup hint use letterMap, index and indexStrList, which sortList
 * fills, to scroll to a letter group. Search filters allList in place of the adapter data. Picking
 * a city stores it in MMKV, posts ON_LOCATION_CALLBACK and closes the screen.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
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
import com.obrofen.servicelogic.home.mod.old.adapter.CityPickerAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.CityPickerBean;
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

@Route(path = "/home/city_picker")
public class CityPickerActivity extends CommonActivity<ActivityCityPickerBinding, BaseViewModel> implements IndexBar.OnTouchingLetterChangeListener {

    private GridLayoutManager layoutManager;//滚动工具
    private CityPickerAdapter adapter;
    private List<CityPickerBean> allList = new ArrayList<>();
    /**
     * Keyed by the CommonConstant.INDEX letters in their array order, so iteration order is the
     * order of the groups on screen.
     */
    private Map<String, List<CityResponseBean>> letterMap = new LinkedHashMap<>(26);
    /**
     * Letter to the data-list position of that letter's title row, used for index-bar scrolling.
     */
    private Map<String, Integer> index = new HashMap<>(26);
    /**
     * Only the letters that have at least one city, in display order.
     */
    private List<String> indexStrList = new LinkedList<>();
    private CityHistoryDao cityHistoryDao;//查询数据类

    // 定位弹出框
    private View mLetterHintView;
    private PopupWindow mOperationInfoPopupWindow;

    private AppCompatTextView tvPresentCity;

    /**
     * 定位城市的名称和code
     */
    private String cityLocationName;
    private String cityLocationCode;

    /**
     * 当前选中城市的名称和code
     */
    private String cityPresentName;
    private String cityPresentCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_picker;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
    }

    @Override
    protected void initView() {
        // The same INDEX array drives the bar's letters and the grouping in sortList, so every bar
        // letter matches a possible group key.
        viewDataBinding.ibCity.setNavigators(Arrays.asList(CommonConstant.INDEX));
        cityHistoryDao = LocalDataBaseManager.getInstance().getDatabase().getCityHistoryDao();
        adapter = new CityPickerAdapter();
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.header_present_city, null);
        tvPresentCity = headView.findViewById(R.id.tvPresentCity);
        // Both keys default to an empty string when nothing was saved yet, so the header shows no
        // text on first run.
        cityPresentName = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
        cityPresentCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        tvPresentCity.setText(cityPresentName);
        adapter.setHeaderView(headView);
        layoutManager = new GridLayoutManager(this, 3);
        // In a 3-column grid, history and hot-city cells take one span, giving three per row.
        // Titles and full-list rows take all three spans and sit alone on their row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //如果是最近访问或热门的城市则占1
                if (adapter.getItemViewType(position) == CityPickerAdapter.CITY_HOT_HISTORY) {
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
        getLocationByIp();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.ibCity.setMOnTouchingLetterChangeListener(this);
        // Passing true closes the screen without saving a city or posting the refresh event.
        setThrottleClick(viewDataBinding.imgBack, o -> {
            //选中当前城市
            selectCity(true, tvPresentCity.getText().toString(), cityPresentCode);
        });
        //根据输入的关键字实现自动搜索
        RxTextView.textChanges(viewDataBinding.tvSearch).subscribe(sequence -> {
            if (sequence.length() > 0) {
                viewDataBinding.ibCity.setVisibility(View.GONE);
                getSearch(sequence.toString());
            } else {
                viewDataBinding.ibCity.setVisibility(View.VISIBLE);
                adapter.setList(allList);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            //对点击城市的处理
            CityPickerBean cityPickerBean = (CityPickerBean) adapter.getData().get(position);
            CityResponseBean cityResponseBean = cityPickerBean.getCityResponseBean();
            // Rows that carry no CityResponseBean are ignored on click.
            if (!(cityResponseBean == null)) {
                ToastUtils.showShort(cityResponseBean.getShortName());
                //在数据库查询这条数据
                CityResponseBean responseBean = cityHistoryDao.getCityResponseBeanByText(cityResponseBean.getCityCode());
                if (responseBean != null) {
                    responseBean.setDate(System.currentTimeMillis());
                    cityHistoryDao.update(responseBean);
                } else {
                    cityResponseBean.setDate(System.currentTimeMillis());
                    cityHistoryDao.insertSearch(cityResponseBean);
                }
                selectCity(false, cityResponseBean.getShortName(), cityResponseBean.getCityCode());
            }
        });
    }

    //获取定位城市名称
    private void getLocationByIp() {
        // Start of the loading chain; nothing reaches the adapter until the last step, sortList,
        // runs.
        CommonHttpManager.defaultPost("/others-server/api/other/getLocationByIP/v1")
                .execute(new CommonCallback<CityIpResponseBean>() {
                    @Override
                    public void onSuccess(CityIpResponseBean bean) {
                        setLocationCityName(bean.getCityName(), bean.getCityCode());
                        // The code saved here is cityPresentCode as read in initView, not the code
                        // just returned by the location request.
                        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, cityPresentCode);
                        //注意用户如果在选项中选择了首选地址，则不用再处理
                        if (StringUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_PROVINCE_CODE, "")) && cityPresentCode.length() == 6) {
                            String provinceCode = cityPresentCode.substring(0, 2) + "0000";
                            MMKV.defaultMMKV().putString(MMKVConstant.LOCATION_PROVINCE_CODE, provinceCode);
                        }
                        getHistoryCityData();
                    }

                });
    }

    private void setLocationCityName(String locationCityName, String locationCityCode) {
        this.cityLocationName = locationCityName;
        this.cityLocationCode = locationCityCode;
    }

    //加载历史记录搜索
    private void getHistoryCityData() {
        // Cleared before the rebuild because every later step only appends to allList.
        allList.clear();
        LocalDataBaseManager.getInstance().getDatabase().getCityHistoryDao().
                getSearchHistory().subscribe(list -> {
            //添加最近访问的标题
            List<CityPickerBean> temp = new ArrayList<>();
            temp.add(new CityPickerBean(CityPickerAdapter.CITY_TITLE_HOST_HISTORY, new TitleItemBean("定位/最近访问")));
            //添加定位城市
            CityPickerBean cityPickerBean = new CityPickerBean(CityPickerAdapter.CITY_HOT_HISTORY, new CityResponseBean(cityLocationCode, cityLocationName, null, null, null, null, 0L),
                    true);
            temp.add(cityPickerBean);
            //添加与定位城市不同的历史结果
            for (CityResponseBean cityResponseBean : list) {
                // History entries with the located city's code are skipped, so that city appears
                // once at the head of the section.
                if (!TextUtils.equals(cityResponseBean.getCityCode(), cityPickerBean.getCityResponseBean().getCityCode())) {
                    temp.add(new CityPickerBean(CityPickerAdapter.CITY_HOT_HISTORY, cityResponseBean));
                }
            }
            allList.addAll(temp);
            //获取热门城市
            getHotList();
        });
    }

    //获取热门城市信息
    private void getHotList() {
        CommonHttpManager.defaultPost("/others-server/api/other/getHotArea/v1")
                .execute(new CommonCallback<List<CityResponseBean>>() {
                    @Override
                    public void onSuccess(List<CityResponseBean> bean) {
                        List<CityPickerBean> temp = new ArrayList<>();
                        //添加热门城市标题
                        temp.add(new CityPickerBean(CityPickerAdapter.CITY_TITLE_HOST_HISTORY, new TitleItemBean("热门城市")));
                        //添加热门城市的数据
                        for (CityResponseBean cityBean : bean) {
                            temp.add(new CityPickerBean(CityPickerAdapter.CITY_HOT_HISTORY, cityBean));
                        }
                        allList.addAll(temp);
                        //获取城市列表
                        getCityList();
                    }
                });
    }

    //获取全部城市信息
    private void getCityList() {
        // Cleared here because sortList appends a letter each time it runs.
        indexStrList.clear();
        CommonHttpManager.defaultPost("/others-server/api/other/getArea/v1")
                .execute(new CommonCallback<List<CityResponseBean>>() {
                    @Override
                    public void onSuccess(List<CityResponseBean> list) {
                        sortList(list);
                    }
                });
    }

    //根据拼音排列索引
    private void sortList(List<CityResponseBean> list) {
        List<CityPickerBean> temp = new ArrayList<>();
        for (int i = 0; i < CommonConstant.INDEX.length; i++) {
            // Each letter gets a fresh list, so running sortList again does not pile up cities
            // from an earlier run.
            letterMap.put(CommonConstant.INDEX[i], new ArrayList<>());
        }
        for (CityResponseBean cityBean : list) {
            // Cities whose letter index is not an INDEX key get a null list and are dropped from
            // the grouped list.
            List<CityResponseBean> responses = letterMap.get(cityBean.getLetterIndex());
            if (responses != null) {
                responses.add(cityBean);
            }
        }
        //遍历LinkedHashMap并根据首字母进行设置分组标题
        for (String index2 : letterMap.keySet()) {
            if (letterMap.get(index2).size() > 0) {
                indexStrList.add(index2);
                // Position counts the rows already in allList plus the rows added so far in temp.
                // For example, with 12 history and hot rows, the first group title is at 12. If
                // that group holds 5 cities, the next title is at 18.
                index.put(index2, temp.size() + allList.size());
                temp.add(new CityPickerBean(CityPickerAdapter.CITY_TITLE, new TitleItemBean(index2)));
                List<CityResponseBean> list2 = letterMap.get(index2);
                // Only the cities within one letter group are sorted; the group order comes from
                // the map.
                Collections.sort(list2, new CompareCity());
                for (CityResponseBean cityBean : list2) {
                    temp.add(new CityPickerBean(CityPickerAdapter.CITY_ITEM, cityBean));
                }
            }
        }
        allList.addAll(temp);
        adapter.setList(allList);
    }

    //根据关键词获取搜索到的内容
    private void getSearch(String str) {
        // Matching is by lowercase pinyin, so "HAN" and "han" select the same rows. The short-name
        // check is case-sensitive.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        List<CityPickerBean> list = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            CityResponseBean cityResponseBean = allList.get(i).getCityResponseBean();
            // Rows without pinyin, including title rows, never match.
            if (cityResponseBean != null && cityResponseBean.getPinyin() != null) {
                boolean isContains = cityResponseBean.getPinyin().toLowerCase().contains(str.toLowerCase()) || cityResponseBean.getShortName().contains(str);
                if (isContains) {
                    // Only full-list rows are kept, so a city that also appears in the history or
                    // hot sections is listed once in the results.
                    if (allList.get(i).getItemType() == CityPickerAdapter.CITY_ITEM) {
                        list.add(allList.get(i));
                    }
                }
            }
        }
        adapter.setList(list);
    }

    /**
     * With false, the choice is stored and its name posted on ON_LOCATION_CALLBACK before closing.
     * Both paths hide the keyboard and finish.
     */
    private void selectCity(boolean isUpadaSelectCity, String selectCity, String selectCityCode) {
        if (!isUpadaSelectCity) {
            setCityPreferences(selectCity, selectCityCode);
            //发送消息,回到主页刷新数据
            LiveEventBus.get("ON_LOCATION_CALLBACK").post(selectCity);
        }
        //先关闭键盘
        Kits.Keyboard.hide(getWindow(), getContext());
        //结束activity
        finish();
    }

    //设置默认选中城市
    private void setCityPreferences(String selectCity, String selectCityCode) {
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY, selectCity);
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, selectCityCode);
    }

    //显示浮动显示首字
    private void showLetterHintDialog(String letter) {
        // The popup and its view are created on the first call and then reused; later calls only
        // change the letter text.
        if (null == mOperationInfoPopupWindow) {

            mLetterHintView = getLayoutInflater().inflate(R.layout.pop_city_letter, null);
            mOperationInfoPopupWindow = new PopupWindow(mLetterHintView,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoPopupWindow.setOutsideTouchable(true);
        }
        TextView mDialogLetterHintTextview = mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
        mDialogLetterHintTextview.setText(letter);
        // Showing is posted to the decor view's message queue rather than done inline, centred
        // over the content view.
        getWindow().getDecorView().post(() -> {
            mOperationInfoPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        });
    }

    //隐藏
    private void hideLetterHintDialog() {
        // Dismisses the popup built by an earlier show call from onTouchingStart or
        // onTouchingLetterChanged.
        mOperationInfoPopupWindow.dismiss();
    }

    //按下
    @Override
    public void onTouchingStart(String letter) {
        showLetterHintDialog(letter);
    }

    //抬起
    @Override
    public void onTouchingEnd(String letter) {
        hideLetterHintDialog();
    }

    //触摸拉动
    @Override
    public void onTouchingLetterChanged(String letter) {
        showLetterHintDialog(letter);
        //弹窗内容随之改变，并且recyclerview滑动到对应位置
        for (String indexStr : indexStrList) {
            if (StringUtils.equals(letter, indexStr)) {
                // The +1 skips the header view set in initView, which sits ahead of the data rows.
                // A title at data index 12 is adapter position 13, placed at the top with no
                // offset.
                layoutManager.scrollToPositionWithOffset(index.get(letter) + 1, 0);
            }
        }
    }

}
