/*
 * Shows a paged two-column list of activity goods that can be sorted by sales or price and
 * filtered by a category chosen from a popup. The page number, sort field, sort direction and
 * category live in fields, and getList sends them as the request body. Each sort or category
 * control resets page to 1 and calls getList. Pull-to-refresh and load-more both go through
 * initData, so they also reload the categories and rebuild the popup. The category popup only
 * opens after the category request has succeeded once.
 */
package com.obrofen.servicelogic.home.mod.wanyuan;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityWanYuanBinding;
import com.obrofen.servicelogic.home.mod.wanyuan.adapter.WanYuanHuAdapter;
import com.obrofen.servicelogic.home.mod.wanyuan.bean.CategoryBean;
import com.obrofen.servicelogic.home.mod.wanyuan.bean.WanYuanHuBean;
import com.obrofen.servicelogic.home.widget.popup.WanYuanHuPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

/**
 * 商家活动-万元户
 */
@Route(path = "/home/wan_yuan_hu")
public class WanYuanActivity extends CommonToolActivity<ActivityWanYuanBinding, BaseViewModel> {

    /**
     * One-based page sent as curPage; it goes up before a load-more request and back down if that
     * later page fails.
     */
    private int page = 1;

    private WanYuanHuAdapter adapter;
    /**
     * Stays null until the category request succeeds, so the category controls do nothing before
     * then.
     */
    private WanYuanHuPopupView wanYuanHuPopupView;
    /**
     * Empty means no categoryId is sent; the prepended "全部" entry sets it back to empty.
     */
    private String categoryId = "";
    private String orderField = "selled";
    /**
     * Chooses the price arrow icon; sortType is kept in step with it (1 is asc, 2 is desc).
     */
    private int goodsPriceOrderField = 0;//0:不排序 1：升序 2：降序
    private String sortType = "asc";


    @Override
    protected String setTitle() {
        return "万元户";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wan_yuan;
    }

