/*
 * Shows search results for a query passed in through routing as three pages (goods, shops,
 * services), each fragment built with the same query and placed in a ViewPager2. Three text tabs
 * switch pages: each click first resets every tab to black, non-bold text with initText, then
 * marks the chosen tab red and bold.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.graphics.Color;
import android.text.TextPaint;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySearchResultBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.SearchFragmentAdapter;
import com.obrofen.servicelogic.home.mod.home.ui.fragment.SearchGoodsFragment;
import com.obrofen.servicelogic.home.mod.home.ui.fragment.SearchServerFragment;
import com.obrofen.servicelogic.home.mod.home.ui.fragment.SearchShopFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 搜索结果
 */
@Route(path = "/home/home/searchresult")
public class SearchResultActivity extends CommonActivity<ActivitySearchResultBinding, BaseViewModel> {

    /**
     * Set by the router from the extra named content; it fills the search box and is handed to
     * each fragment.
     */
    @Autowired(name = "content")
    public String content;

    /**
     * Paints of the three tabs, kept so initText can clear bold on all of them; they are assigned
     * only in initView, so initText needs initView to have run first.
     */
    private TextPaint textPaint;
    private TextPaint textPaint1;
    private TextPaint textPaint2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor(com.obrofen.common.R.color.color_F9F9F9).autoDarkModeEnable(true).init();

        viewDataBinding.etSearch.setText(content);

        // List order fixes page indexes (0 goods, 1 shop, 2 server) that the tab clicks pass to
        // setCurrentItem.
        List<Fragment> list = new ArrayList<>();
        list.add(new SearchGoodsFragment(content));
        list.add(new SearchShopFragment(content));
        list.add(new SearchServerFragment(content));
        SearchFragmentAdapter adapter = new SearchFragmentAdapter(this, list);

        viewDataBinding.viewPager2.setAdapter(adapter);
        // Swiping is off so pages change only through the tabs, which keeps the highlighted tab in
        // step with the page.
        viewDataBinding.viewPager2.setUserInputEnabled(false);

        textPaint = viewDataBinding.tvGoods.getPaint();
        textPaint1 = viewDataBinding.tvShop.getPaint();
        textPaint2 = viewDataBinding.tvServer.getPaint();
        // Page 0 shows first, so the goods tab starts bold.
        textPaint.setFakeBoldText(true);

        setThrottleClick(viewDataBinding.tvGoods, o -> {
            viewDataBinding.viewPager2.setCurrentItem(0);
            // Reset before highlighting, otherwise the previously chosen tab would stay red and
            // bold.
            initText();
            viewDataBinding.tvGoods.setTextColor(Color.RED);
            textPaint.setFakeBoldText(true);
        });

        setThrottleClick(viewDataBinding.tvShop, o -> {
            viewDataBinding.viewPager2.setCurrentItem(1);
            initText();
            viewDataBinding.tvShop.setTextColor(Color.RED);
            textPaint1.setFakeBoldText(true);
        });

        setThrottleClick(viewDataBinding.tvServer, o -> {
            viewDataBinding.viewPager2.setCurrentItem(2);
            initText();
            viewDataBinding.tvServer.setTextColor(Color.RED);
            textPaint2.setFakeBoldText(true);
        });
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvCancel, o -> finish());
    }


    private void initText() {
        viewDataBinding.tvGoods.setTextColor(Color.BLACK);
        viewDataBinding.tvServer.setTextColor(Color.BLACK);
        viewDataBinding.tvShop.setTextColor(Color.BLACK);

        textPaint.setFakeBoldText(false);
        textPaint1.setFakeBoldText(false);
        textPaint2.setFakeBoldText(false);
    }
}
