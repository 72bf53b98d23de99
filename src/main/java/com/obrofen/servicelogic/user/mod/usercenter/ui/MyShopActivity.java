/*
 * Shows a merchant's shop page: a header filled from a shop-info request, and a two-column
 * staggered grid of goods loaded page by page from a second request. merchantsCode keys both
 * requests. The page and status fields are shared by the tab clicks, pull-to-refresh, load-more
 * and the list callback, which reads them when a response arrives. Tapping an item's type view
 * switches that item's status on the server. On success it updates that row locally and re-fetches
 * shop info only to refresh the two tab counts.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.LoadingDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyShopBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.MyShopAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.BusinessInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.DiscountProductListBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 小店铺
 */
@Route(path = "/user/business/myshop")
public class MyShopActivity extends CommonActivity<ActivityMyShopBinding, BaseViewModel> {
    /**
     * Starts empty; rows arrive only through getGoodsList callbacks, and its data list is indexed
     * by position when a status change succeeds.
     */
    MyShopAdapter                adapter;
    /**
     * Last shop-info response. It is null until the first getShopInfo success and is read by the
     * notice-expand click.
     */
    BusinessInfoBean             xiaodianAndShopInfoBean;
    /**
     * 1-based page sent by getGoodsList. It is reset to 1 on refresh or tab switch, incremented on
     * load-more, and decremented again if that later page fails.
     */
    private int                         page = 1;
    /**
     * Status filter sent with each list request: "1" for the first tab, "3" for the second. It
     * also picks which tab label the list total updates.
     */
    private String                      status = "1";
    /**
     * Shown only on tab switches; dismissed by both the success and error callbacks of the list
     * request.
     */
    private LoadingDialog               loadingDialog;

    /**
     * Sent as shopMerchantsCode in both requests and passed on to MyShopInfoActivity.
     */
    @Autowired
    public String merchantsCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        adapter = new MyShopAdapter(new ArrayList<>());
        // Registers tv_type so taps on it reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_type);
        loadingDialog = new LoadingDialog(this);
        viewDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvList.setAdapter(adapter);
        // Shown by the adapter whenever its list is empty, e.g. after a first-page response with
        // no goods.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_travel_empty, null);
        adapter.setEmptyView(emptyView);

