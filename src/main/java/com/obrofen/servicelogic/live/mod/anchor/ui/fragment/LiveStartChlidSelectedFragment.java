/*
 * Shows one live category's goods in a pull-to-refresh list. Its header holds a banner that shows
 * the next page at the side and a horizontal strip of live goods. initData sends three separate
 * POST requests: banner list, one page of goods, and the goods strip. Each response fills its own
 * part of the header or list in its callback. The header views are looked up once in initView and
 * kept in fields so those callbacks can fill them later. curPage is shared by load-more,
 * pull-to-refresh, the refresh bus event and the error rollback, and getList reads it when it
 * builds the request.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gcssloop.widget.RCImageView;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveStartSelectedBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStarOtherAdapter;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStarSecletedShowGoodsAdapter;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStarSelectedBannerAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.BannerResponseBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStartFollowBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.ShowGoodsOrForecastBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.HashMap;

public class LiveStartChlidSelectedFragment extends CommonLazyFragment<FragmentLiveStartSelectedBinding, BaseViewModel> {

    /**
     * Feeds the horizontal strip inside the header. The other adapter drives the main vertical
     * list and also owns the header view.
     */
    LiveStarSecletedShowGoodsAdapter liveStarSecletedShowGoodsAdapter;
    LiveStarOtherAdapter liveStarOtherAdapter;
    /**
     * Running sum of vertical scroll deltas, used as the distance from the top. Only the go-top
     * button resets it.
     */
    private int scrollY;
    /**
     * One-based page number sent as curPage. Load-more raises it before the request is sent, and a
     * failed page after the first lowers it again.
     */
    private int curPage = 1;
    /**
     * Stays null when the fragment has no arguments, and is then sent as null in the list request.
     */
    private String categoryId;
    private Banner banner;
    private RecyclerView head_recyclerview;
    private TextView tv_title, tv_renshu, tv_name;
    private ImageView imageView6, img, imageView5;
    private RCImageView img_head;
    private CircleIndicator circleIndicator;
    private RelativeLayout rl_yugao;

    public LiveStartChlidSelectedFragment() {
    }

    /**
     * The id goes into the arguments bundle, not a field, so a fragment that Android rebuilds
     * through the no-arg constructor still gets it in initParameters.
     */
    public LiveStartChlidSelectedFragment(String id) {
        Bundle args = new Bundle();
        args.putString("categoryId", id);
        setArguments(args);
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_start_selected;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        liveStarOtherAdapter = new LiveStarOtherAdapter();

        // Starts with no data; isShowGoodsOrForecast fills it when the server returns goods.
        liveStarSecletedShowGoodsAdapter = new LiveStarSecletedShowGoodsAdapter(null);

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(liveStarOtherAdapter);
        liveStarOtherAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null));

        // The header layout is inflated once and added to the main adapter, so the banner and
        // strip scroll with the list rather than staying fixed.
        View headerview = LayoutInflater.from(getContext()).inflate(R.layout.head_live_star_selected, null);

        liveStarOtherAdapter.setHeaderView(headerview);


        banner = headerview.findViewById(R.id.banner);
        // Must run after the banner field is set, because it reads the banner's internal
        // ViewPager2.
        initBannerEffect();

        LinearLayoutManager mlayoutManager = new LinearLayoutManager(getContext());
        mlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        head_recyclerview = headerview.findViewById(R.id.head_recyclerView);
        rl_yugao = headerview.findViewById(R.id.rl_yugao);
        tv_renshu = headerview.findViewById(R.id.tv_renshu);
        tv_title = headerview.findViewById(R.id.tv_title);
        img_head = headerview.findViewById(R.id.img_head);
        tv_name = headerview.findViewById(R.id.tv_name);
        imageView5 = headerview.findViewById(R.id.imageView5);
        imageView6 = headerview.findViewById(R.id.imageView6);
        img = headerview.findViewById(R.id.img);

        head_recyclerview.setLayoutManager(mlayoutManager);
        head_recyclerview.setAdapter(liveStarSecletedShowGoodsAdapter);
        circleIndicator = headerview.findViewById(R.id.circleIndicator);

        // Without this the empty view would replace the header, hiding the banner and strip
        // whenever the goods list is empty.
        liveStarOtherAdapter.setHeaderWithEmptyEnable(true);
        // Raises the page first, then calls initData. That call sends the banner and goods-strip
        // requests again along with the next page of the list.
        liveStarOtherAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            initData();
        });

        // Resets to page one so the response's first-page flag replaces the list. The refresh
        // spinner is closed at once instead of waiting for the responses.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            initData();
            viewDataBinding.srl.finishRefresh();

        });

    }

    @Override
    protected void initEvent() {

        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A threshold of 1000 px decides when the go-top button appears. Scrolling back up
                // lowers the sum and hides the button again.
                scrollY += dy;
                if (scrollY > 1000) {
                    viewDataBinding.goTopBtn.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.goTopBtn.setVisibility(View.GONE);
                }
            }
        });

        setThrottleClick(viewDataBinding.goTopBtn, v -> {
            viewDataBinding.recyclerView.scrollToPosition(0);
            viewDataBinding.goTopBtn.setVisibility(View.GONE);
            // Resets the sum so the button stays hidden until the user scrolls another 1000 px.
            scrollY = 0;
        });

        // This event reloads only the first page of the list. Banner and goods strip are not
        // requested again.
        LiveEventBus.get("LIVE_ADVANCE_REFRESH").observe(this, value -> {
            curPage = 1;
            getList();

        });
    }

    @Override
    protected void initData() {

        getBannerInfo();

        getList();

        isShowGoodsOrForecast();
    }

    private void getList() {

        String json = ParamsUtils.getInstance()
                .addBodyParam("liveCategoryId", categoryId)
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 10)
                .mergeParameters();

        CommonHttpManager
                .<LiveStartFollowBean>post("/shop-server/api/shop/live/showGoodsList/v1")
                .upJson(json)
                .execute(new CommonCallback<LiveStartFollowBean>() {
                    @Override
                    public void onSuccess(LiveStartFollowBean bean) {
                        // The server's first-page flag, not curPage, decides whether the data
                        // replaces the list or is appended to it.
                        if (bean.isIsFirstPage()) {
                            liveStarOtherAdapter.setList(bean.getList());
                        } else {
                            liveStarOtherAdapter.addData(bean.getList());
                        }
                        // Tells the load-more module whether it may ask for another page or should
                        // show the end state.
                        if (bean.isHasNextPage()) {
                            liveStarOtherAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            liveStarOtherAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back the page so a retry asks for the same page again. For
                        // example, if page 3 fails, curPage goes back to 2 and the next load-more
                        // asks for 3 again. A failed first page leaves the list as it was.
                        if (curPage > 1) {
                            curPage--;
                            liveStarOtherAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void initBannerEffect() {
        // Casts the ViewPager2's first child to RecyclerView, so it depends on ViewPager2 keeping
        // its internal RecyclerView at index 0.
        RecyclerView recyclerView = (RecyclerView) banner.getViewPager2().getChildAt(0);

        if (banner.getViewPager2().getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {// 设置内边距
            int pagerWidth = ScreenUtils.getAppScreenWidth();
            int px2dp = SizeUtils.px2dp(pagerWidth);
            // Right padding is the screen width in dp minus 235, so each page is about 235 dp
            // wide. For example, a 1080 px screen at density 3 is 360 dp, giving 125 dp, or 375
            // px, of padding.
            int recyclerViewPadding = px2dp - 235;

            int pxRecyclerViewPadding = SizeUtils.dp2px(recyclerViewPadding);
            recyclerView.setPadding(0, 0, pxRecyclerViewPadding, 0);
        }
        banner.addPageTransformer(new MarginPageTransformer(SizeUtils.dp2px(10)));
        banner.addPageTransformer(new ScaleInTransformer(0.9f));
        // Lets the next page draw inside the padding area, so part of it shows beside the current
        // one.
        recyclerView.setClipToPadding(false);
    }

    private void getBannerInfo() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("location", "shopLiveBanners");
        // Falls back to an empty area code when no city has been chosen.
        map.put("areaCode", MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, ""));

        String json = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();


        CommonHttpManager
                .<BannerResponseBean>post("/others-server/api/banner/getBannerList/v2")
                .upJson(json)
                .execute(new CommonCallback<BannerResponseBean>() {
                    @Override
                    public void onSuccess(BannerResponseBean bean) {

                        // Each response sets a new adapter, replacing whatever the banner showed
                        // before.
                        banner.setAdapter(new LiveStarSelectedBannerAdapter(bean.getShopLiveBanners()));
                        banner.setIndicator(circleIndicator, false);
                        banner.setIndicatorSelectedColor(Color.RED);
                        banner.setIndicatorNormalColor(Color.parseColor("#dcdcdc"));
                        // Opens a route chosen by the clicked item's type code. Codes not listed
                        // here do nothing. Each case reads the item again from the response list
                        // by position.
                        banner.setOnBannerListener((model, position) -> {
                            switch (bean.getShopLiveBanners().get(position).getType()) {

                                case 1:
                                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                                            .withString("setMealCode", bean.getShopLiveBanners().get(position).getLinkUrl())
                                            .withString("merchantsCode", bean.getShopLiveBanners().get(position).getParams())
                                            .navigation();
                                    break;

                                case 3:
                                    // Type 3 only opens the store page when params is the string
                                    // "1"; any other value ignores the click.
                                    if ("1".equals(bean.getShopLiveBanners().get(position).getParams())) {
                                        ARouter.getInstance()
                                                .build("/home/old/delicacy_stores_detail")
                                                .withString("merchantsCode", bean.getShopLiveBanners().get(position).getLinkUrl())
                                                .navigation();
                                    }
                                    break;

                                case 5:
                                    // An empty or missing login token sends the user to the gift
                                    // page, and any stored token opens the center page.
                                    if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                                        ARouter.getInstance()
                                                .build("/user/dealer_gift")
                                                .navigation();
                                    } else {
                                        ARouter.getInstance()
                                                .build("/user/dealer_center")
                                                .navigation();
                                    }
                                    break;
                                case 6:

                                    ARouter.getInstance().build("/user/business/indexnew")
                                            .withString("merchantsCode", bean.getShopLiveBanners().get(position).getLinkUrl())
                                            .navigation();
                                    break;

                                case 7:

                                    // This case sends the link as a Serializable extra, while type
                                    // 9 sends the same kind of value as a String. The receiving
                                    // page must read it with the matching type.
                                    ARouter.getInstance().build("/live/client_room")
                                            .withSerializable("liveRoomId", bean.getShopLiveBanners().get(position).getLinkUrl())
                                            .navigation();
                                    break;

                                case 8:
                                    ARouter.getInstance()
                                            .build("/home/gooddetails")
                                            .withString("goodsCode", bean.getShopLiveBanners().get(position).getLinkUrl())
                                            .navigation();
                                    break;

                                case 9:
                                    ARouter.getInstance()
                                            .build("/live/client_anchor_home")
                                            .withString("liveRoomId", bean.getShopLiveBanners().get(position).getLinkUrl())
                                            .navigation();
                                    break;
                            }
                        });

                    }
                });
    }


    private void isShowGoodsOrForecast() {
        // Sends only the common merged parameters, with no category or page, so the strip is the
        // same for every category.
        String json = ParamsUtils.getInstance().mergeParameters();

        CommonHttpManager
                .<ShowGoodsOrForecastBean>post("/shop-server/api/shop/live/isShowGoodsOrForecast/v1")
                .upJson(json)
                .execute(new CommonCallback<ShowGoodsOrForecastBean>() {
                    @Override
                    public void onSuccess(ShowGoodsOrForecastBean bean) {
                        // This callback only ever makes the strip visible. An empty result leaves
                        // the strip and any earlier items unchanged.
                        if (bean.getLiveGoods().size() > 0) {
                            head_recyclerview.setVisibility(View.VISIBLE);
                            liveStarSecletedShowGoodsAdapter.setList(bean.getLiveGoods());
                        }
                    }
                });

    }

}
