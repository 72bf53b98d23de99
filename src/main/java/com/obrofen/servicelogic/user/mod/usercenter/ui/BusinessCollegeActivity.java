/*
 * Business college screen built as pages, one per first-level category returned by the server.
 * initData requests the categories, and on success the list is stored in
 * firstCategoryResponseBeans. setFirstCategory then creates a CollegeChildFragment for each
 * category id and puts them in the ViewPager. Finally initTopMagicIndicator builds a tab strip
 * from the same list and binds it to the pager. Because the pages and the tabs come from one list
 * in the same order, tab index and page index match.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.widget.indicator.ScaleTransitionPagerTitleView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessCollegeBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserFragmentPagerAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.SchoolFirstCategoryResponseBean;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.CollegeChildFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 描述：商学院
 */
@Route(path = "/user/business_college")
public class BusinessCollegeActivity extends CommonActivity<ActivityBusinessCollegeBinding, BaseViewModel> {

    /**
     * Null until the first-level request succeeds; the pager setup and the navigator adapter both
     * read it, so they must run only after it is assigned.
     */
    private List<SchoolFirstCategoryResponseBean> firstCategoryResponseBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_college;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgBack, o -> onBackPressed());
    }

    @Override
    protected void initData() {
        getFirstTabData();
    }


    /**
     * 获取一级标签数据
     */
    private void getFirstTabData() {
        CommonHttpManager
                .defaultPost("/others-server/api/category/getFirstLevelCategory/v1")
                .execute(new CommonCallback<List<SchoolFirstCategoryResponseBean>>() {
                    @Override
                    public void onSuccess(List<SchoolFirstCategoryResponseBean> responseBeanList) {
                        // Assigned before setFirstCategory is called because that method and the
                        // indicator adapter read this field rather than a parameter.
                        firstCategoryResponseBeans = responseBeanList;
                        setFirstCategory();
                    }
                });
    }

    /**
     * 按一级分类创建页面
     */
    private void setFirstCategory() {
        final List<Fragment> list = new ArrayList<>();
        for (SchoolFirstCategoryResponseBean firstCategoryResponseBean : firstCategoryResponseBeans) {
            list.add(CollegeChildFragment.newInstance(firstCategoryResponseBean.getCategoryId()));
        }
        // Keeps up to four pages on each side of the current one alive, so with five or fewer
        // categories no page's fragment view is torn down while swiping.
        viewDataBinding.viewPager.setOffscreenPageLimit(4);
        viewDataBinding.viewPager.setAdapter(new UserFragmentPagerAdapter(getSupportFragmentManager(), list));
        initTopMagicIndicator();
    }

    /**
     * 标题
     */
    private void initTopMagicIndicator() {
        final FragmentContainerHelper helper = new FragmentContainerHelper();

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Example: three categories give three titles, matching the three fragments
                // already placed in the pager.
                return firstCategoryResponseBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(firstCategoryResponseBeans.get(index).getCategoryName());
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_4C4C4C));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // index is the title's position, equal to the page position because both are built
                // from the same list in the same order.
                simplePagerTitleView.setOnClickListener(v -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line's width follows the title text rather than the full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(ColorUtils.getColor(R.color.red));
                return indicator;
            }
        });

        viewDataBinding.tabLayout.setNavigator(navigator);
        helper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Keeps the strip in step when the user swipes the pager, just as the click handler above
        // moves the pager from a tab tap.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }
}
