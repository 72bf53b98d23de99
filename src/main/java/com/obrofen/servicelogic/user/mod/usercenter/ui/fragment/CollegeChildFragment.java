/*
 * Shows one top-level category as a row of second-level tabs, each backed by an IndexPageFragment.
 * The top-level id travels through newInstance's arguments into firstCategory; initData uses it to
 * choose and call a category endpoint, and the success callback prepends an "All" entry, builds
 * one page per entry and then the tab strip. categoryResponseBeans is the shared list: pager pages
 * and navigator titles are both taken from it by index, so tab i always labels page i.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentCollegeChildBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserFragmentPagerAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.SchoolCategoryResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CollegeChildFragment extends CommonLazyFragment<FragmentCollegeChildBinding, BaseViewModel> {

    /**
     * Argument key under which newInstance stores the top-level id and initParameters reads it
     * back.
     */
    private static final String FIRST_CATEGORY = "FIRST_CATEGORY";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_college_child;
    }

    /**
     * Top-level category id from the arguments; chooses the endpoint and is passed to every child
     * page.
     */
    private int firstCategory;
    /**
     * Tab entries in display order; filled only in the request callback, so no tabs exist before
     * it returns.
     */
    private List<SchoolCategoryResponseBean> categoryResponseBeans = new ArrayList<>();

    public static CollegeChildFragment newInstance(int firstCategory) {
        Bundle args = new Bundle();
        args.putInt(FIRST_CATEGORY, firstCategory);
        CollegeChildFragment fragment = new CollegeChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // Reads the value newInstance stored; the fragment is expected to be created through
        // newInstance.
        firstCategory = getArguments().getInt(FIRST_CATEGORY);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getMaterialCategory(firstCategory);

    }

    private void getMaterialCategory(int firstCategory) {
        String url;
        // Id 1 uses the marketing category endpoint and any other id the news category endpoint;
        // both receive firstCateId in the body.
        if (firstCategory == 1) {
            url = "/others-server/api/marketing/queryMarketingCategory/v1";
        } else {
            url = "/others-server/api/news/queryAllCategory/v1";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("firstCateId", firstCategory);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post(url).upJson(param).execute(new CommonCallback<List<SchoolCategoryResponseBean>>() {
            @Override
            public void onSuccess(List<SchoolCategoryResponseBean> data) {
                // Synthetic first tab "全部" (All) with secondCateId -1, which its page receives as
                // the second-level id; e.g. a response of 3 categories yields 4 tabs with this one
                // at index 0.
                SchoolCategoryResponseBean bean = new SchoolCategoryResponseBean();
                bean.setSecondCateId(-1);
                bean.setSecondCategoryName("全部");
                categoryResponseBeans.add(bean);
                // Appended after whatever the field already holds, which is empty on the first
                // load.
                categoryResponseBeans.addAll(data);
                setSecondCategory();
            }
        });
    }

    private void setSecondCategory() {
        List<Fragment> fragments = new ArrayList<>();
        for (SchoolCategoryResponseBean bean : categoryResponseBeans) {
            // One page per entry in list order, so page index matches tab index.
            fragments.add(IndexPageFragment.newInstance(firstCategory, bean.getSecondCateId()));
        }
        // Keeps up to 10 pages on each side of the current one alive, so with 11 or fewer tabs no
        // page is recreated while swiping.
        viewDataBinding.viewPager.setOffscreenPageLimit(10);
        viewDataBinding.viewPager.setAdapter(new UserFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // Built after the list is complete, since the navigator's count and titles read
        // categoryResponseBeans.
        initTopMagicIndicator();

    }

    private void initTopMagicIndicator() {
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        // 20dp inset before the first tab title.
        commonNavigator.setLeftPadding(SizeUtils.dp2px(20));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryResponseBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(categoryResponseBeans.get(index).getSecondCategoryName());
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // A tap selects the page; swipes update the selected tab through
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(view -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Marks the selected title with a filled background in color_EFEFEF instead of the
                // wallet screen's underline.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(ColorUtils.getColor(R.color.color_EFEFEF));
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(commonNavigator);

        fragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Forwards pager scroll and selection to the tab strip so the highlight follows swipes.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

}
