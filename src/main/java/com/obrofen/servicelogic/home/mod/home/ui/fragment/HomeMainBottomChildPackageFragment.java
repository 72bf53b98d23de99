/*
 * Shows a paged two-column staggered grid of set-meal items from the appSetMealListByPage
 * endpoint, twenty per page for the city code saved in MMKV. initView must build the adapter
 * before initEvent attaches load-more, click and bus listeners to it, and initData starts with
 * page one. Every fetch goes through getGoodsRecommendInfo. Its callback replaces or appends rows
 * by the response's first-page flag, ends or completes load-more by its last-page flag, and undoes
 * the page counter's advance when a later page fails.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeMainBottomChildBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.HomeIndexListResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeListResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeMainBottomChildPackageFragment extends CommonLazyFragment<FragmentHomeMainBottomChildBinding, BaseViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Built in initView and used by initEvent and every response callback, so those run only
     * safely after initView.
     */
    private HomeAdapter homeAdapter;
    private List<MultiItemEntity> multiItemEntities;
    /**
     * Page last requested. Load-more increments it, initData and the refresh events set it to 1,
     * and a failed later page decrements it.
     */
    private int page = 1;

    public HomeMainBottomChildPackageFragment() {
    }

    /**
     * Both strings go into the arguments bundle so onCreate can recover them even when the system
     * re-creates the fragment without calling this factory.
     */
    public static HomeMainBottomChildPackageFragment newInstance(String param1, String param2) {
        HomeMainBottomChildPackageFragment fragment = new HomeMainBottomChildPackageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_main_bottom_child;
    }

    @Override
    public void initView() {
        homeAdapter = new HomeAdapter(new ArrayList<>());
        homeAdapter.addChildClickViewIds(R.id.cl_item, R.id.img_pic);
        // Span count 2 and orientation 1 (vertical) lay the items out in two vertically scrolling
        // columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        viewDataBinding.rvHomeBottom.setLayoutManager(staggeredGridLayoutManager);
        // The one pixel value obtained for 10 serves as every spacing argument of the decoration.
        int i = ArmsUtils.dip2px(mContext, 10);
        viewDataBinding.rvHomeBottom.addItemDecoration(new StaggeredSpaceDecorationNoHeader(i,i,i,i,i,i));
        viewDataBinding.rvHomeBottom.setAdapter(homeAdapter);
    }

    @Override
    protected void initEvent() {
        // ++page updates the field before the call: after page 2 loads, the next bottom scroll
        // requests page 3 and leaves the field at 3.
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGoodsRecommendInfo(++page));

        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_item){
                // Every row this fragment adds wraps a HomeIndexListResponseBean in a
                // MultiItemBean, which keeps these casts valid. Clicks on img_pic arrive here too,
                // but only cl_item opens the detail route.
                HomeIndexListResponseBean item = (HomeIndexListResponseBean) ((MultiItemBean)adapter.getItem(position)).getData();
                ARouter.getInstance().build("/home/old/delicacy_meal_detail").withString("setMealCode",item.getProductCode()).withString("merchantsCode",item.getMerchantsCode()).navigation();
            }
        });

        // The location and refresh events both reset the counter first, so a later load-more
        // continues from page 2. Binding to this removes the observers with the fragment's
        // lifecycle.
        LiveEventBus.get("ON_LOCATION_CALLBACK").observe(this,object -> {
            page = 1;
            getGoodsRecommendInfo(1);
        });
        LiveEventBus.get("HOME_REFRESH").observe(this,object -> {
            page = 1;
            getGoodsRecommendInfo(1);
        });
        LiveEventBus.get("HOME_GO_TOP").observe(this,object -> {
            viewDataBinding.rvHomeBottom.scrollToPosition(0);
        });
    }

    @Override
    public void initData() {
        page = 1;
        getGoodsRecommendInfo(1);
    }
    /**
     * The page parameter hides the field, so the callbacks compare against the page this request
     * was for, even if the field has moved meanwhile.
     */
    private void getGoodsRecommendInfo(int page){
        // An empty string is sent as the area code when no city has been stored.
        final String cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE,"");
        HashMap<String,String> map = new HashMap<>();
        map.put("curPage",page + "");
        map.put("pageSize","20");
        map.put("areaCode",cityCode);
        // The map passes through ParamsUtils, and the merged string becomes the JSON body of the
        // post.
        String s = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager
                .post("/life-server/api/food/product/appSetMealListByPage/v2")
                .upJson(s)
                .execute(new CommonCallback<HomeListResponseBean>(){

                    @Override
                    public void onSuccess(HomeListResponseBean homeListResponseBeans) {
                        // A new list per response; each item becomes a HOME_ITEM_GOODS row.
                        multiItemEntities = new ArrayList<>();
                        for (int i = 0; i < homeListResponseBeans.getList().size(); i++) {
                            HomeIndexListResponseBean homeIndexListResponseBean = homeListResponseBeans.getList().get(i);
                            MultiItemBean<HomeIndexListResponseBean> multiItemBean = new MultiItemBean<>(HomeAdapter.HOME_ITEM_GOODS,homeIndexListResponseBean);
                            multiItemEntities.add(multiItemBean);
                        }
                        // Which branch runs is decided by the response's first-page flag, not by
                        // the requested page: setList replaces every row, and addData appends
                        // after the existing ones.
                        if (homeListResponseBeans.isIsFirstPage()){
                            homeAdapter.setList(multiItemEntities);
                        }else{
                            homeAdapter.addData(multiItemEntities);
                        }
                        // At the last page loadMoreEnd stops load-more; otherwise loadMoreComplete
                        // re-arms it for the next bottom scroll.
                        if(homeListResponseBeans.isIsLastPage()){
                            homeAdapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            homeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // This page is the requested one: if page 4 fails, the field returns to 3
                        // and load-more shows failure, so a retry requests 4 again. A failed page
                        // 1 leaves both the counter and load-more untouched.
                        if (page > 1) {
                            HomeMainBottomChildPackageFragment.this.page--;
                            homeAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
