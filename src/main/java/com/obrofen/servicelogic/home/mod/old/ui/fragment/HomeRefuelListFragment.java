/*
 * Shows a paged, pull-to-refresh list of gas stations loaded from a server and filtered by a fuel
 * grade and a sort order, each picked in its own dropdown popup. initView builds the adapter and
 * both popups, initData loads page 1, and initEvent wires refresh, load-more, item taps and the
 * two filter buttons. Every load goes through getRefuelList, which posts the city and location
 * read from MMKV plus the current oilName and sortord. The page field is shared by all these
 * paths: refresh and filter changes reset it to 1, load-more increments it, and a failed load-more
 * rolls it back.
 */
package com.obrofen.servicelogic.home.mod.old.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.NavigationUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeRefuelListBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.RefuelListAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.RefuelListBean;
import com.obrofen.servicelogic.home.widget.popup.PopRefuelCode;
import com.obrofen.servicelogic.home.widget.popup.PopRefuelPriority;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 首页 中的 加油卡列表
 */
public class HomeRefuelListFragment extends CommonLazyFragment<FragmentHomeRefuelListBinding, BaseViewModel> {


    private int scrollY;

    /**
     * Both popups are built once by initPop during initView, so the click handlers only guard
     * against null before showing them.
     */
    private PopRefuelCode popRefuelCode;
    private PopRefuelPriority popRefuelPriority;

    /**
     * One-based number of the last page requested. For example, after page 1 loads, scrolling down
     * requests page 2; if that request fails, page goes back to 1 so the next attempt asks for
     * page 2 again.
     */
    private int page = 1;
    private RefuelListAdapter refuelListAdapter;
    private NavigationUtil navigation;
    /**
     * Fuel grade sent as "oilName" on every request; it is replaced by the name picked in
     * PopRefuelCode.
     */
    private String oilName = "92#";
    /**
     * Sort type sent as "sortord"; it is replaced by the type code picked in PopRefuelPriority,
     * while the label shows that choice's name.
     */
    private String sortord = "1";

    /**
     * Bundle key under which newInstance stores the titles string.
     */
    private static final String ARG_PARAM1 = "param1";

