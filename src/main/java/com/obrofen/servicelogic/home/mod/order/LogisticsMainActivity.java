/*
 * Shows an order's shipping packages as swipeable tabs. initData calls getData, which posts
 * orderCode to the package endpoint. The success callback stores the package list and calls
 * initFragments. initFragments builds one title and one LogisticsFragment per package in list
 * order, sets them on the ViewPager, then builds the tab strip and binds it to the pager.
 * orderCode must be assigned before initData runs, because it goes both into the request and into
 * every fragment.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMainLogisticsBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.LazyFragmentPagerAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.OrderPackagesBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/home/LogisticsMainActivity")
public class LogisticsMainActivity extends CommonToolActivity<ActivityMainLogisticsBinding, BaseViewModel> {

    /**
     * Sent as the request's only body parameter and passed to each LogisticsFragment alongside
     * that package's logistics code.
     */
    public String orderCode;
    private LazyFragmentPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    /**
     * Assigned only in the success callback, so getFragmentArray and initFragments can run only
     * after the response arrives.
     */
    List<OrderPackagesBean> list;
    /**
     * Replaced wholesale in initFragments; the navigator adapter reads this field each time it
     * asks for a count or a title, so it sees the rebuilt list.
     */
    private List<String> title = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_logistics;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected String setTitle() {
        return "物流信息";
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        String params = ParamsUtils.getInstance().addBodyParam("orderCode",orderCode).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/logistics/queryTheNumberOfOrderPackages/v1")
                .upJson(params)
                .execute(new CommonCallback<List<OrderPackagesBean>>() {
                    @Override
                    public void onSuccess(List<OrderPackagesBean> o) {
                        list = o;
                        initFragments();
                    }
                });
    }

    /**
     * 获取受控fragment数组
     */
    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Fragments are added in list order, so fragment i and title i describe the same package.
        for (int i = 0; i < list.size(); i++) {
            String logisticsCode = list.get(i).getLogisticsCode();
            LogisticsFragment fragment = LogisticsFragment.newInstance(logisticsCode,orderCode);
            fragments.add(fragment);
        }
        return fragments;
    }

    private void initTopMagicIndicator(boolean adjustMode) {

        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(adjustMode); // true 自适应   false 滑动
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // An empty package list yields no tabs at all.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // A tap only moves the pager; the highlight follows through the ViewPagerHelper
                // binding set up below.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewDataBinding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 34dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(34));
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setYOffset(SizeUtils.dp2px(10));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(0xFFFF0000);
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        // Gives the helper a handle on the tab strip.
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Forwards the pager's scroll and page-selection events to the tab strip so the underline
        // tracks swipes.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    private void initFragments(){
        // A fresh list, refilled with each package name in response order.
        title = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            title.add(list.get(i).getPackageName());
        }
        fragments = getFragmentArray();
        adapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so once a fragment is created it stays alive while the
        // user swipes between tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // Up to six tabs share the bar's width. For example, 4 packages gives true and fixed tabs,
        // while 7 packages gives false and a scrolling strip.
        initTopMagicIndicator(list.size() <= 6);
    }
}
