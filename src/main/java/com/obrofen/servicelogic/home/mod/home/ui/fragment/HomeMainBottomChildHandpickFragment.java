/*
 * Shows the home page's featured goods as a two-column staggered list with paging. initView builds
 * the list, initData loads page 1, and initEvent wires load-more plus two app-wide bus events. A
 * refresh event reloads page 1, and a go-top event jumps the list to its first item.
 * getGoodsRecommendInfo fetches each page and uses the reply's first-page and last-page flags to
 * replace or append and to end load-more.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeMainBottomChildBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.GoodsRecommendAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.GoodsRecommendInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class HomeMainBottomChildHandpickFragment extends CommonLazyFragment<FragmentHomeMainBottomChildBinding, BaseViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    /**
     * Last requested page. Load-more pre-increments it, refresh and initData set it to 1, and a
     * failed later page lowers it again.
     */
    private int page = 1;

    public HomeMainBottomChildHandpickFragment() {}

    /**
     * Both strings go in the arguments bundle so they survive the fragment being recreated, and
     * onCreate copies them back into fields.
     */
    public static HomeMainBottomChildHandpickFragment newInstance(String param1, String param2) {
        HomeMainBottomChildHandpickFragment fragment = new HomeMainBottomChildHandpickFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        goodsRecommendAdapter = new GoodsRecommendAdapter();//初始化
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.rvHomeBottom.setLayoutManager(layoutManager);//设置布局管理器
        int mSpace = ArmsUtils.dip2px(mContext, 10);
        viewDataBinding.rvHomeBottom.addItemDecoration(new StaggeredSpaceDecorationNoHeader(mSpace, mSpace, mSpace, mSpace, mSpace, mSpace));// 设置间隔
        viewDataBinding.rvHomeBottom.setAdapter(goodsRecommendAdapter);//设置适配器
    }

    @Override
    protected void initEvent() {
        //加载更多事件
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //加载更多
            getGoodsRecommendInfo(++page);
        });

        //刷新事件
        LiveEventBus.get("HOME_REFRESH").observe(this, unused -> {
            // The observers are bound to this fragment's lifecycle, so events stop arriving once
            // it is destroyed. The page is reset before the reload so later load-more counts from
            // 1.
            page = 1;
            getGoodsRecommendInfo(1);
        });

        //回到顶部事件
        LiveEventBus.get("HOME_GO_TOP").observe(this, unused -> {
            //滚动到第一条数据
            viewDataBinding.rvHomeBottom.scrollToPosition(0);
        });
    }

    @Override
    public void initData() {
        page = 1;
        getGoodsRecommendInfo(1);
    }

    /**
     * 精选列表
     */
    private void getGoodsRecommendInfo(int page){
        // Same goods endpoint as the category list but with no categoryId. It uses a page size of
        // 20, and the page is sent as a string.
        HashMap<String, Object> param = new HashMap<>();
        param.put("curPage",""+page);
        param.put("pageSize","20");
        String jsonStr = ParamsUtils.getInstance().addBodyParams(param).mergeParameters();

        CommonHttpManager.post("/shop-server/api/setup/shopIndexGoodsList/v1")
                .upJson(jsonStr)
                .execute(new CommonCallback<GoodsRecommendInfoBean>() {
                    // Replace or append follows the server's first-page flag. Unlike the category
                    // list, an empty first page just clears the adapter and no empty state is
                    // shown.
                    @Override
                    public void onSuccess(GoodsRecommendInfoBean goodsListBean) {
                        //是否是第一页
                        if(goodsListBean.isIsFirstPage()){
                            goodsRecommendAdapter.setList(goodsListBean.getList());
                        }else{
                            goodsRecommendAdapter.addData(goodsListBean.getList());
                        }

                        //设置加载完成或者全部加载完成
                        if(goodsListBean.isIsLastPage()){
                            // The last-page flag ends load-more. Otherwise the footer is reset so
                            // the next scroll to the end fetches the following page.
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // page here is the parameter, the page that failed. Only a failed later
                        // page lowers the field, so if page 4 fails the field goes back to 3 and
                        // the next load-more asks for 4 again.
                        if (page > 1) {
                            HomeMainBottomChildHandpickFragment.this.page--;
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
