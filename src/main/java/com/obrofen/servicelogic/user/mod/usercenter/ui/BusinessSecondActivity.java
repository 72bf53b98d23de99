/*
 * Shows a paged, two-column product grid for one category and merchant, and queries the shop index
 * list endpoint again whenever a sort or filter tab changes. A tab click goes through
 * onTabClick23, which updates the shared orderField, orderType and onlyAvailable state and then
 * calls initPagePost. That method resets page to 1 and calls getGoodsList, which builds the
 * request from that state. Load-more increments page before calling getGoodsList. The callback
 * replaces or appends adapter data, depending on whether the server reports a first page, and then
 * marks load-more as complete or ended. A FINISH event on LiveEventBus closes the screen.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessSecondBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.BusinessHomeAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.DiscountProductListBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 二级分类搜索
 */
@Route(path = "/user/business/second")
public class BusinessSecondActivity extends CommonToolActivity<ActivityBusinessSecondBinding, BaseViewModel> {

    /**
     * Sent as the categoryId filter on every request; nothing in this class assigns it, so its
     * value is whatever was set from outside at request time.
     */
    public String categoryId;

    /**
     * Sent as shopMerchantsCode on every request; like categoryId, this class only reads it.
     */
    public String merchantsCode;
    /**
     * Page to request next: initPagePost resets it to 1, load-more increments it, and a failed
     * later page rolls it back by one.
     */
    private int page = 1;
    BusinessHomeAdapter adapter;
    /**
     * The four sort labels, in the order news, recommend, sales, price; onTabClick23 indexes this
     * list, so index 3 must stay the price label whose arrow icon it changes.
     */
    private List<AppCompatTextView> mTabViews;
    /**
     * Starts empty; tab 0 sets effectiveDate, tab 2 sets selled, tab 3 sets price, and tab 1
     * clears it back to empty.
     */
    private String orderField = "";
    /**
     * Only the price tab flips this value; every other sort tab forces it back to desc.
     */
    private String orderType = "desc";
    /**
     * Toggled by the stock filter at index 4, independently of the sort fields, and sent as
     * onlyAvailable.
     */
    private boolean onlyAvailable = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_second;
    }

    @Override
    protected void initView() {
        mTabViews = Arrays.asList(viewDataBinding.tvNews, viewDataBinding.tvRecommend, viewDataBinding.tvSales, viewDataBinding.tvPrice);
        adapter = new BusinessHomeAdapter();
        viewDataBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewDataBinding.rvList.setAdapter(adapter);
        View view = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        adapter.setEmptyView(view);
        // Load-more advances page before fetching, so getGoodsList asks for the page after the
        // last one shown.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getGoodsList();
        });
        // Selects the default sort, effectiveDate descending, highlights the first label and
        // issues a page-1 request.
        onTabClick23(0);
    }

    @Override
    public void initData() {
        initPagePost();
    }

    @Override
    protected void initEvent() {
        LiveEventBus.get("FINISH").observe(this, o -> finish());
        setThrottleClick(viewDataBinding.llGoodCommit, o -> {
            onTabClick23(0);
        });
        setThrottleClick(viewDataBinding.llNear, o -> {
            onTabClick23(1);
        });
        setThrottleClick(viewDataBinding.llBestNear, o -> {
            onTabClick23(2);
        });
        setThrottleClick(viewDataBinding.llSales, o -> {
            onTabClick23(3);
        });
        setThrottleClick(viewDataBinding.llYouhuo, o -> {
            onTabClick23(4);
        });
    }

    /**
     * Maps tab indexes 0 to 4 to query state and then reloads from page 1. Example for price:
     * starting from desc, the first click shows the shang icon and switches to asc; a second click
     * sees asc, shows xia and switches back to desc. Moving from price to index 0, 1 or 2 resets
     * its icon to yi and orderType to desc.
     */
    private void onTabClick23(int i) {
        switch (i) {
            case 0:
                mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
                orderType = "desc";
                orderField = "effectiveDate";
                initPagePost();
                break;

            case 1:
                mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
                orderType = "desc";
                orderField = "";
                initPagePost();
                break;
            case 2:
                mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
                orderType = "desc";
                orderField = "selled";
                initPagePost();
                break;
            case 3:
                orderField = "price";
                mTabViews.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, TextUtils.equals("asc", orderType) ? R.mipmap.xia : R.mipmap.shang, 0);
                orderType = TextUtils.equals("asc", orderType) ? "desc" : "asc";
                initPagePost();
                break;


            case 4:
                // Index 4 only toggles the stock filter and its own text color and keeps the
                // current sort; because 4 is not below the list size of 4, the highlight loop
                // below is skipped.
                if (onlyAvailable) {
                    viewDataBinding.tvYouhuo.setTextColor(ArmsUtils.getColor(getContext(), R.color.black));
                    onlyAvailable = false;
                } else {
                    viewDataBinding.tvYouhuo.setTextColor(ArmsUtils.getColor(getContext(), R.color.red));
                    onlyAvailable = true;
                }
                initPagePost();
                break;
        }

        // 只有排序标签会切换高亮颜色
        if (i >= 0 && i < mTabViews.size()) {
            for (int j = 0; j < mTabViews.size(); j++) {
                mTabViews.get(j).setTextColor(i == j ?
                        ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
            }
        }
    }

    private void getGoodsList() {
        HashMap<String, Object> listData = new HashMap<>();
        listData.put("orderField", orderField);
        listData.put("orderType", orderType);
        listData.put("categoryId", categoryId);
        listData.put("onlyAvailable", onlyAvailable);
        listData.put("curPage", page);
        listData.put("flag", "user");
        listData.put("shopMerchantsCode", merchantsCode);

        String params = ParamsUtils.getInstance()
                .addBodyParams(listData)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/merchants/shopMerchantsIndexList/v1")
                .upJson(params).execute(new CommonCallback<DiscountProductListBean>() {
            @Override
            public void onSuccess(DiscountProductListBean model) {
                // The server's first-page flag, not the local page counter, decides whether the
                // list is replaced or appended.
                if (model.isIsFirstPage()) {
                    adapter.setList(model.getList());
                } else {
                    adapter.addData(model.getList());
                }
                if (model.isHasNextPage()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed load-more is undone: if page 3 fails, page goes back to 2, so the
                // next scroll requests page 3 again; a failed first page leaves page at 1 and does
                // not touch the load-more state.
                if (page > 1) {
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

    }

    /**
     * 当筛选条件变化时，重新请求数据
     */
    private void initPagePost() {
        // Scrolls back to the top so the reloaded results start in view.
        viewDataBinding.rvList.smoothScrollToPosition(0);
        page = 1;
        getGoodsList();
    }

    @Override
    protected String setTitle() {
        return "商品列表";
    }

}
