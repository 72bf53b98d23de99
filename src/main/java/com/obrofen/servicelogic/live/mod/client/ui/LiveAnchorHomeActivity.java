/*
 * Shows an anchor's home page: avatar, name, fan count, a follow button, and either a two-tab
 * pager (dynamic and shop) or a single dynamic fragment. getData posts the room id to the
 * anchor-info endpoint, fills the header, and stores the follow state, the anchor's cust code and
 * the shop merchant code in fields that later calls read. Only the first load picks the body:
 * merType "2" builds the tabbed pager, any other value adds the dynamic fragment alone. Follow and
 * unfollow requests post on the "fans" bus key, which this screen observes, so each toggle is
 * followed by a header-only reload.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveAnchorHomeBinding;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveHeaderListBean;
import com.obrofen.servicelogic.live.mod.client.ui.fragment.LiveAnchorHomeDynamicFragment;
import com.obrofen.servicelogic.live.mod.client.ui.fragment.LiveAnchorHomeShopFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/live/client_anchor_home")
public class LiveAnchorHomeActivity extends CommonActivity<ActivityLiveAnchorHomeBinding, BaseViewModel> {

    @Autowired(name = "liveRoomId")
    public String liveRoomId;//主播id
    /**
     * Stays false when the launching Intent has no isLiving extra; passed on to the dynamic
     * fragment.
     */
    @Autowired(name = "isLiving")
    public boolean isLiving;//是否正在直播
    /**
     * Set from the server's isFocus on each successful load and flipped by the follow callbacks;
     * decides which request the follow button sends.
     */
    private boolean isFans = false;

    private ArrayList<Fragment> fragments;
    /**
     * Starts empty and is replaced in initFragments; the indicator adapter reads it for its tab
     * count and labels.
     */
    private List<String> title = new ArrayList<>();
    private MyliveHeaderListBean.AnchorInfo anchorBaseInfoBean;
    /**
     * Set from getCustCode on every successful load and sent as collectionCode by both follow
     * requests.
     */
    private String cusCode;// 主播的表示
    /**
     * Must be set before initFragments runs, because getFragmentArray reads it when creating the
     * shop fragment.
     */
    private String shopMerchantsCode;//小店，商家编号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_anchor_home;
    }

    @Override
    protected void initImmersionBar() {
        // titleBar adds status-bar padding to clTitle so the title row sits below the status bar.
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle).statusBarDarkFont(true).init();
        // collapsed, the header keeps the title bar's height, so the tabs stop below the bar
        viewDataBinding.toolbarLayout.setMinimumHeight(viewDataBinding.clTitle.getLayoutParams().height);
    }

    @Override
    protected void initView() {
        viewDataBinding.tvTitle.setText("主播主页");
        viewDataBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Fades the title bar in over the first 150 px of collapse; with a scroll range of
            // 400, an offset of -75 gives 75 / 150 = 0.5 and -300 gives 150 / 150 = 1.
            float alpha = Math.min(-verticalOffset, 150) / (float) Math.min(150, appBarLayout.getTotalScrollRange());
            AnimUtils.setAlphaView(viewDataBinding.clTitle, alpha);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // Fully expanded, the bar is hidden outright rather than left transparent; any scroll
            // shows it again on the next callback.
            if (verticalOffset == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });
        // Observers of this key call finish on their screen; this screen registers its own
        // observer later, in initTopMagicIndicator, and only when the tabbed layout is built.
        LiveEventBus.get("ANCHOR_LIVE_LIST_CLOSE").post("0");
    }

    @Override
    protected void initData() {
        // isFresh false lets this first load build the page body; every later reload passes true
        // and touches only the header.
        getData(false);
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.ivBack, view -> {
            finish();
        });
        setThrottleClick(viewDataBinding.imgBack, view -> {
            finish();
        });
        // isFans changes only in the success callbacks, so until a request succeeds the button
        // keeps sending the same request.
        setThrottleClick(viewDataBinding.btnAddFuns, view -> {
            if (isFans) {
                cancelFansPost();
            } else {
                addFansPost();
            }
        });

        // A refresh reloads the header and follow button but does not rebuild the fragments.
        LiveEventBus.get("REFRESH_MY_LIVE").observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                getData(true);
            }
        });
        // This screen posts on "fans" after each follow or unfollow (0 or 1); the payload is
        // ignored and the reload re-reads isFocus from the server.
        LiveEventBus.get("fans").observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                getData(true);
            }
        });
        LiveEventBus.get("CLOSED_MY_LIVE").observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                finish();
            }
        });
    }

    private void initTopMagicIndicator() {
        // Registered here, so only the tabbed layout finishes on ANCHOR_LIVE_LIST_CLOSE; the
        // single-fragment layout never observes it.
        LiveEventBus.get("ANCHOR_LIVE_LIST_CLOSE").observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                finish();
            }
        });
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the indicator's width instead of
        // letting them scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the title field, so initFragments must fill it before the navigator is
                // attached.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.black));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.red));
                // Tapping a title selects the page at the same index; this works because titles
                // and fragments are added in the same order.
                simplePagerTitleView.setOnClickListener(v -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 34 dp line under the selected title, whatever the
                // title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(34));
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setYOffset(SizeUtils.dp2px(8));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(mCommonNavigator);
        LinearLayout titleContainer = mCommonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Binding makes pager swipes move the indicator, and the title click listeners move the
        // pager.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The dynamic fragment must come first and the shop second to match the order of the
        // titles in initFragments.
        fragments.add(LiveAnchorHomeDynamicFragment.newInstance(liveRoomId, isLiving));
        // shopMerchantsCode is read at call time, so the anchor info must have loaded first; the
        // second argument is always an empty string here.
        fragments.add(LiveAnchorHomeShopFragment.newInstance(shopMerchantsCode, ""));
        return fragments;
    }

    private void initFragments() {
        fragments = getFragmentArray();
        // A fresh list replaces the field, which is then filled in the same order as
        // getFragmentArray.
        title = new ArrayList<>();
        title.add("主播动态");
        title.add("主播小店");

        LazyFragmentPagerAdapter fragmentPagerAdapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate them.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // Runs last because the navigator adapter reads title and the helper binds to the pager,
        // which must already have its adapter.
        initTopMagicIndicator();
    }

    /**
     * 获取主播信息
     */
    private void getData(boolean isFresh) {
        // The request body carries only liveRoomId, which is null if the activity was opened
        // without that extra.
        String json = ParamsUtils.getInstance()
                .addBodyParam("liveRoomId", liveRoomId)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorInfo/v1")
                .upJson(json)
                .execute(new CommonCallback<MyliveHeaderListBean>() {
                    @Override
                    public void onSuccess(MyliveHeaderListBean baseBean) {
                        anchorBaseInfoBean = baseBean.getAnchorInfo();
                        GlideLoadUtils.getInstance().glideLoad(getContext(), anchorBaseInfoBean.getHeadImg(), viewDataBinding.rcHead, R.mipmap.icon_head);
                        viewDataBinding.tvXiaodianName.setText(anchorBaseInfoBean.getNickName());
                        // Shows the fan count after the prefix, for example 12 becomes 粉丝12.
                        viewDataBinding.tvFans.setText("粉丝" + anchorBaseInfoBean.getAnchorFans());

                        cusCode = baseBean.getAnchorInfo().getCustCode();
                        // Only the exact string "1" counts as followed; any other value, including
                        // null, leaves the button at 关注 with isFans false.
                        if (TextUtils.equals(baseBean.getAnchorInfo().getIsFocus(), "1")) {
                            // 已关注
                            viewDataBinding.btnAddFuns.setText("已关注");
                            isFans = true;
                        } else {
                            // 未关注
                            viewDataBinding.btnAddFuns.setText("关注");
                            isFans = false;
                        }

                        shopMerchantsCode = baseBean.getAnchorInfo().getShopMerchantsCode();
                        // The shop icons follow merType on every load, including refreshes, while
                        // the layout choice below is made only once.
                        viewDataBinding.ivXiaodianIcon.setVisibility(TextUtils.equals(baseBean.getAnchorInfo().getMerType(), "2") ? View.VISIBLE : View.GONE);
                        viewDataBinding.ivXiaodianPrice.setVisibility(TextUtils.equals(baseBean.getAnchorInfo().getMerType(), "2") ? View.VISIBLE : View.GONE);

                        // Skipped on refresh so a reload never sets a second adapter or adds
                        // another dynamic fragment to the container.
                        if (!isFresh) {
                            if (TextUtils.equals(baseBean.getAnchorInfo().getMerType(), "2")) {
                                viewDataBinding.haveXiaodianLayout.setVisibility(View.VISIBLE);
                                viewDataBinding.noXiaodianLayout.setVisibility(View.GONE);

                                initFragments();
                            } else {
                                viewDataBinding.haveXiaodianLayout.setVisibility(View.GONE);
                                viewDataBinding.noXiaodianLayout.setVisibility(View.VISIBLE);

                                // Without merType "2", the dynamic fragment goes straight into the
                                // no-shop container, so there are no tabs and no indicator.
                                getSupportFragmentManager().beginTransaction()
                                        .add(R.id.no_xiaodian_layout, LiveAnchorHomeDynamicFragment.newInstance(liveRoomId, isLiving))
                                        .commit();
                            }
                        }
                    }
                });
    }

    /**
     * 添加关注
     */
    private void addFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        // The body pairs type 7 with the anchor's cusCode; the unfollow request sends the code
        // without a type.
        map.put("type", 7);
        map.put("collectionCode", cusCode);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The button text and isFans change only on success; a failed request
                        // leaves both as they were.
                        viewDataBinding.btnAddFuns.setText("已关注");
                        // Posting 0 on "fans" makes this screen's observer reload the anchor info,
                        // refreshing the fan count.
                        LiveEventBus.get("fans").post(0);
                        isFans = true;
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelFansPost() {
        // The body carries only the anchor's cusCode as collectionCode.
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectionCode", cusCode);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The state resets only on success; posting 1 on "fans" then triggers the
                        // same header reload as following does.
                        viewDataBinding.btnAddFuns.setText("关注");
                        LiveEventBus.get("fans").post(1);
                        isFans = false;
                    }
                });
    }
}
