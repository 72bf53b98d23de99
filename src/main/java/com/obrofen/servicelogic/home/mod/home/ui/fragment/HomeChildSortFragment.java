/*
 * Shows one category's goods as a two-column staggered list under a top tab strip of sibling
 * category titles, which the parent HomeMainFragment switches between. Arguments set by
 * newInstance supply the titles, the selected tab index and the category id. initView builds the
 * strip and the list, initData loads page 1, and initEvent wires load-more, pull-to-refresh, a
 * scroll counter and a back-to-top button. getGoodsRecommendInfo fetches each page, uses the
 * reply's page flags to replace or append, and rolls the page field back when a later page fails.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.indicator.ScaleTransitionPagerTitleView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeChildSortBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.GoodsRecommendAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.GoodsRecommendInfoBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeChildSortFragment extends CommonLazyFragment<FragmentHomeChildSortBinding,BaseViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private List<String> titles;
    /**
     * Index of this fragment's title in titles. The strip is set to it when built and again on
     * each resume.
     */
    private int tabIndex;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Running sum of vertical scroll deltas since the last reset, used only to show or hide the
     * back-to-top button.
     */
    private int scrollY;
    private int categoryId;
    /**
     * Last requested page. Load-more pre-increments it, and initData, refresh and retry set it
     * back to 1.
     */
    private int page = 1;
    private HomeMainFragment parentFragment;

    public HomeChildSortFragment() {}

    /**
     *
     * @param stringArrayList  当前一级分类下的所有二级分类标题
     * @param index   当前分类的index
     * @param categoryId  当前分类的id
     */
    static HomeChildSortFragment newInstance(ArrayList<String> stringArrayList,int index,int categoryId) {
        HomeChildSortFragment fragment = new HomeChildSortFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, stringArrayList);
        args.putInt(ARG_PARAM2, index);
        args.putInt(ARG_PARAM3, categoryId);
        // The values go in the arguments bundle rather than fields so they survive the framework
        // recreating the fragment, and onCreate reads them back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //一级分类下所有子菜单
            titles = getArguments().getStringArrayList(ARG_PARAM1);
            //当前选中的tab的index
            tabIndex = getArguments().getInt(ARG_PARAM2);
            //当前分类id
            categoryId = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_child_sort;
    }

    @Override
    protected void initView() {
        setLoadSir(viewDataBinding.rvHomeChildSort);

        // The cast expects this fragment to be hosted by HomeMainFragment, whose showHideFragment
        // the tab clicks call.
        parentFragment = (HomeMainFragment) getParentFragment();

        //设置刷新的控件样式
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        /**
         * 初始化顶部一级分类MagicIndicator
         */
        initTopMagicIndicator();

        /**
         * 初始化分类商品列表
         */
        goodsRecommendAdapter = new GoodsRecommendAdapter();//初始化
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.rvHomeChildSort.setLayoutManager(layoutManager);//设置布局管理器
        // 10dp converted to pixels is passed for all six spacing values of the decoration.
        int mSpace = ArmsUtils.dip2px(mContext, 10);
        viewDataBinding.rvHomeChildSort.addItemDecoration(new StaggeredSpaceDecorationNoHeader(mSpace, mSpace, mSpace, mSpace, mSpace, mSpace));// 设置间隔
        viewDataBinding.rvHomeChildSort.setAdapter(goodsRecommendAdapter);//设置适配器
    }

    @Override
    protected void initData() {
        page = 1;
        getGoodsRecommendInfo(1);
    }

    @Override
    protected void initEvent() {
        //加载更多事件
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //加载更多
            getGoodsRecommendInfo(++page);
        });

        //下拉刷新事件
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // The refresh header is closed right after the request is sent, not when it returns.
            // The list changes later, in onSuccess.
            page = 1;
            getGoodsRecommendInfo(1);
            refreshLayout.finishRefresh();
        });

        //recycle view的滚动监听
        viewDataBinding.rvHomeChildSort.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: scrolling down by 600 and then 500 gives 1100 and shows the button, and
                // scrolling back up by 200 gives 900 and hides it.
                scrollY +=dy;
                //一段距离时显示到顶部按钮
                if(scrollY > 1000){
                    viewDataBinding.goTopBtn.setVisibility(View.VISIBLE);
                }else{
                    viewDataBinding.goTopBtn.setVisibility(View.GONE);
                }
            }
        });

        //回到顶部
        setThrottleClick(viewDataBinding.goTopBtn,unit -> {
            //回到顶部
            viewDataBinding.rvHomeChildSort.scrollToPosition(0);
            //隐藏到顶部按钮
            viewDataBinding.goTopBtn.setVisibility(View.GONE);
            // The jump made by scrollToPosition is not added up as dy in onScrolled, so the
            // counter is cleared here to match the list being back at its top.
            scrollY = 0;
        });
    }

    /**
     * 获取商品分类列表
     */
    private void getGoodsRecommendInfo(int page){
        // Sends the page and a page size of 20 as strings, plus this fragment's categoryId. The
        // argument shadows the page field, so the request uses the number passed in.
        HashMap<String, Object> param = new HashMap<>();
        param.put("curPage",""+page);
        param.put("pageSize","20");
        param.put("categoryId",categoryId);
        String jsonStr = ParamsUtils.getInstance().addBodyParams(param).mergeParameters();

        CommonHttpManager.post("/shop-server/api/setup/shopIndexGoodsList/v1")
                .upJson(jsonStr)
                .execute(new CommonCallback<GoodsRecommendInfoBean>() {
                    // Replace or append follows the server's first-page flag, not the local page
                    // number. An empty first page shows the empty state instead of the list.
                    @Override
                    public void onSuccess(GoodsRecommendInfoBean goodsListBean) {
                        //是否是第一页
                        if(goodsListBean.isIsFirstPage()){
                            if(goodsListBean.getList().size()>0){
                                goodsRecommendAdapter.setList(goodsListBean.getList());
                                //显示内容
                                showContent();
                            }else{
                                //空数据
                                showEmpty();
                            }
                        }else{
                            goodsRecommendAdapter.addData(goodsListBean.getList());
                        }

                        //设置加载完成或者全部加载完成
                        if(goodsListBean.isIsLastPage()){
                            // The last-page flag stops further load-more. Otherwise the footer is
                            // reset so the next scroll to the end can fetch another page.
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The check reads the parameter, the page that was requested, while the
                        // decrement changes the field. So a failed page 3 sets the field back to
                        // 2, and the next load-more retries 3. A failed first page changes nothing
                        // here.
                        if (page > 1) {
                            HomeChildSortFragment.this.page--;
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void onFragmentResume() {
        // The helper is created in initTopMagicIndicator, and until then there is no strip to
        // update.
        if (mFragmentContainerHelper!=null){
            mFragmentContainerHelper.handlePageSelected(tabIndex, false);
        }
    }

    /**
     * 初始化顶部的一级分类导航
     */
    private void initTopMagicIndicator() {
        // The helper drives only the strip's selected state here, once it is attached below.
        mFragmentContainerHelper = new FragmentContainerHelper();

        viewDataBinding.homeChildSortMagicIndicator.setBackgroundColor(ColorUtils.getColor(R.color.color_F91F37));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the titles passed in the arguments.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.white));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.white));
                // A tap does not move this strip's selection. The parent shows the sibling
                // fragment for index i, and that fragment's own strip is set to its own tabIndex.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示选中的二级分类fragment
                        parentFragment.showHideFragment(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text, with rounded ends of 5dp radius.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        viewDataBinding.homeChildSortMagicIndicator.setNavigator(commonNavigator);
        // After attaching, the strip is set to tabIndex with false for no animation, so it opens
        // already on this fragment's tab.
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.homeChildSortMagicIndicator);

        //初始选中tab
        mFragmentContainerHelper.handlePageSelected(tabIndex, false);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry starts over from page 1 and shows the loading state while the request runs.
        page = 1;
        getGoodsRecommendInfo(1);
        showLoading();
    }
}
