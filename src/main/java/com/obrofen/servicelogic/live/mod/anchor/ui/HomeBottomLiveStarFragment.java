/*
 * Live tab screen that fetches live categories and shows one page per category under a tab strip.
 * initView sets up empty name and id lists and a page-change listener. initData posts for the
 * category list and fills both lists in matching order. onCompleted then builds the tab indicator
 * before attaching the pager adapter and selecting page 1. Swipes reach the indicator through
 * mFragmentContainerHelper, and tab clicks move the pager, so both stay in step.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.router.RouterFragmentPath;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.indicator.ScaleTransitionPagerTitleView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveStartMainBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStartFragmentAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStartCategoryBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = RouterFragmentPath.Live.LIVE_STAR_FRAGMENT)
public class HomeBottomLiveStarFragment extends CommonLazyFragment<FragmentLiveStartMainBinding, BaseViewModel> {
    /**
     * Parallel lists: the name at index i titles the page built for the id at index i.
     */
    private ArrayList<String> topTabStr;
    private ArrayList<String> categoryIds;
    /**
     * Created in initTopMagicIndicator; the page listener uses it, so it must exist before the
     * pager gets an adapter.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_start_main;
    }

    @Override
    protected void initView() {
        topTabStr = new ArrayList<>();
        categoryIds = new ArrayList<>();
        // Forwards each selected position to the helper without animation, so the indicator
        // follows swipes.
        viewDataBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragmentContainerHelper.handlePageSelected(position , false);
            }
        });

    }

    @Override
    protected void initData() {
        // No page-specific fields are added; the body is only what mergeParameters produces.
        String param = ParamsUtils.getInstance()
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livecategory/liveCategoryList/v1")
                .upJson(param)
                .execute(new CommonCallback<List<LiveStartCategoryBean>>() {
                    @Override
                    public void onSuccess(List<LiveStartCategoryBean> dataList) {
                        // Appends in response order, keeping names and ids aligned index by index.
                        for (int index=0;index<dataList.size();index++){
                            topTabStr.add(dataList.get(index).getLiveCategoryName());
                            categoryIds.add(dataList.get(index).getLiveCategoryId());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        initTopMagicIndicator();
                        LiveStartFragmentAdapter adapter = new LiveStartFragmentAdapter(getActivity(),categoryIds);
                        viewDataBinding.viewpager2.setAdapter(adapter);
                        // Opens the second category (index 1) rather than the first.
                        viewDataBinding.viewpager2.setCurrentItem(1);
                    }
                });
    }

    @Override
    protected void initEvent() {
        // 搜索
        setThrottleClick(viewDataBinding.homeSearchBtn,o -> ARouter.getInstance().build("/home/home/search").navigation());
    }

    private void initTopMagicIndicator() {

        mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator tabNavigator = new CommonNavigator(getContext());
        tabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the name list, matching the adapter built from the id list.
                return topTabStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected colors are both white, so color alone does not mark the
                // selected tab.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(topTabStr.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.white));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moving the pager triggers onPageSelected, which then updates the
                        // indicator.
                        viewDataBinding.viewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is sized to the title text, drawn 5dp from the bottom with 5dp rounded
                // ends.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(SizeUtils.dp2px(5f));
                indicator.setRoundRadius(SizeUtils.dp2px(5f));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        viewDataBinding.liveStartIndicator.setNavigator(tabNavigator);
        // Links the helper to the indicator view so handlePageSelected calls move it.
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.liveStartIndicator);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Applied on every resume, not once, placing the title area below the status bar.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }
}
