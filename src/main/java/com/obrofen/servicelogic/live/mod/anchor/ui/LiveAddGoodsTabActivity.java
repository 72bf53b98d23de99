/*
 * Shows a two-tab picker for adding goods to a live room. Each tab is a LiveAddGoodsListFragment,
 * one built with "2" and one with "1", paged by a ViewPager under a MagicIndicator tab bar. The
 * two lists of selected codes and the recommended goods code arrive as intent extras and are kept
 * in an activity-scoped LiveGoodsTabViewModel. Observers on the two lists keep the count on the
 * confirm button current. Confirming or pressing back packs both lists and the recommended bean
 * from the view model into the result intent and finishes. initFragments must fill title before
 * initTopMagicIndicator builds the navigator.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveAddGoodsTabBinding;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;
import com.obrofen.servicelogic.live.mod.anchor.ui.fragment.LiveAddGoodsListFragment;
import com.obrofen.servicelogic.live.mod.anchor.viewmodel.LiveGoodsTabViewModel;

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

/**
 * 直播间添加商品
 */
@Route(path = "/live/add_goods_tab")
public class LiveAddGoodsTabActivity extends CommonToolActivity<ActivityLiveAddGoodsTabBinding, BaseViewModel> {



    /**
     * Set from the "type" intent extra by ARouter injection, and null when that extra is absent.
     */
    public String type;

    /**
     * The observers in initEvent and backAfter both read this, so it must be created before either
     * of them runs.
     */
    private LiveGoodsTabViewModel liveGoodsTabViewModel;

    private ArrayList<Fragment> fragments;
    private List<String> title = new ArrayList<>();

    /**
     * These hold the latest non-null list from each observer, so either observer can add the other
     * list's size. Both start empty, so the total is right even before the other list arrives.
     */
    private List<String> myList1 = new ArrayList<>();
    private List<String> myList2 = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_add_goods_tab;
    }

    @Override
    protected void initView() {

        // Scoped to this activity, so any code that asks for it with this activity as owner gets
        // the same lists and recommended goods.
        liveGoodsTabViewModel = new ViewModelProvider(this).get(LiveGoodsTabViewModel.class);

        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        mTotalBinding.tvRightBtn.setText("添加");
        // getStringArrayListExtra gives null when the extra is missing. The observers ignore null,
        // so in that case the button keeps its layout text until a real list is set.
        liveGoodsTabViewModel.getGoodsCodeListType1().setValue(getIntent().getStringArrayListExtra("goodsTabList1"));
        liveGoodsTabViewModel.getGoodsCodeListType2().setValue(getIntent().getStringArrayListExtra("goodsTabList2"));
        //获取推荐商品的代码
        liveGoodsTabViewModel.getTuijianCode().setValue(getIntent().getStringExtra("tuijianCode"));



        initFragments();
        viewDataBinding.llVp.setVisibility(View.VISIBLE);


    }

    @Override
    protected void initEvent() {
        // The confirm button hands the current selections back to the caller through the result
        // intent.
        setThrottleClick(viewDataBinding.btnStart, o -> backAfter());

        setThrottleClick(mTotalBinding.tvRightBtn,o->{
            // Opens the goods list page. Nothing here reads a result back from it.
            ARouter.getInstance().build("/live/goods_list").navigation();
        });

        liveGoodsTabViewModel.getGoodsCodeListType1().observe(this, myList1 -> {
            if(myList1 == null){
                return;
            }
            this.myList1 = myList1;
            // The button shows the total selected across both tabs: 2 codes of type 1 and 3 of
            // type 2 give "5确认", while zero gives plain "确认". Here myList1 is the lambda's new
            // value and myList2 is the field.
            int begin = myList1.size() + myList2.size();
            if (begin == 0){
                viewDataBinding.btnStart.setText("确认");
            }else{
                viewDataBinding.btnStart.setText(begin+"确认");
            }
        });
        liveGoodsTabViewModel.getGoodsCodeListType2().observe(this, myList2 -> {
            if(myList2 == null){
                return;
            }
            this.myList2 = myList2;
            // This is the same total seen from the other list. Here myList1 is the field and
            // this.myList2 is the list just received.
            int begin = myList1.size() + this.myList2.size();
            if (begin == 0){
                viewDataBinding.btnStart.setText("确认");
            }else{
                viewDataBinding.btnStart.setText(begin+"确认");
            }

        });
    }

    @Override
    public void onBackPressed() {
        // backAfter sets the result before super handles back, so the caller also receives the
        // selections when the user presses back.
        backAfter();
        super.onBackPressed();
    }

    private void backAfter() {

        Intent intent = new Intent();
        // The casts rely on the stored values being ArrayLists, as getStringArrayListExtra
        // produced them in initView. A null list goes into the intent as a null extra.
        intent.putStringArrayListExtra("goodsTabList1", (ArrayList<String>) liveGoodsTabViewModel.getGoodsCodeListType1().getValue());
        intent.putStringArrayListExtra("goodsTabList2", (ArrayList<String>) liveGoodsTabViewModel.getGoodsCodeListType2().getValue());
        //返回推荐商品的bean
        LiveAddGoodsBean.ListBean value = liveGoodsTabViewModel.getTuijiangood().getValue();
        //序列化传递
        intent.putExtra("tuijianCodebean", value);
        // Confirm and back both return RESULT_OK, so the caller cannot tell them apart by result
        // code.
        setResult(RESULT_OK,intent);
        finish();
    }


    @Override
    protected String setTitle() {
        return "选择产品";
    }

    private void initTopMagicIndicator() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the width of the bar.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This reads the title field, which initFragments replaces before this adapter is
                // built, so the count is 2.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);


                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.black));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.red));

                // Tapping a title moves the pager to that page. ViewPagerHelper.bind below moves
                // the indicator when the user swipes.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewDataBinding.viewPager.setCurrentItem(index);

                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 34dp width instead of the width of the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(34));
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setYOffset(SizeUtils.dp2px(5));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(mCommonNavigator);
        mCommonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);

    }

    /**
     * Order matters: index 0 is built with "2" and index 1 with "1", and initFragments adds titles
     * in the same order so each title labels its own fragment.
     */
    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        //"店铺精选" 为2
        fragmentsList.add(LiveAddGoodsListFragment.newInstance("2"));
        //"分销商品" 为1
        fragmentsList.add(LiveAddGoodsListFragment.newInstance("1"));

        return fragmentsList;
    }

    private void initFragments() {
        fragments =  getFragmentArray();
        title = new ArrayList<>();
        title.add("店铺精选");
        title.add("分销商品");
        // 初始化FragmentAdapter
        LazyFragmentPagerAdapter fragmentPagerAdapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // The limit equals the number of fragments (2), so both pages stay loaded while switching
        // tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        initTopMagicIndicator();
    }

}
