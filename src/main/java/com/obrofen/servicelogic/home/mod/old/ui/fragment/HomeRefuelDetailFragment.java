/*
 * Shows recommended goods in a vertical list inside a lazily loaded fragment. initView wires a
 * GoodsRecommendAdapter to the RecyclerView, and initData requests page 1 of the goods list from
 * the shop server. The response callback either replaces the list or appends to it, switches
 * between the content and empty states, and tells the adapter's load-more module whether more
 * pages remain.
 */
package com.obrofen.servicelogic.home.mod.old.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeRefuelListBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.GoodsRecommendAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.GoodsRecommendInfoBean;
import com.obrofen.servicelogic.home.mod.home.ui.fragment.HomeMainFragment;

import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

/**
 * 首页 中的 加油卡 详细
 */

public class HomeRefuelDetailFragment extends CommonLazyFragment<FragmentHomeRefuelListBinding, BaseViewModel> {

    private int scrollY;
    private FragmentContainerHelper mFragmentContainerHelper;
    private HomeMainFragment parentFragment;
    private int page = 1;
    private GoodsRecommendAdapter goodsRecommendAdapter;

    private static final String ARG_PARAM1 = "param1";
    private List<String> titles;

    public HomeRefuelDetailFragment() {
        // Required empty public constructor
    }




    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static HomeRefuelDetailFragment newInstance(String titles) {
        // Putting the value in the arguments Bundle rather than a field lets Android restore it
        // when it recreates the fragment.
        HomeRefuelDetailFragment fragment = new HomeRefuelDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, titles);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            titles = getArguments().getStringArrayList(ARG_PARAM1);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_refuel_list;
    }


    @Override
    protected void initView() {
        // The response callback calls methods on this adapter, so it must exist before any
        // request's response is handled.
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        viewDataBinding.rvRefuelList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvRefuelList.setAdapter(goodsRecommendAdapter);
    }

    @Override
    protected void initData() {
        page=1;

        // Starts from the first page; the request size is fixed at 20 items.
        getGoodsRecommendInfo(1);
    }

    @Override
    protected void initEvent() {

    }


    private void getGoodsRecommendInfo(int pageNum) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Values are sent as strings, so page 1 becomes "1".
        hashMap.put("curPage", pageNum + "");
        hashMap.put("pageSize", "20");
        // The map goes through ParamsUtils, and the resulting JSON string is posted as the request
        // body.
        String json = ParamsUtils.getInstance().addBodyParams(hashMap).mergeParameters();
        CommonHttpManager.post("/shop-server/api/setup/shopIndexGoodsList/v1").upJson(json).execute(new CommonCallback<GoodsRecommendInfoBean>() {
            @Override
            public void onSuccess(GoodsRecommendInfoBean bean) {
                // A first-page response replaces the adapter's list, so a reload does not
                // duplicate items; any later page is appended instead.
                if (bean.isIsFirstPage()) {
                    if (bean.getList().size() > 0) {
                        goodsRecommendAdapter.setList(bean.getList());
                        showContent();
                    } else {
                        // Only an empty first page shows the empty state; an empty later page adds
                        // nothing and leaves the current content visible.
                        showEmpty();
                    }
                } else {
                    goodsRecommendAdapter.addData(bean.getList());
                }
                // The last-page flag ends load-more so no further pages are requested; otherwise
                // the current load is marked complete so the next one can start.
                if (bean.isIsLastPage()) {
                    goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }



}
