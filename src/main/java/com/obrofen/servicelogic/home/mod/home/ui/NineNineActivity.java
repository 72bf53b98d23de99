/*
 * Shows a screen with a rotating carousel of recommended goods and a category-tabbed fragment
 * pager. `initView` wires adapters, listeners and a repeating Runnable, and `initData` sends two
 * POST requests. The recommendation response is split into pages of at most three items for
 * `viewPager`, with up to four dot views. The Handler then flips pages every three seconds until
 * `onDestroy`. The category response fills `topTabStr` and `categoryIds`, from which the tab
 * indicator and `viewPager2`'s fragments are built, and `mFragmentContainerHelper` keeps the tabs
 * in step with `viewPager2`'s page changes.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityNineBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.NineNineFragmentAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.NineViewpagerAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.SelectParcelGoodsCategoryAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.SelectParcelGoodsCategoryBean;
import com.obrofen.servicelogic.home.mod.home.bean.SellWellRecommendBean;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/home/merchants/ninenine")
public class NineNineActivity extends CommonActivity<ActivityNineBinding, BaseViewModel> {
   SelectParcelGoodsCategoryAdapter selectParcelGoodsCategoryAdapter;
    NineViewpagerAdapter nineViewpagerAdapter;
    private FragmentContainerHelper mFragmentContainerHelper;
    private ArrayList<String> topTabStr;
    private ArrayList<String> categoryIds;
    /**
     * Carousel pages produced by `averageAssign`; the Runnable reads its size, so it is only
     * posted after this is set.
     */
    private List<List<SellWellRecommendBean>> lists;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nine;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        viewDataBinding.tvTitle.setText("生活用品");
        topTabStr = new ArrayList<>();
        categoryIds = new ArrayList<>();
        viewDataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Relays the selected fragment page to the tab indicator, so the highlighted tab
                // follows swipes as well as tab taps.
                mFragmentContainerHelper.handlePageSelected(position, false);
            }
        });
        // Both adapters start with null data and receive their lists only when the network
        // responses arrive.
        nineViewpagerAdapter = new NineViewpagerAdapter(null);
        selectParcelGoodsCategoryAdapter = new SelectParcelGoodsCategoryAdapter(null);
        viewDataBinding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.recyclerViewCategory.setAdapter(selectParcelGoodsCategoryAdapter);
        viewDataBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewDataBinding.viewPager.setAdapter(nineViewpagerAdapter);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectIndicator(position);
            }
        });
        // Single selection: every item is unchecked, then only the tapped one is checked, and the
        // whole list is redrawn.
        selectParcelGoodsCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < selectParcelGoodsCategoryAdapter.getData().size(); i++){
                selectParcelGoodsCategoryAdapter.getData().get(i).setCheck(false);
            }
            selectParcelGoodsCategoryAdapter.getData().get(position).setCheck(true);
            selectParcelGoodsCategoryAdapter.notifyDataSetChanged();
        });
        // `verticalOffset` grows more negative as the bar collapses; its magnitude is capped at
        // 250 px and scaled to an alpha ratio, e.g. an offset of -125 gives 0.5. At offset 0 the
        // title bar is hidden entirely.
        viewDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int height = 250;
            int alpha = Math.min(-verticalOffset, height);
            float ratio = alpha / (float) height;
            AnimUtils.setAlphaView(viewDataBinding.clTitle, ratio);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            if (verticalOffset == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });
        // Both `imgBack` here and `ivBack` in `initEvent` close the screen.
        setThrottleClick(viewDataBinding.imgBack, (view)-> finish());

        // Created without a Looper argument, so it posts to the looper of the thread that runs
        // `initView`.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Wraps to the first page once the next index would reach the page count, e.g.
                // with 3 pages and the current page at 2, 2+1 >= 3 selects page 0.
                if (lists.size() <= viewDataBinding.viewPager.getCurrentItem()+1){
                    viewDataBinding.viewPager.setCurrentItem(0);
                }else {
                    viewDataBinding.viewPager.setCurrentItem(viewDataBinding.viewPager.getCurrentItem()+1);
                }
                //间隔3s
                handler.postDelayed(this, 3000);
            }
        };

    }

    @Override
    protected void initData() {
        sellWellRecommend();
        selectParcelGoodsCategory();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.ivBack, (view) -> finish());
    }

    private void sellWellRecommend(){
        String s = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/sellWellRecommend/v2")
                .upJson(s)
                .execute(new CommonCallback<List<SellWellRecommendBean>>() {
                    @Override
                    public void onSuccess(List<SellWellRecommendBean> data) {
                        // An empty list returns early, leaving `lists` unset and the rotation
                        // never started.
                        if (data.size() == 0){
                            return;
                        }
                        // Page count is the item count divided by three, rounded up, e.g. 7 items
                        // give 3 pages; `averageAssign` then spreads them 3, 2, 2.
                        int div = (int) Math.ceil(data.size() / 3.0);
                        lists = averageAssign(data, div);
                        initIndicator();
                        nineViewpagerAdapter.setList(lists);
                        // Rotation starts only here, after `lists` and the adapter are filled,
                        // because the Runnable reads `lists`.
                        handler.postDelayed(runnable, 3000);
                    }

                    @Override
                    public void onError(ApiException e) {
                       ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    private void selectParcelGoodsCategory(){
        String s = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectParcelGoodsCategory/v1")
                .upJson(s)
                .execute(new CommonCallback<List<SelectParcelGoodsCategoryBean>>() {
                    @Override
                    public void onSuccess(List<SelectParcelGoodsCategoryBean> data) {
                            // Appends to the lists created in `initView`, keeping tab names and
                            // category ids in the same order and index.
                            for (int i = 0; i < data.size(); i++){
                                        topTabStr.add(data.get(i).getCategoryName());
                                        categoryIds.add(data.get(i).getCategoryId());
                            }

                    }

                    @Override
                    public void onCompleted() {
                        // Builds the tabs and the fragment pages from whatever `topTabStr` and
                        // `categoryIds` hold at this point. The adapter receives the id list, so
                        // the fragment count is expected to match the tab count.
                        initTopMagicIndicator();
                        NineNineFragmentAdapter nineNineFragmentAdapter = new NineNineFragmentAdapter(NineNineActivity.this,categoryIds);
                        viewDataBinding.viewPager2.setAdapter(nineNineFragmentAdapter);
                    }

                });
    }


    /**
     * Creates the helper used by `viewPager2`'s page callback, then builds a navigator whose
     * titles come from `topTabStr`.
     */
    private void initTopMagicIndicator(){
        mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return topTabStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(topTabStr.get(index));//显示的标题
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.black));//未选择时的字体颜色
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.white));//选择时的字体颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap moves `viewPager2`, whose page callback then tells the helper,
                        // which updates the indicator.
                        viewDataBinding.viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 45dp line, drawn in the accent colour over a light background, marks the
                // selected tab.
                indicator.setLineHeight(SizeUtils.dp2px(45));
                indicator.setBackgroundColor(Color.parseColor("#D6FFE7"));
                indicator.setColors(Color.parseColor("#2FBC6A"));//下标颜色
                return indicator;
            }

        });
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        // Attaching lets `handlePageSelected` calls drive the indicator's selection.
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.magicIndicator);
    }

    private void initIndicator(){
        // Shows one dot view per carousel page for 1 to 4 pages; other counts change no
        // visibility.
        switch (lists.size()){
            case 1:
                viewDataBinding.checkView1.setVisibility(View.VISIBLE);
                break;
            case 2:
                viewDataBinding.checkView1.setVisibility(View.VISIBLE);
                viewDataBinding.checkView2.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewDataBinding.checkView1.setVisibility(View.VISIBLE);
                viewDataBinding.checkView2.setVisibility(View.VISIBLE);
                viewDataBinding.checkView3.setVisibility(View.VISIBLE);
                break;
            case 4:
                viewDataBinding.checkView1.setVisibility(View.VISIBLE);
                viewDataBinding.checkView2.setVisibility(View.VISIBLE);
                viewDataBinding.checkView3.setVisibility(View.VISIBLE);
                viewDataBinding.checkView4.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Clears all four dots, then selects the one matching the carousel page; positions above 3
     * leave none selected.
     */
    private void selectIndicator(int position){
        viewDataBinding.checkView1.setCheckSelect(false,false);
        viewDataBinding.checkView2.setCheckSelect(false,false);
        viewDataBinding.checkView3.setCheckSelect(false,false);
        viewDataBinding.checkView4.setCheckSelect(false,false);
        switch (position){
            case 0:
                viewDataBinding.checkView1.setCheckSelect(true,false);
                break;
            case 1:
                viewDataBinding.checkView2.setCheckSelect(true,false);
                break;
            case 2:
                viewDataBinding.checkView3.setCheckSelect(true,false);
                break;
            case 3:
                viewDataBinding.checkView4.setCheckSelect(true,false);
                break;
        }
    }

    /**
     * Splits `source` into `n` consecutive sublists whose sizes differ by at most one, with the
     * extra items going to the first `size % n` lists. For example, 7 items and `n = 3` give
     * ranges [0,3), [3,5) and [5,7). The results are `subList` views of `source`, not copies. `n`
     * must be positive, since `% 0` throws; when `n` exceeds the size, the trailing lists are
     * empty.
     */
    public static <T> List<List<T>> averageAssign(List<T> source,int n){
        List<List<T>> result=new ArrayList<List<T>>();
        int remaider=source.size()%n;  //(先计算出余数)
        int number=source.size()/n;  //然后是商
        int offset=0;//偏移量
        for(int i=0;i<n;i++){
            List<T> value = null;
            // While a remainder is left, this list takes one extra item, and `offset` counts those
            // extras so later start indices shift past them.
            if(remaider>0){
                value=source.subList(i*number+offset, (i+1)*number+offset+1);
                remaider--;
                offset++;
            }else{
                // Once the remainder is used up, each list has exactly `number` items, starting
                // after all earlier extras.
                value=source.subList(i*number+offset, (i+1)*number+offset);
            }
            result.add(value);
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending page flip so the Runnable stops re-posting itself after the screen
        // is destroyed.
        handler.removeCallbacks(runnable);

    }
}
