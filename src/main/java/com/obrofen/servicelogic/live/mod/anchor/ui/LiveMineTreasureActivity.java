/*
 * Shows the anchor's own goods as a paged list. The list can be sorted, filtered by category and
 * put into an edit mode for deleting several goods at once, and a button opens the goods list
 * route to add more. initData fetches the categories, which build the filter pop window, and page
 * one of the goods. Tabs, the filter and the REFRESH bus event all reset curPage to 1 and call
 * getData, while the load-more listener increments it. orderField, orderType and category hold the
 * current query, and goodsCodeList mirrors the adapter's checked items and is what delete() sends.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.LiveGoodsCategoryByPlatformBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.LiveGoodsListPopWindow;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveMineTreasureBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveMineTreasureAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveGoodsCategoryLoggedBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的宝贝页面
 */
@Route(path = "/live/treasure")
public class LiveMineTreasureActivity extends CommonToolActivity<ActivityLiveMineTreasureBinding, BaseViewModel> {

    /**
     * True while edit mode is shown; it decides what the bottom button does and whether newly
     * loaded items get their vis flag set.
     */
    private boolean isBJ = false;//默认非编辑页面
    private LiveMineTreasureAdapter liveMineTreasureAdapter;
    /**
     * Goods codes of the currently checked items; it is cleared and rebuilt from the adapter data
     * after each selection change, so toggles and page loads leave no stale codes.
     */
    private List<String> goodsCodeList = new ArrayList<>();//删除集合
    /**
     * Select-all state: the select-all icon toggles it, checkSelected() recomputes it after single
     * toggles, and it is reset to false when page 1 loads.
     */
    private boolean checkAll;//是否全选
    /**
     * Page index sent to the server, starting at 1; load more increments it and onError rolls it
     * back if that page fails.
     */
    private int curPage = 1;
    /**
     * An empty value asks for the default order; onTabClick sets stock, anchorMoney or goodsPrice.
     */
    private String orderField = "";//排序字段默认空
    /**
     * Only meaningful together with orderField; onTabClick flips it between asc and desc.
     */
    private String orderType = "desc";//排序方式默认降序
    /**
     * An empty string means no category filter; the filter pop window sets it and the all tab
     * clears it.
     */
    private String category = "";//商品分类id
    /**
     * Created on the first delete request and reused; only the message changes on later shows.
     */
    private AlertDialog.Builder builder;
    private List<LiveGoodsCategoryByPlatformBean> fenxiao;//分销商品分类
    /**
     * Stays null until getEffectiveDate succeeds, so until then the filter button does nothing.
     */
    private LiveGoodsListPopWindow liveGoodsListPopWindow;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_mine_treasure;
    }

    @Override
    protected String setTitle() {
        return "我的宝贝";
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        mTotalBinding.tvRightBtn.setText("编辑");
        liveMineTreasureAdapter = new LiveMineTreasureAdapter();
        liveMineTreasureAdapter.addChildClickViewIds(R.id.cb_treasure);
        viewDataBinding.rvTreasure.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvTreasure.setAdapter(liveMineTreasureAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        liveMineTreasureAdapter.setEmptyView(emptyView);
        // Load more asks for the next page; if that request fails, onError decrements curPage so
        // the same page is asked for again.
        liveMineTreasureAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData();
        });
    }

    @Override
    protected void initData() {
        // Categories and the first page are requested independently; the list does not wait for
        // the filter data.
        getEffectiveDate();
        getData();
    }

    @Override
    protected void initEvent() {
        //编辑
        setThrottleClick(mTotalBinding.tvRightBtn, unused -> {
            // Toggling sets the vis flag on every loaded item and refreshes the list once; checked
            // flags and goodsCodeList are left alone, so a selection survives leaving and
            // re-entering edit mode.
            if (isBJ) {
                isBJ = false;
                mTotalBinding.tvRightBtn.setText("编辑");
                viewDataBinding.tvDel.setText("添加");
                viewDataBinding.clBj.setVisibility(View.GONE);
                for (int i = 0; i < liveMineTreasureAdapter.getData().size(); i++) {
                    liveMineTreasureAdapter.getData().get(i).setVis(false);
                }
            } else {
                isBJ = true;
                mTotalBinding.tvRightBtn.setText("完成");
                viewDataBinding.tvDel.setText("删除");
                viewDataBinding.clBj.setVisibility(View.VISIBLE);
                for (int i = 0; i < liveMineTreasureAdapter.getData().size(); i++) {
                    liveMineTreasureAdapter.getData().get(i).setVis(true);
                }
            }
            liveMineTreasureAdapter.notifyDataSetChanged();
        });
        //删除/添加
        setThrottleClick(viewDataBinding.tvDel, unused -> {
            if (isBJ) {//删除
                // With an empty selection it stops here, so the dialog never asks about zero
                // goods.
                if (goodsCodeList.size() == 0) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                if (builder == null) {
                    builder = new AlertDialog.Builder(this);
                    builder.setTitle("删除");
                    // Confirming in the dialog calls delete(), which sends the current
                    // goodsCodeList.
                    builder.setNegativeButton("确定", (dialog, which) -> delete());
                    builder.setPositiveButton("取消", (dialog, which) -> dialog.dismiss());
                }
                // The message is set on every show so the count matches the current selection;
                // three checked items give a prompt about 3 goods.
                builder.setMessage("确定要删除这" + goodsCodeList.size() + "件商品吗？");
                builder.show();
            } else {//添加
                // Outside edit mode the same button opens the goods list route for adding goods.
                ARouter.getInstance().build("/live/goods_list").navigation();
            }

        });
        //点击item
        liveMineTreasureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_treasure) {
                // The tapped item is flipped, and the select-all icon is synced through
                // checkSelected(), which also updates checkAll. goodsCodeList is then rebuilt from
                // all checked items, so the count reflects the whole list and not just this tap.
                goodsCodeList.clear();
                boolean checked = liveMineTreasureAdapter.getData().get(position).isChecked();
                liveMineTreasureAdapter.getData().get(position).setChecked(!checked);
                viewDataBinding.cbCheckAll.setImageResource(checkSelected() ? R.mipmap.xuanzhonggao : R.mipmap.weigao);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (liveMineTreasureAdapter.getData().get(i).isChecked()) {
                        goodsCodeList.add(liveMineTreasureAdapter.getData().get(i).getGoodsCode());
                    }
                }
                viewDataBinding.tvGoodsNum.setText(goodsCodeList.size() + "件商品");

            }
        });
        //全选
        viewDataBinding.cbCheckAll.setOnClickListener(View -> {
            // The new state is applied to every loaded item before goodsCodeList is rebuilt; with
            // 20 items loaded, turning it on yields 20 codes and turning it off yields 0.
            checkAll = !checkAll;
            viewDataBinding.cbCheckAll.setImageResource(checkAll ? R.mipmap.xuanzhonggao : R.mipmap.weigao);
            for (int i = 0; i < liveMineTreasureAdapter.getData().size(); i++) {
                liveMineTreasureAdapter.getData().get(i).setChecked(checkAll);
            }
            liveMineTreasureAdapter.notifyDataSetChanged();
            goodsCodeList.clear();
            for (int i = 0; i < liveMineTreasureAdapter.getData().size(); i++) {
                if (liveMineTreasureAdapter.getData().get(i).isChecked()) {
                    goodsCodeList.add(liveMineTreasureAdapter.getData().get(i).getGoodsCode());
                }
            }
            viewDataBinding.tvGoodsNum.setText(goodsCodeList.size() + "件商品");

        });
        //刷新数据
        LiveEventBus.get("REFRESH").observe(this, o -> {
            // Any REFRESH post resets to page 1 and reruns initData, which refetches the
            // categories and builds a new pop window as well as reloading the list.
            curPage = 1;
            initData();
        });
        //全部
        viewDataBinding.llQuanBu.setOnClickListener(View -> {
            // Tab numbers 1 to 4 map to 全部, 库存, 佣金 and 价格 in onTabClick.
            onTabClick(1);
        });
        //库存
        viewDataBinding.llKuCun.setOnClickListener(View -> {
            onTabClick(2);

        });
        //佣金
        viewDataBinding.llYongJin.setOnClickListener(View -> {
            onTabClick(3);
        });
        //价格
        viewDataBinding.llJiaGe.setOnClickListener(View -> {
            onTabClick(4);
        });
        // The pop window exists only after the categories have loaded; until then the click is
        // ignored.
        viewDataBinding.tvShaiXuan.setOnClickListener(View -> {
            if (liveGoodsListPopWindow == null) {
                return;
            }
            liveGoodsListPopWindow.showPop(viewDataBinding.ll);
        });

    }

    /**
     * Resets the three sort arrows to their neutral icon and hides the all-tab indicator, before
     * onTabClick marks the chosen tab.
     */
    private void initTab() {
        viewDataBinding.tvStock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);

    }

    /**
     * Clicking the sort tab already held in orderField flips desc to asc or asc to desc, while
     * switching from another field starts at asc. Example: a first click on stock gives stock/asc
     * with the up arrow, and a second click gives stock/desc with the down arrow. Tab 1 clears
     * field and category but keeps orderType. Every case ends by reloading page 1.
     */
    private void onTabClick(int i) {
        switch (i) {
            case 1:
                initTab();
                // The pop window may not exist yet, so setV() is only called once categories have
                // loaded.
                if (liveGoodsListPopWindow != null) {
                    liveGoodsListPopWindow.setV();
                }
                viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
                viewDataBinding.ivTab2.setVisibility(View.INVISIBLE);
                // Empty orderField and category request the default, unfiltered list; orderType
                // keeps its last value and is still sent.
                orderField = "";
                category = "";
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
        // A tab change restarts paging so sorted pages are not appended to a list in the old
        // order.
        curPage = 1;
        getData();
    }

    /**
     * 直播间-现有分销商品分类
     */
    private void getEffectiveDate() {
        String nonce = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livecategory/myGoodsCategoryLogged/v1")
                .upJson(nonce)
                .execute(new CommonCallback<LiveGoodsCategoryLoggedBean>() {
                    @Override
                    public void onSuccess(LiveGoodsCategoryLoggedBean bean) {
                        // Copies the id and name of each anchor category into the bean type the
                        // pop window takes.
                        fenxiao = new ArrayList<>();
                        for (int i = 0; i < bean.getAnchorGoodsCategory().size(); i++) {
                            LiveGoodsCategoryByPlatformBean liveGoodsCategoryByPlatformBean = new LiveGoodsCategoryByPlatformBean();
                            liveGoodsCategoryByPlatformBean.setCategoryId(bean.getAnchorGoodsCategory().get(i).getCategoryId());
                            liveGoodsCategoryByPlatformBean.setCategoryName(bean.getAnchorGoodsCategory().get(i).getCategoryName());
                            fenxiao.add(liveGoodsCategoryByPlatformBean);
                        }
                        // Each call builds a new pop window that replaces the earlier one.
                        // Choosing a category shows ivTab2 instead of ivTab1, stores the selected
                        // entry's id in category and reloads page 1; sort field and order stay as
                        // they were.
                        liveGoodsListPopWindow = new LiveGoodsListPopWindow(LiveMineTreasureActivity.this.getContext(), false, fenxiao, (selected) -> {
                            viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
                            viewDataBinding.ivTab2.setVisibility(View.VISIBLE);
                            category = selected.getId();//商品分类id
                            curPage = 1;
                            getData();
                        });
                    }
                });
    }

    private void getData() {
        // The request uses the current curPage, orderField, orderType and category, with a fixed
        // page size of 20.
        String nonce = ParamsUtils.getInstance()
                .addBodyParam("curPage", curPage)//int 当前页
                .addBodyParam("pageSize", "20")//每页显示个数
                .addBodyParam("listType", "1")//列表类型：1、我的宝贝
                .addBodyParam("listSortType", orderField)//排序类型：默认、库存、佣金、价格
                .addBodyParam("listSortBy", orderType)//排序方式：asc 正序、desc 降序
                .addBodyParam("categoryId", category)//商品分类id
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/shopXiaoDianGoodsList/v1")
                .upJson(nonce)
                .execute(new CommonCallback<LiveMineTreasureBean>() {
                    @Override
                    public void onSuccess(LiveMineTreasureBean bean) {
                        // A first-page result clears the selection and select-all state, because
                        // the whole list is about to be replaced.
                        if (curPage == 1) {
                            goodsCodeList.clear();
                            checkAll = false;
                            viewDataBinding.cbCheckAll.setImageResource(R.mipmap.weigao);
                            viewDataBinding.tvGoodsNum.setText(goodsCodeList.size() + "件商品");
                        }
                        // Non-empty pages take on edit mode through vis, and later pages also take
                        // on the select-all state, so appended items match what is shown. With
                        // checkAll on, goodsCodeList is rebuilt to include the new codes.
                        if (bean.getList().size() > 0) {
                            if (curPage == 1) {
                                if (isBJ) {
                                    for (int i = 0; i < bean.getList().size(); i++) {
                                        bean.getList().get(i).setVis(true);
                                    }
                                }
                                liveMineTreasureAdapter.setList(bean.getList());
                            } else {
                                if (isBJ) {
                                    for (int i = 0; i < bean.getList().size(); i++) {
                                        bean.getList().get(i).setVis(true);
                                    }
                                }
                                if (checkAll) {
                                    for (int i = 0; i < bean.getList().size(); i++) {
                                        bean.getList().get(i).setChecked(true);
                                    }
                                }
                                liveMineTreasureAdapter.addData(bean.getList());
                                if (checkAll) {
                                    goodsCodeList.clear();
                                    for (int i = 0; i < liveMineTreasureAdapter.getData().size(); i++) {
                                        if (liveMineTreasureAdapter.getData().get(i).isChecked()) {
                                            goodsCodeList.add(liveMineTreasureAdapter.getData().get(i).getGoodsCode());
                                        }
                                    }
                                    viewDataBinding.tvGoodsNum.setText(goodsCodeList.size() + "件商品");
                                }
                            }
                            liveMineTreasureAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            // An empty page ends load more; on page 1 it also replaces the list
                            // with the empty result, so the empty view set in initView shows.
                            if (curPage == 1) {
                                liveMineTreasureAdapter.setList(bean.getList());
                            }
                            liveMineTreasureAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page is undone so the next load more asks for it again; a
                        // failed page 1 leaves curPage at 1.
                        if (curPage > 1) {
                            curPage--;
                            liveMineTreasureAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 判断是否全选了
     */
    private boolean checkSelected() {
        // Returns true only when every loaded item is checked and writes the same value into
        // checkAll; with no items loaded the loop never runs and both end up true.
        boolean vis = true;
        checkAll = true;
        for (int i = 0; i < liveMineTreasureAdapter.getData().size(); i++) {
            if (!liveMineTreasureAdapter.getData().get(i).isChecked()) {//没选中
                checkAll = false;
                vis = false;
                break;
            }
        }
        return vis;
    }

    /**
     * 直播间-主播端-删除直播商品
     */
    private void delete() {
        // Sends all selected goods codes in one request; the list only changes after the server
        // reports success.
        String nonce = ParamsUtils.getInstance()
                .addBodyParam("goodsCodeList", goodsCodeList)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/deleteLiveGoodsLogged/v1")
                .upJson(nonce)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        //删除列表界面的数据
                        for (int i = liveMineTreasureAdapter.getData().size() - 1; i >= 0; i--) {
                            for (int j = 0; j < goodsCodeList.size(); j++) {
                                if (TextUtils.equals(liveMineTreasureAdapter.getData().get(i).getGoodsCode(), goodsCodeList.get(j))) {
                                    liveMineTreasureAdapter.remove(i);
                                    break;
                                }
                            }
                        }
                        // The removed goods were the selection, so the selection and its count are
                        // reset to zero.
                        goodsCodeList.clear();
                        viewDataBinding.tvGoodsNum.setText(goodsCodeList.size() + "件商品");
                        // When nothing is left, edit mode and select-all are switched off as if 完成
                        // had been pressed.
                        if (liveMineTreasureAdapter.getData().size() == 0) {//删完了，回到非编辑页面
                            isBJ = false;
                            mTotalBinding.tvRightBtn.setText("编辑");
                            viewDataBinding.tvDel.setText("添加");
                            viewDataBinding.clBj.setVisibility(View.GONE);
                            checkAll = false;
                            viewDataBinding.cbCheckAll.setImageResource(R.mipmap.weigao);
                            viewDataBinding.tvGoodsNum.setText(goodsCodeList.size() + "件商品");
                        }
                    }
                });
    }
}