    public HomeRefuelListFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static HomeRefuelListFragment newInstance(String titles) {
        HomeRefuelListFragment fragment = new HomeRefuelListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, titles);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_refuel_list;
    }


    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        refuelListAdapter = new RefuelListAdapter();
        // Registering the button id is what lets the child-click listener in initEvent fire for
        // taps on the location button.
        refuelListAdapter.addChildClickViewIds(R.id.refuel_location_btn);
        // Shown in place of rows whenever the adapter holds no data, for example when the first
        // page comes back with no stations.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.activity_live_type_blank, null);
        refuelListAdapter.setEmptyView(emptyView);
        viewDataBinding.rvRefuelList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvRefuelList.setAdapter(refuelListAdapter);

        navigation =  new NavigationUtil(getContext());

        // The popups anchor to views in viewDataBinding, so they are built here after the binding
        // exists and before initEvent uses them.
        initPop();

    }

    @Override
    protected void initData() {
        page=1;

        getRefuelList(1);
    }

    @Override
    protected void initEvent() {

        // A pull resets paging so the response's first-page flag replaces the list; the header
        // spinner is stopped in the request's onCompleted.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRefuelList(1);
        });

        // The pre-increment stores the new page number and sends it in the same step, so page
        // always matches the page last requested.
        refuelListAdapter
                .getLoadMoreModule()
                .setOnLoadMoreListener(() -> getRefuelList(++page));


        refuelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            RefuelListBean.ListBean listBean = (RefuelListBean.ListBean) adapter.getData().get(position);

            ARouter.getInstance().build("/home/merchants/refueldetail").withString("gasId", listBean.getGasId()).navigation();
        });


        refuelListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.refuel_location_btn) {
                // Latitude and longitude arrive as strings; Double.parseDouble throws if either is
                // null or not a number.
                RefuelListBean.ListBean listBean = (RefuelListBean.ListBean) adapter.getData().get(position);
                // 打开地图选择
                navigation.showNavigationDialog(Double.parseDouble(listBean.getLatitude()), Double.parseDouble(listBean.getLongitude()), listBean.getGasAddress());

            }
        });


        /**
         *
         *  开关箭头图标箭头旋转控制
         */
       setThrottleClick(viewDataBinding.refuelNumBtn, v -> {
            if (popRefuelCode != null) {
                popRefuelCode.show();
            }
        });

        setThrottleClick(viewDataBinding.refuelPriorityBtn, v -> {
            if (popRefuelPriority != null) {
                popRefuelPriority.show();
            }
        });
    }











    /**
     * Builds the request for one page of 20 stations. A city code or coordinate that was never
     * saved in MMKV is sent as an empty string.
     */
    private void getRefuelList(int pageNum) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("curPage", pageNum + "");
        hashMap.put("pageSize", "20");
        hashMap.put("cityCode", MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, ""));
        hashMap.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));
        hashMap.put("latitude",  MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));
        hashMap.put("oilName", oilName);
        hashMap.put("sortord", sortord);

        // ParamsUtils merges the map into the JSON body posted below.
        String json = ParamsUtils.getInstance().addBodyParams(hashMap).mergeParameters();
        CommonHttpManager.post("/life-server/api/recharge/oil/getGasList").upJson(json).execute(new CommonCallback<RefuelListBean>() {
            @Override
            public void onSuccess(RefuelListBean bean) {
                // The server's first-page flag, not pageNum, decides whether to replace the whole
                // list or append to it.
                if (bean.isIsFirstPage()) {

                        refuelListAdapter.setList(bean.getList());

                } else {
                    refuelListAdapter.addData(bean.getList());
                }
                // On the last page, loadMoreEnd stops further load-more callbacks; otherwise
                // loadMoreComplete lets the next scroll trigger page + 1.
                if (bean.isIsLastPage()) {
                    refuelListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    refuelListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only load-more requests roll back; a failed first page keeps the rows already
                // shown.
                if (pageNum > 1) {
                    page = pageNum - 1;
                    refuelListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onCompleted() {
                // Stops the pull-to-refresh header here, so it does not keep spinning.
                viewDataBinding.srl.finishRefresh();
            }
        });
    }




    private void initPop(){
        // The fuel-grade popup drops below its button. Its show and dismiss callbacks turn the
        // label red with an up arrow, then back to dark grey with a down arrow.
        popRefuelCode=  (PopRefuelCode) new XPopup.Builder(getContext()).atView(viewDataBinding.refuelNumBtn).popupPosition(PopupPosition.Bottom)            .autoOpenSoftInput(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow() {

                viewDataBinding.tvRefuelNum.setTextColor(ColorUtils.getColor(R.color.red));

                Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                viewDataBinding.tvRefuelNum.setCompoundDrawables(null,null,drawable,null);
            }

            @Override
            public void onDismiss() {
                viewDataBinding.tvRefuelNum.setTextColor(ColorUtils.getColor(R.color.color_333333));

                Drawable drawable = getResources().getDrawable(R.mipmap.arrows_xia);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                viewDataBinding.tvRefuelNum.setCompoundDrawables(null,null,drawable,null);
            }
        })            .asCustom(new PopRefuelCode(getContext(), new PopRefuelCode.SelectListener() {


            @Override
            public void selectType(String code, String name) {
                // Picking a grade stores its name and label text, then reloads from page 1,
                // because `page = 1` both resets the field and passes 1.
                oilName= name;
                viewDataBinding.tvRefuelNum.setText(name);
                getRefuelList(page = 1);
            }
        }));


        // The sort-order popup follows the same pattern, anchored to refuelPriorityBtn and
        // restyling tvRefuelPriority.
        popRefuelPriority= (PopRefuelPriority)           new XPopup.Builder(getContext()).atView(viewDataBinding.refuelPriorityBtn).popupPosition(PopupPosition.Bottom)            .autoOpenSoftInput(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow() {

                viewDataBinding.tvRefuelPriority.setTextColor(ColorUtils.getColor(R.color.red));

                Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                viewDataBinding.tvRefuelPriority.setCompoundDrawables(null,null,drawable,null);
            }

            @Override
            public void onDismiss() {
                viewDataBinding.tvRefuelPriority.setTextColor(ColorUtils.getColor(R.color.color_333333));

                Drawable drawable = getResources().getDrawable(R.mipmap.arrows_xia);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                viewDataBinding.tvRefuelPriority.setCompoundDrawables(null,null,drawable,null);
            }
        })            .asCustom(new PopRefuelPriority(getContext(), new PopRefuelPriority.SelectListener() {


            @Override
            public void selectType(String type, String name) {
                // The type code drives the request, while the visible label shows the readable
                // name.
                sortord = type;
                viewDataBinding.tvRefuelPriority.setText(name);

                // Changing the sort reloads from the first page, so the results replace the
                // current list rather than being appended.
                getRefuelList(page=1);

            }
        }));

    }


}
