/*
 * Shows a screen of live-stream categories, reached through the route on the class. It fetches the
 * category list from the server and stores each category's name and id in two lists that line up
 * by index. When the request ends, it builds a top tab strip from the names and gives a ViewPager2
 * adapter the ids. A tab tap moves the pager, and a page change moves the strip through the shared
 * FragmentContainerHelper. Both lists must exist before the response arrives, so they are created
 * in initView.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.indicator.ScaleTransitionPagerTitleView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveStartMainBinding;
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

@Route(path = "/live/live_start")
public class LiveStartMainActivity extends CommonActivity<ActivityLiveStartMainBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_start_main;
    }

    @Override
    protected void initView() {
        // The request callbacks fill these lists, and the indicator and adapter read them
        // afterwards.
        topTabStr = new ArrayList<>();
        categoryIds = new ArrayList<>();
        viewDataBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves the tab strip to the page the pager reports, without animation. This works
                // for swipes and for tab taps alike.
                mFragmentContainerHelper.handlePageSelected(position, false);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        // The merged common parameters are sent as the JSON request body.
        String s = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livecategory/liveCategoryList/v1")
                .upJson(s)
                .execute(new CommonCallback<List<LiveStartCategoryBean>>() {
                    @Override
                    public void onSuccess(List<LiveStartCategoryBean> liveStartCategoryBeans) {
                        // Index i in both lists describes the same category. The tab at position i
                        // therefore matches adapter page i.
                        for (int i = 0; i < liveStartCategoryBeans.size(); i++) {
                            topTabStr.add(liveStartCategoryBeans.get(i).getLiveCategoryName());
                            categoryIds.add(liveStartCategoryBeans.get(i).getLiveCategoryId());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The indicator is built first, so mFragmentContainerHelper is set before
                        // the adapter and setCurrentItem cause page-selected callbacks. If
                        // onSuccess never added anything, both the tab strip and the adapter get
                        // empty lists.
                        initTopMagicIndicator();
                        LiveStartFragmentAdapter adapter = new LiveStartFragmentAdapter(LiveStartMainActivity.this, categoryIds);
                        viewDataBinding.viewpager2.setAdapter(adapter);
                        // Opens on the second category. For example, with categories A, B and C,
                        // tab B is selected at start.
                        viewDataBinding.viewpager2.setCurrentItem(1);
                    }
                });
    }

    @Override
    protected void initEvent() {
        // The button only closes this screen.
        setThrottleClick(viewDataBinding.homeLocationBtn, v -> finish());
        // Opens the search screen through its route.
        setThrottleClick(viewDataBinding.homeSearchBtn, v -> ARouter.getInstance().build("/home/home/search").navigation());
    }

    //  分类标题
    private ArrayList<String> topTabStr;
    /**
     * Stays null until initTopMagicIndicator runs, and that happens only in the request's
     * onCompleted.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * The ids are parallel to topTabStr and are passed to LiveStartFragmentAdapter to create one
     * page per id.
     */
    private ArrayList<String> categoryIds;

    //  顶部分类指示器
    private void initTopMagicIndicator() {
        mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // There is one tab per category name loaded from the server.
                return topTabStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(topTabStr.get(index));
                pagerTitleView.setTextSize(16f);
                pagerTitleView.setNormalColor(ColorUtils.getColor(R.color.white));//未选中颜色
                // The normal and selected colors are the same, so a tab's color does not change
                // when it is selected.
                pagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.white));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager fires onPageSelected, and that call updates the
                        // indicator through the helper.
                        viewDataBinding.viewpager2.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline's width follows the width of the selected title's text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(SizeUtils.dp2px(5));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                indicator.setColors(-1);//下划线颜色
                return indicator;
            }
        });
        viewDataBinding.liveStartIndicator.setNavigator(commonNavigator);
        // After this call, handlePageSelected on the helper drives this indicator.
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.liveStartIndicator);
    }
}