        int space = SizeUtils.dp2px(10.0f);
        // The same 10dp value is passed for all six spacing arguments.
        viewDataBinding.rvList.addItemDecoration(new StaggeredSpaceDecorationNoHeader(space, space, space, space, space, space));
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more asks for the next page; on failure the list callback moves page back, so a
        // retry asks for the same page again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getGoodsList();
        });

        viewDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fades the title bar in over the first 200px of collapse. verticalOffset is negative
            // while collapsing, so with offset -100 and a scroll range of 400, alpha is 100/200 =
            // 0.5. Past -200 it stays at 1. If the scroll range is under 200, that range becomes
            // the divisor.
            AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(-verticalOffset, 200) / (float) Math.min(200, appBarLayout.getTotalScrollRange()));
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // When fully expanded, the bar is removed entirely rather than left at alpha 0.
            if (verticalOffset == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Status "1" becomes "3" and any other status becomes "1". The lambda's adapter
            // parameter shadows the field, hence this.adapter.
            updateGoodsStatus(this.adapter.getData().get(position).getGoods_code(), TextUtils.equals(this.adapter.getData().get(position).getStatus(), "1") ? "3" : "1", position);
        });

        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // Reloads page 1 of the current tab; the spinner is closed by onCompleted or onError
            // of the list request.
            page = 1;
            getGoodsList();
        });
    }

    /**
     * Posts the new status for one goods code. Nothing changes locally unless the request
     * succeeds. position is the index captured at tap time and is used again when the response
     * arrives.
     */
    private void updateGoodsStatus(String goodsCode, String status1, int position) {
        String json = ParamsUtils.getInstance()
                .addBodyParam("goodsCode", goodsCode)
                .addBodyParam("status", status1)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/updateGoodsStatus/v1").upJson(json).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                adapter.getData().get(position).setStatus(status1);
                adapter.notifyItemChanged(position);
                // false skips the header redraw, so only the stored bean and both tab counts are
                // refreshed.
                getShopInfo(false);
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests go out back to back and their callbacks may arrive in either order. Each
        // one writes tab label text: shop info writes both labels, the list writes the active one.
        getShopInfo(true);
        getGoodsList();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
        // collapsed, the header keeps the title bar's height, so the pinned strips stop below the bar
        viewDataBinding.appBar.getChildAt(0).setMinimumHeight(viewDataBinding.clTitle.getLayoutParams().height);
    }

    @Override
    protected void initEvent() {
        // Opens the shop info screen for the same merchant, with isShop set to true.
        setThrottleClick(viewDataBinding.tvXiaodianName, v -> startActivity(new Intent(this, MyShopInfoActivity.class).putExtra("isShop", true).putExtra("merchantsCode", merchantsCode)));
        setThrottleClick(viewDataBinding.ivBack, v -> finish());
        setThrottleClick(viewDataBinding.imgBack, v -> finish());
        // Highlights the first tab, resets to page 1 with status "1", and shows the loading dialog
        // until the list responds.
        setThrottleClick(viewDataBinding.tvTab1, v -> {
            viewDataBinding.tvTab1.setTextColor(Color.RED);
            viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
            viewDataBinding.tvTab2.setTextColor(Color.BLACK);
            viewDataBinding.ivTab2.setVisibility(View.GONE);
            status = "1";
            page = 1;
            loadingDialog.show();
            getGoodsList();

        });
        // Does the same for the second tab with status "3". Rows are replaced only if the response
        // reports a first page.
        setThrottleClick(viewDataBinding.tvTab2, v -> {
            viewDataBinding.tvTab1.setTextColor(Color.BLACK);
            viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
            viewDataBinding.tvTab2.setTextColor(Color.RED);
            viewDataBinding.ivTab2.setVisibility(View.VISIBLE);
            status = "3";
            page = 1;
            loadingDialog.show();
            getGoodsList();
        });

        // Shows the full notice, undoing the truncation done in getShopInfo. It needs shop info to
        // have loaded, since the bean is null until then.
        setThrottleClick(viewDataBinding.tvZhankai, v -> viewDataBinding.tvGonggao.setText(xiaodianAndShopInfoBean.getNoticeContent()));
    }

    /**
     * Loads the shop header for merchantsCode. Every success stores the bean and updates both tab
     * counts. With isFresh false it stops there; otherwise it also fills the name, notice, fans,
     * margin, logo and live-room card.
     */
    private void getShopInfo(boolean isFresh) {
        Map<String, Object> data = new HashMap<>();
        data.put("shopMerchantsCode", merchantsCode);
        String json = ParamsUtils.getInstance().addBodyParams(data).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/shopMerchantsIndex/v1")
                .upJson(json)
                .execute(new CommonCallback<BusinessInfoBean>() {
                    @Override
                    public void onSuccess(BusinessInfoBean data) {
                        xiaodianAndShopInfoBean = data;
                        viewDataBinding.tvTab1.setText("已上架（" + data.getValidGoodsCount() + ")");
                        viewDataBinding.tvTab2.setText("仓库中（" + data.getInvalidGoodsCount() + ")");

                        if (!isFresh) {
                            return;
                        }
                        // Names over 10 characters show their first 10 plus "...". A 12-character
                        // name shows 10 characters, then the ellipsis.
                        if (data.getShopMerchantsName().length() > 10) {
                            viewDataBinding.tvXiaodianName.setText(data.getShopMerchantsName().substring(0, 10) + "...");
                        } else
                            viewDataBinding.tvXiaodianName.setText(data.getShopMerchantsName());

                        // An empty notice hides the whole notice row.
                        if (TextUtils.isEmpty(data.getNoticeContent())) {
                            viewDataBinding.constraintLayout6.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.constraintLayout6.setVisibility(View.VISIBLE);
                            // Notices longer than 35 characters show their first 30 plus "...".
                            // One of 36 characters shows 30 then the ellipsis, while one of 33
                            // shows in full.
                            if (data.getNoticeContent().length() > 35) {
                                viewDataBinding.tvGonggao.setText(data.getNoticeContent().substring(0, 30) + "...");
                            } else
                                viewDataBinding.tvGonggao.setText(data.getNoticeContent());
                        }


                        viewDataBinding.tvFans.setText("粉丝" + data.getFansNum());
                        viewDataBinding.imageView13.setText(ArmsUtils.showPrice(data.getMarginAmount()));
                        // Falls back to the bundled bussiness_tubiao image.
                        GlideLoadUtils.getInstance().glideLoad(MyShopActivity.this, data.getThumbImg(), viewDataBinding.rcXiaodianLogo, R.mipmap.bussiness_tubiao);
                        // An empty live room id hides the live card; otherwise the card is filled
                        // and its button opens the anchor room.
                        if (TextUtils.isEmpty(data.getLiveRoomVo().getLiveRoomId())) {
                            viewDataBinding.clItem.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.clItem.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(data.getLiveRoomVo().getCoversImg()).into(viewDataBinding.ylLiveImg);
                            viewDataBinding.tvLiveTitle.setText(data.getLiveRoomVo().getTitle());
                            viewDataBinding.tvSubtitle.setText("已开播" + data.getLiveRoomVo().getStartTime());
                            viewDataBinding.tvGolive.setOnClickListener(view -> {
                                LiveRecordBean liveRecordBean = new LiveRecordBean();
                                liveRecordBean.setRecordId(data.getLiveRoomVo().getRecordId());
                                // The record bean carries only the record id; this page is closed
                                // right after navigating.
                                ARouter.getInstance().build("/live/anchor_room").withSerializable("recordBean", liveRecordBean).navigation();
                                finish();
                            });
                            AnimationDrawable animationDrawable = (AnimationDrawable) viewDataBinding.iv.getBackground();
                            // Starts the background frame animation only if it is not already
                            // running, so repeated fresh loads leave a running animation alone.
                            if (!animationDrawable.isRunning()) {
                                animationDrawable.start();
                            }
                        }

                    }
                });
    }


    /**
     * Requests page `page` of this merchant's goods with the current status. The callbacks read
     * page and status as they are when the response arrives.
     */
    private void getGoodsList() {
        Map<String, Object> data = new HashMap<>();
        data.put("orderField", "");
        data.put("curPage", page);
        data.put("flag", "oneself");
        data.put("status", status);
        data.put("shopMerchantsCode", merchantsCode);
        String json = ParamsUtils.getInstance().addBodyParams(data).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/shopMerchantsIndexList/v1")
                .upJson(json)
                .execute(new CommonCallback<DiscountProductListBean>() {
                    @Override
                    public void onSuccess(DiscountProductListBean data) {
                        loadingDialog.dismiss();
                        // The list total updates only the active tab's label, chosen by status at
                        // response time.
                        if (TextUtils.equals("1", status)) {
                            viewDataBinding.tvTab1.setText("已上架（" + data.getTotal() + ")");
                        } else {
                            viewDataBinding.tvTab2.setText("仓库中（" + data.getTotal() + ")");
                        }

                        // A first-page response replaces the rows (refresh, tab switch); later
                        // pages are appended.
                        if (data.isIsFirstPage()) {
                            adapter.setList(data.getList());
                        } else {
                            adapter.addData(data.getList());
                        }
                        // loadMoreEnd stops further load-more calls when there is no next page;
                        // loadMoreComplete re-arms load-more for the next scroll.
                        if (data.isHasNextPage()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                        // Only a failed load-more (page above 1) steps page back and marks the
                        // footer as failed. A failed page 1 leaves the rows as they were.
                        if (page > 1) {
                            page--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Stops the refresh spinner on failure as well.
                        viewDataBinding.srl.finishRefresh();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Ends the refresh spinner once the request completes.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }
}