    @Override
    protected void initView() {
        viewDataBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // Resets to the first page before initData, which also refetches the categories.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        viewDataBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new WanYuanHuAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Increments page before the fetch; going through initData also rebuilds the category
        // popup on each load-more.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            initData();
        });

        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The listener's adapter parameter shadows the field; position i indexes its data list
            // and is cast to the list entry type.
            WanYuanHuBean.ListEntity bean = (WanYuanHuBean.ListEntity) adapter.getData().get(i);
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", bean.getGoodsCode())
                    .navigation();
        });

        // Clearing goodsPriceOrderField to 0 makes the next price tap start at ascending again.
        setThrottleClick(viewDataBinding.tvXiaoLiangPaiXu, view -> {
            orderField = "selled";
            goodsPriceOrderField = 0;
            sortType = "asc";
            page = 1;
            getList();
            viewDataBinding.tvXiaoLiangPaiXu.setTextColor(ContextCompat.getColor(this, R.color.color_FF0101));
            viewDataBinding.tvJiaGePaiXu.setTextColor(ContextCompat.getColor(this, R.color.black));
            viewDataBinding.ivJiaGePaiXu.setImageResource(R.mipmap.ic_pai_xu_wei_xuan_zhong);
            viewDataBinding.ivChaKanFenLei.setImageResource(R.mipmap.ic_fen_lei_xia);

        });
        setThrottleClick(viewDataBinding.tvJiaGePaiXu, view -> jiaGePaiXu());
        setThrottleClick(viewDataBinding.ivJiaGePaiXu, view -> jiaGePaiXu());
        setThrottleClick(viewDataBinding.tvChaKanFenLei, view -> chaKanFenLei());
        setThrottleClick(viewDataBinding.ivChaKanFenLei, view -> chaKanFenLei());


    }

    private void jiaGePaiXu() {
        orderField = "goods_price";
        // States cycle as 0→1 (asc), 1→2 (desc), 2→1 (asc), so repeated taps alternate and never
        // return to 0 here; for example three taps from 0 give asc, desc, asc.
        if (goodsPriceOrderField == 0) {
            goodsPriceOrderField = 1;
            sortType = "asc";
        } else if (goodsPriceOrderField == 1) {
            goodsPriceOrderField = 2;
            sortType = "desc";
        } else if (goodsPriceOrderField == 2) {
            goodsPriceOrderField = 1;
            sortType = "asc";
        }
        page = 1;
        getList();
        viewDataBinding.tvXiaoLiangPaiXu.setTextColor(ContextCompat.getColor(this, R.color.black));
        viewDataBinding.tvJiaGePaiXu.setTextColor(ContextCompat.getColor(this, R.color.color_FF0101));

        // Up arrow for ascending (1), down arrow for descending (2).
        viewDataBinding.ivJiaGePaiXu.setImageResource(goodsPriceOrderField == 1 ? R.mipmap.ic_pai_xu_shang : R.mipmap.ic_pai_xu_xia);
        viewDataBinding.tvChaKanFenLei.setTextColor(ContextCompat.getColor(this, R.color.black));
        viewDataBinding.ivChaKanFenLei.setImageResource(R.mipmap.ic_fen_lei_xia);
    }

    private void chaKanFenLei() {
        // Without a loaded category list there is no popup, so the tap is ignored; an already
        // showing popup is not shown again.
        if (wanYuanHuPopupView != null) {
            if (!wanYuanHuPopupView.isShow()) {
                wanYuanHuPopupView.show();
            }
        }

    }

    @Override
    protected void initData() {
        initCategoryData();
        getList();
    }

    private void initCategoryData() {
        String params = ParamsUtils.getInstance()
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectStarCoinGoodsCategory/v1")
                .upJson(params)
                .execute(new CommonCallback<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> categoryBeans) {
                        initPop(categoryBeans);
                    }
                });
    }

    private void initPop(List<CategoryBean> categoryBeans) {
        // Inserts an entry with an empty category at the head of the response list, so picking it
        // clears the filter in getList.
        categoryBeans.add(0, new CategoryBean("", "全部"));
        // Each successful category load builds a new popup and replaces the previous reference.
        wanYuanHuPopupView = (WanYuanHuPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.tvChaKanFenLei)
                .popupPosition(PopupPosition.Bottom)//设置为底部
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                        // The category arrow flips up while the popup is open and back down in
                        // onDismiss.
                        viewDataBinding.ivChaKanFenLei.setImageResource(R.mipmap.ic_fen_lei_shang);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.ivChaKanFenLei.setImageResource(R.mipmap.ic_fen_lei_xia);
                    }
                })
                .asCustom(new WanYuanHuPopupView(getContext(), categoryBeans, bean -> {
                    // Changing category keeps the current sort and restarts from page 1.
                    categoryId = bean.getCategory();
                    page = 1;
                    getList();
                }));

    }

    private void getList() {
        // All values are strings, and the page size is fixed at 10 items.
        HashMap map = new HashMap<>();
        map.put("sortType", sortType);
        map.put("orderField", orderField);
        map.put("pageSize", "10");
        map.put("curPage", page + "");
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("categoryId", categoryId);
        }
        String params = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectStarCoinGoodsList/v2")
                .upJson(params)
                .execute(new CommonCallback<WanYuanHuBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Stops the refresh spinner on failure as well as in onCompleted.
                        viewDataBinding.smartRefreshLayout.finishRefresh();
                        // Only a failed later page is rolled back: if page 3 fails, page returns
                        // to 2, so the next load-more asks for page 3 again. A failed first page
                        // leaves page at 1.
                        if (page > 1) {
                            page--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        viewDataBinding.smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(WanYuanHuBean wanYuanHuBean) {
                        // The server's first-page flag decides between replacing and appending,
                        // not the local page counter.
                        if (wanYuanHuBean.isIsFirstPage()) {
                            adapter.setList(wanYuanHuBean.getList());
                        } else {
                            adapter.addData(wanYuanHuBean.getList());
                        }
                        // loadMoreEnd stops further load-more triggers once the server reports the
                        // last page.
                        if (wanYuanHuBean.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                    }
                });
    }
}
