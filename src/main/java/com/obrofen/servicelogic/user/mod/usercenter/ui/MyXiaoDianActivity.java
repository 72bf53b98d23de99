/*
 * Shows the merchant's shop header and a paged two-column grid of its goods, with two list tabs,
 * four sort rows and a category filter popup. initData starts three independent POSTs. The
 * shop-info reply fills the header and is cached for sharing and for the info screen. The category
 * reply builds the two filter lists, and the goods reply fills the grid. Every tab, sort, filter,
 * refresh or bus event resets page to 1 and calls getGoodsList again, while load-more increments
 * it. Child clicks on a row either delete the goods entry or flip its status, then patch that
 * single adapter row without reloading.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.LiveGoodsCategoryByPlatformBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.widget.dialog.LiveGoodsListPopWindow;
import com.obrofen.common.widget.dialog.LoadingDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyXiaodianBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.MyXiaoDianAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyGoodsCategoryLoggedBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyXiaoDianGoodListBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.XiaodianAndShopInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分享小店
 */
@Route(path = "/user/business/xiaodian")
public class MyXiaoDianActivity extends CommonActivity<ActivityMyXiaodianBinding, BaseViewModel> {

    MyXiaoDianAdapter adapter;
    /**
     * One-based page sent as curPage. Load-more increments it before the request, refresh and
     * every filter or sort change reset it to 1, and a failed later-page load decrements it again.
     */
    private int page = 1;
    /**
     * Sort field sent as listSortType. The empty string is the default order that sort row 1
     * restores; onTabClick otherwise sets it to stock, anchorMoney or goodsPrice.
     */
    private String orderField = "";
    /**
     * Either asc or desc, sent as listSortBy. It only changes inside onTabClick cases 2 to 4.
     */
    private String orderType = "desc";
    /**
     * Category id sent as categoryId, where the empty string means no category filter. Tab
     * switches and sort row 1 clear it, and a popup pick sets it.
     */
    private String category = "";
    /**
     * Sent as shopMerchantsCode and embedded in the share path. The shown code only reads it.
     */
    public String merchantsCode = "";
    /**
     * 2 for tvTab1 and 1 for tvTab2, sent as listType. It picks the popup's category list, and it
     * decides whether a child click deletes the row or toggles its status.
     */
    private int listType = 2;
    /**
     * Goods codes sent in one delete request. A click adds one code, and a successful delete
     * empties the list.
     */
    private List<String> goodsCodeList = new ArrayList<>();
    /**
     * Built lazily by the filter click, or eagerly once categories load. Tab switches null it so
     * the next filter click rebuilds it with that tab's list.
     */
    private LiveGoodsListPopWindow liveGoodsListPopWindow;
    /**
     * Null until getShopInfo succeeds; the share click returns early while it is null.
     */
    XiaodianAndShopInfoBean xiaodianAndShopInfoBean;
    /**
     * Filter lists rebuilt by getEffectiveDate: fenxiao backs listType 1 and jingxuan backs
     * listType 2. Both are null before that reply arrives.
     */
    private List<LiveGoodsCategoryByPlatformBean> fenxiao, jingxuan;
    private ShareUtil shareUtil;
    private MyUMShareListener umShareListener;
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_xiaodian;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        adapter = new MyXiaoDianAdapter(new ArrayList<>());
        adapter.addChildClickViewIds(R.id.tv_type);
        loadingDialog = new LoadingDialog(this);
        // Two columns, vertical; staggered, so rows keep the height of their own item.
        viewDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvList.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        adapter.setEmptyView(emptyView);
        // 10 dp converted to pixels, for example 30 px at density 3, used for all six spacing
        // arguments of the decoration.
        int space = SizeUtils.dp2px(10);
        viewDataBinding.rvList.addItemDecoration(new StaggeredSpaceDecorationNoHeader(space, space, space, space, space, space));
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // page is advanced before the request so the reply is the next page. onError rolls it
        // back, so a retry asks for the same page again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getGoodsList();
        });
        viewDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when fully expanded and grows negative as the header collapses.
            // For example, with a scroll range of 400 an offset of -75 gives 75/150 = 0.5, and
            // -300 gives 150/150 = 1. The title therefore fades in over the first 150 px of
            // collapse, or over the whole range when that range is shorter.
            float alpha = Math.min(-verticalOffset, 150) / (float) Math.min(150, appBarLayout.getTotalScrollRange());
            AnimUtils.setAlphaView(viewDataBinding.clTitle, alpha);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // Fully expanded, the bar is set GONE, overriding the VISIBLE set just above; any
            // other offset leaves it visible at the computed alpha.
            if (verticalOffset == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });

        // Only tv_type is registered for child clicks. On the listType 1 tab, a row whose status
        // is "1" is deleted. Every other case sends the opposite status: "1" becomes "3", and
        // anything else becomes "1".
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (1 == listType && TextUtils.equals(((MyXiaoDianGoodListBean.ListBean) this.adapter.getData().get(position)).getStatus(), "1")) {
                // The code is queued first because delete sends the whole goodsCodeList, not just
                // this row.
                goodsCodeList.add(((MyXiaoDianGoodListBean.ListBean) this.adapter.getData().get(position)).getGoodsCode());
                delete(position);
            } else {
                updateGoodsStatus(((MyXiaoDianGoodListBean.ListBean) this.adapter.getData().get(position)).getGoodsCode(), TextUtils.equals(((MyXiaoDianGoodListBean.ListBean) this.adapter.getData().get(position)).getStatus(), "1") ? "3" : "1", position);
            }
        });

        // Pull to refresh always reloads page 1. finishRefresh runs in the goods callback when it
        // completes or fails.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsList();
        });

        // Created once here and reused by every share click.
        umShareListener = new MyUMShareListener(getContext());
        shareUtil = new ShareUtil(this, umShareListener);
    }

    /**
     * 上下架
     */
    private void updateGoodsStatus(String goodsCode, String status, int position) {
        // Body carries only goodsCode and the new status.
        String json = ParamsUtils.getInstance().addBodyParam("goodsCode", goodsCode)
                .addBodyParam("status", status).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/updateGoodsStatus/v1").upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ((MyXiaoDianGoodListBean.ListBean) adapter.getData().get(position)).setStatus(status);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        // titleBar lets ImmersionBar fit clTitle under the status bar; dark status-bar icons suit
        // a light title.
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle).statusBarDarkFont(true).init();
        // collapsed, the header keeps the title bar's height, so the pinned strips stop below the bar
        viewDataBinding.appBar.getChildAt(0).setMinimumHeight(viewDataBinding.clTitle.getLayoutParams().height);
    }

    @Override
    protected void initData() {
        // The three requests run independently, so their replies can arrive in any order; the grid
        // does not wait for the shop or categories.
        getShopInfo();
        getEffectiveDate();
        getGoodsList();
    }

    /**
     * 店铺信息
     */
    private void getShopInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopMerchantsCode", merchantsCode);
        // merType is always 2 for this request.
        params.put("merType", 2);
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/getShopMerchantsForCompanyDetail/v1").upJson(json).execute(new CommonCallback<XiaodianAndShopInfoBean>() {
            @Override
            public void onSuccess(XiaodianAndShopInfoBean shopInfoBean) {
                // Cached before rendering so the share and info clicks can use it later.
                xiaodianAndShopInfoBean = shopInfoBean;
                setShopInfo(xiaodianAndShopInfoBean);
            }
        });
    }

    private void setShopInfo(XiaodianAndShopInfoBean xiaodianAndShopInfoBean) {
        viewDataBinding.tvXiaodianName.setText(xiaodianAndShopInfoBean.getShopMerchantsName());
        // imageView13 is given the text of the margin amount as formatted by ArmsUtils.showPrice.
        viewDataBinding.imageView13.setText(ArmsUtils.showPrice(xiaodianAndShopInfoBean.getMarginAmount()));
        GlideLoadUtils.getInstance().glideLoad(this, xiaodianAndShopInfoBean.getThumbImg(),
                viewDataBinding.rcXiaodianLogo, R.mipmap.bussiness_tubiao);
    }

    @Override
    protected void initEvent() {

        // Observed with this activity as the lifecycle owner; each REFRESH post reloads page 1 of
        // the current tab, sort and filter.
        LiveEventBus.get("REFRESH").observe(this, o -> {
            page = 1;
            getGoodsList();
        });

        // Both back views just finish the activity.
        setThrottleClick(viewDataBinding.ivBack, view -> finish());
        //返回
        setThrottleClick(viewDataBinding.imgBack, view -> finish());

        // Both add buttons open the same /live/goods_list route.
        setThrottleClick(viewDataBinding.tvAddShop, view -> {
            ARouter.getInstance().build("/live/goods_list").navigation();
        });
        setThrottleClick(viewDataBinding.tvAddShopBlack, view -> {
            ARouter.getInstance().build("/live/goods_list").navigation();
        });

        setThrottleClick(viewDataBinding.tvXiaodianName, view -> {
            // Passes the cached shop bean as extra "bean", which is null until getShopInfo
            // succeeds.
            startActivity(new Intent(this, XiaoDianInfoActivity.class).putExtra("bean", xiaodianAndShopInfoBean));
        });

        setThrottleClick(viewDataBinding.tvShare, view -> {
            if (xiaodianAndShopInfoBean == null) {
                return;
            }

            // The invite code comes from the login info stored in MMKV under LOGIN_INFO; the share
            // path combines it with merchantsCode.
            UserLoginInfoBean userLoginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
            shareUtil.share("YOUR_MINI_PROGRAM_ID", String.format("pages/smallShopShare/smallShopShare?shopMerchantsCode=%s&inviteCode=%s", merchantsCode, userLoginInfoBean.getInviteCode())
                    , xiaodianAndShopInfoBean.getShopMerchantsName(), xiaodianAndShopInfoBean.getThumbImg(), xiaodianAndShopInfoBean.getShopMerchantsIntroduction());
        });

        // Switching to listType 2 clears the category but keeps the current sort. It drops the
        // popup so its list matches the tab, and shows the loading dialog, which getGoodsList
        // dismisses on success or error.
        setThrottleClick(viewDataBinding.tvTab1, view -> {
            liveGoodsListPopWindow = null;
            listType = 2;
            viewDataBinding.tvTab1.setTextColor(Color.RED);
            viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
            viewDataBinding.tvTab2.setTextColor(Color.BLACK);
            viewDataBinding.ivTab2.setVisibility(View.GONE);
            page = 1;
            category = "";
            loadingDialog.show();
            getGoodsList();
        });

        // Same reset as tvTab1 but for listType 1, with the colours and indicators swapped.
        setThrottleClick(viewDataBinding.tvTab2, view -> {
            liveGoodsListPopWindow = null;
            listType = 1;
            viewDataBinding.tvTab1.setTextColor(Color.BLACK);
            viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
            viewDataBinding.tvTab2.setTextColor(Color.RED);
            viewDataBinding.ivTab2.setVisibility(View.VISIBLE);
            page = 1;
            category = "";
            loadingDialog.show();
            getGoodsList();
        });
        // Sort rows map to onTabClick 1 to 4: default order, stock, anchorMoney and goodsPrice.
        setThrottleClick(viewDataBinding.llGoodCommit, view -> onTabClick(1));
        setThrottleClick(viewDataBinding.llStock, view -> onTabClick(2));
        setThrottleClick(viewDataBinding.llXiaoliang, view -> onTabClick(3));
        setThrottleClick(viewDataBinding.llNear, view -> onTabClick(4));
        // Not throttled, unlike the other clicks. A missing popup is created with jingxuan on
        // listType 2, otherwise with fenxiao; an existing one is reused as is.
        viewDataBinding.tvShaiXuan.setOnClickListener(view -> {
            if (listType == 2) {
                if (liveGoodsListPopWindow == null) {
                    liveGoodsListPopWindow = new LiveGoodsListPopWindow(getContext(), false, jingxuan, new LiveGoodsListPopWindow.onBack() {
                        @Override
                        public void onitem(LiveGoodsCategoryByPlatformBean bean) {
                            // Picking a category keeps the sort, resets paging and un-highlights
                            // the default-order label.
                            category = bean.getId();
                            page = 1;
                            viewDataBinding.tvComprehensive.setTextColor(Color.BLACK);
                            getGoodsList();
                        }
                    });
                }
            } else {
                if (liveGoodsListPopWindow == null) {
                    liveGoodsListPopWindow = new LiveGoodsListPopWindow(getContext(), false, fenxiao, new LiveGoodsListPopWindow.onBack() {
                        @Override
                        public void onitem(LiveGoodsCategoryByPlatformBean bean) {
                            category = bean.getId();
                            viewDataBinding.tvComprehensive.setTextColor(Color.BLACK);
                            page = 1;
                            getGoodsList();
                        }
                    });
                }
            }

            // The popup is anchored to ll2.
            liveGoodsListPopWindow.showPop(viewDataBinding.ll2);
        });
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // Returns all three sort arrows to the neutral yi icon and un-highlights the default
        // label; each case then marks only its own row.
        viewDataBinding.tvStock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvComprehensive.setTextColor(Color.BLACK);
    }

    /**
     * 更新 筛选
     */
    private void onTabClick(int i) {
        // Cases 2 to 4 share one toggle rule. Tapping a field that is not current sorts it asc;
        // tapping the current field flips the order. For example, from the default a stock tap
        // gives stock asc, a second gives desc, and a third gives asc again.
        switch (i) {
            case 1:
                initTab();
                viewDataBinding.tvComprehensive.setTextColor(Color.RED);
                // Default order clears both sort field and category. setV is called on the popup
                // when one exists.
                orderField = "";
                category = "";
                if (liveGoodsListPopWindow != null) {
                    liveGoodsListPopWindow.setV();
                }
                break;

            case 2:
                initTab();
                if (TextUtils.equals("stock", orderField)) {
                    if (TextUtils.equals("desc", orderType)) {
                        viewDataBinding.tvStock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                        orderType = "asc";
                    } else {
                        viewDataBinding.tvStock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
                        orderType = "desc";
                    }
                } else {
                    viewDataBinding.tvStock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                    orderType = "asc";
                }
                orderField = "stock";
                break;

            case 3:
                initTab();
                if (TextUtils.equals("anchorMoney", orderField)) {
                    if (TextUtils.equals("desc", orderType)) {
                        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                        orderType = "asc";
                    } else {
                        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
                        orderType = "desc";
                    }
                } else {
                    viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                    orderType = "asc";
                }
                orderField = "anchorMoney";
                break;

            case 4:
                initTab();
                if (TextUtils.equals("goodsPrice", orderField)) {
                    if (TextUtils.equals("desc", orderType)) {
                        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                        orderType = "asc";
                    } else {
                        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
                        orderType = "desc";
                    }
                } else {
                    viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                    orderType = "asc";
                }
                orderField = "goodsPrice";
                break;

        }
        // Every case, including an unknown value, ends with a reload of page 1.
        page = 1;
        getGoodsList();
    }

    /**
     * 商品列表
     */
    private void getGoodsList() {
        HashMap<String, Object> params = new HashMap<>();
        // All five body keys are always sent; the empty strings for sort field and category are
        // sent as they are.
        params.put("listSortType", orderField);
        params.put("listSortBy", orderType);
        params.put("curPage", page);
        params.put("categoryId", category);
        params.put("listType", listType);
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/shopXiaoDianGoodsList/v1").upJson(json)
                .execute(new CommonCallback<MyXiaoDianGoodListBean>() {
                    @Override
                    public void onSuccess(MyXiaoDianGoodListBean bean) {
                        loadingDialog.dismiss();
                        // The server's first-page flag, not the local page, decides whether the
                        // list is replaced (and scrolled to the top) or appended.
                        if (bean.isIsFirstPage()) {
                            adapter.setList(bean.getList());
                            viewDataBinding.rvList.smoothScrollToPosition(0);
                        } else {
                            adapter.addData(bean.getList());
                        }
                        // loadMoreComplete lets the next scroll trigger load-more again;
                        // loadMoreEnd stops further loads until the list is replaced.
                        if (bean.isHasNextPage()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                        // A failed later page undoes the page++ from load-more and marks load-more
                        // failed. A failed first page leaves the current list showing.
                        if (page > 1) {
                            page--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        viewDataBinding.srl.finishRefresh();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Also stops the refresh spinner here, so it ends on success as well as on
                        // error.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }

    /**
     * 商品标签
     */
    private void getEffectiveDate() {
        // Sends only the merged common parameters, with no body fields of its own.
        String json = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livecategory/myGoodsCategoryLogged/v1").upJson(json)
                .execute(new CommonCallback<MyGoodsCategoryLoggedBean>() {
                    @Override
                    public void onSuccess(MyGoodsCategoryLoggedBean categoryDatum) {
                        // Both lists are rebuilt from scratch on each success. Each entry copies
                        // only the category id and name into a LiveGoodsCategoryByPlatformBean.
                        fenxiao = new ArrayList<>();
                        jingxuan = new ArrayList<>();
                        for (int i = 0; i < categoryDatum.getAnchorGoodsCategory().size(); i++) {
                            LiveGoodsCategoryByPlatformBean liveGoodsCategoryBean = new LiveGoodsCategoryByPlatformBean();
                            liveGoodsCategoryBean.setCategoryId(categoryDatum.getAnchorGoodsCategory().get(i).getCategoryId());
                            liveGoodsCategoryBean.setCategoryName(categoryDatum.getAnchorGoodsCategory().get(i).getCategoryName());
                            fenxiao.add(liveGoodsCategoryBean);
                        }
                        for (int i = 0; i < categoryDatum.getXiaoDianGoodsCategory().size(); i++) {
                            LiveGoodsCategoryByPlatformBean liveGoodsCategoryBean = new LiveGoodsCategoryByPlatformBean();
                            liveGoodsCategoryBean.setCategoryId(categoryDatum.getXiaoDianGoodsCategory().get(i).getCategoryId());
                            liveGoodsCategoryBean.setCategoryName(categoryDatum.getXiaoDianGoodsCategory().get(i).getCategoryName());
                            jingxuan.add(liveGoodsCategoryBean);
                        }
                        // Pre-builds the popup with jingxuan, matching the default listType 2, and
                        // replaces any popup built earlier.
                        liveGoodsListPopWindow = new LiveGoodsListPopWindow(getContext(), false, jingxuan, new LiveGoodsListPopWindow.onBack() {
                            @Override
                            public void onitem(LiveGoodsCategoryByPlatformBean bean) {
                                category = bean.getId();
                                page = 1;
                                viewDataBinding.tvComprehensive.setTextColor(Color.BLACK);
                                getGoodsList();
                            }
                        });
                    }
                });
    }

    /**
     * 删除
     */
    private void delete(int position) {
        // Sends every queued code. On success the queue is emptied and the row at the click-time
        // position is removed from the adapter.
        String json = ParamsUtils.getInstance().addBodyParam("goodsCodeList", goodsCodeList).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/deleteLiveGoodsLogged/v1").upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        goodsCodeList.clear();
                        adapter.remove(position);
                    }
                });
    }

}
