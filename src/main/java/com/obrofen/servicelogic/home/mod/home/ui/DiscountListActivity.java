/*
 * Shows a paged list of discounted products that can be filtered by category tabs and an
 * effective-date popup, and sorted by four sort tabs. initView sets up the adapter and the four
 * sort labels. initData then triggers the first list load and fetches the date dictionary and the
 * category names in parallel. Every list request is built by getCategory from shared fields
 * (orderField, orderType, categoryId, effectiveDateCode, page), so any filter or sort change
 * updates those fields and calls initPagePost to reload from page 1. mTabViews must be assigned in
 * initView before initData calls onTabClick23, which indexes it.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.EffectiveDateDictionaryBean;
import com.obrofen.common.bean.TabSelectBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.TabLayoutWidthUtil;
import com.obrofen.common.widget.dialog.DiscountPopWindow;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDiscountBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.DiscountAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.DiscountListBean;
import com.obrofen.servicelogic.home.mod.home.bean.DiscountProductListBean;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/merchants/selectDiscountShopCategory")
public class DiscountListActivity extends CommonToolActivity<ActivityDiscountBinding, BaseViewModel> implements DiscountPopWindow.OnClickListener {
    /**
     * Price and discount each keep their own direction, which flips on every tap of that tab, so
     * switching between the two tabs resumes each one's last direction.
     */
    private String price_orderType = "desc";//价格排序方向
    private String discount_orderType = "desc";//折扣排序方向
    /**
     * An empty value means comprehensive order. Tabs 1 and 2 set it to "goodsPrice" or "discount",
     * and tab 0 and a date selection clear it again.
     */
    private String orderField = "";
    /**
     * Only tabs 1 and 2 change this, so after going back to tab 0 the last direction is still
     * sent, alongside an empty orderField.
     */
    private String orderType = "desc";//desc  asc
    /**
     * Stays empty until the user picks a category tab, because initTab attaches the selection
     * listener after preselecting the first tab.
     */
    private String categoryId = "";//分类id

    /**
     * Filled from the "discount" extra and sent unchanged with every list request.
     */
    public String discount;
    /**
     * A 1-based page sent as curPage. initPagePost resets it, load-more increments it, and a
     * failed load-more decrements it.
     */
    private int page = 1;
    DiscountAdapter adapter;
    /**
     * The category tab labels, assigned in initTab. It stays null if no categories arrive.
     */
    private List<TextView> textViews;
    /**
     * Null until the date dictionary request succeeds, and tab 3 ignores taps until then.
     */
    DiscountPopWindow discountPopWindow;
    /**
     * The id of the chosen popup entry. It is empty until a date is selected.
     */
    private String effectiveDateCode = "";
    Context context;
    /**
     * Categories in tab order, so a tab's position indexes straight into this list.
     */
    List<DiscountListBean> fenleilist;
    public String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    protected void initView() {
        context = DiscountListActivity.this;
        adapter = new DiscountAdapter(new ArrayList<>());
        View inflate = LayoutInflater.from(this).inflate(R.layout.discount_empty, null);
        // The order matters: index 0–3 must match the positions used by onTabClick23 and the
        // hard-coded indexes 1, 2 and 3 used elsewhere.
        mTabViews = Arrays.asList(
                viewDataBinding.tvComprehensive,//综合排序
                viewDataBinding.tvPrice,//价格排序
                viewDataBinding.tvDiscounts,//折扣排序
                viewDataBinding.tvDate//活动时间段排序
        );
        adapter.setEmptyView(inflate);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DiscountListActivity.this.onItemClickListener(adapter1, view, position);
        });

        // 设置SwipeRefreshLayout的刷新监听器
        viewDataBinding.swipeRl.setOnRefreshListener(() -> initPagePost());
        // The page is incremented before the request, and onError in getCategory rolls it back.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getCategory();
        });
    }

    @Override
    public void initData() {
        // Issues the first list request: page 1 with an empty orderField.
        onTabClick23(0);
        // Created before getCategoryName so that the success callback has a list to add to.
        fenleilist = new ArrayList<>();
        // The date and category requests are independent and may complete in either order.
        getEffectiveDate();
        getCategoryName();
    }

    @Override
    protected void initEvent() {
        // Each container maps to a tab index in mTabViews: llGoodCommit is 0, llNear is 1,
        // llBestNear is 2 and llSales is 3.
        setThrottleClick(viewDataBinding.llBestNear, o -> onTabClick23(2));//折扣排序
        setThrottleClick(viewDataBinding.llGoodCommit, o -> onTabClick23(0));//综合排序
        setThrottleClick(viewDataBinding.llNear, o -> onTabClick23(1));//价格排序
        setThrottleClick(viewDataBinding.llSales, o -> onTabClick23(3));//有效日期
    }

    /***
     * 有效期
     */
    private void getEffectiveDate() {
        HashMap<String, Object> params = new HashMap<>();
        String[] types = new String[1];
        // The dictionary type is sent as a one-element array under "types".
        types[0] = "effectiveDate";
        params.put("types", types);

        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager
                .post("/others-server/api/other/getSysDictByType/v2")
                .upJson(s)
                .execute(new CommonCallback<EffectiveDateDictionaryBean>() {
                    @Override
                    public void onSuccess(EffectiveDateDictionaryBean data) {
                        // Only success is handled, so if this request fails the popup stays null
                        // and tab 3 does nothing.
                        initEffectiveDate(data);
                    }
                });
    }

    /**
     * 有效期选择弹窗
     *
     * @param data 有效期字典数据
     */
    private void initEffectiveDate(EffectiveDateDictionaryBean data) {
        //初始化信息弹窗
        discountPopWindow = new DiscountPopWindow(context, data.getEffectiveDate(), this);
        //设置popup关闭监听
        discountPopWindow.setOnDismissListener(() -> {
            // 恢复颜色与向下箭头
            mTabViews.get(3).setTextColor(ArmsUtils.getColor(getContext(), R.color.black));
            // Undoes what onTabClick23 case 3 set: tab 3 goes back from red with an up arrow to
            // black with a down arrow.
            mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.only_xia, 0);
        });
    }

    //折扣分类名称
    private void getCategoryName() {

        // The request carries only the merged base parameters, with no body fields.
        String s = ParamsUtils.getInstance()
                .mergeParameters();

        CommonHttpManager
                .post("/shop-server/api/shop/activity/selectDiscountShopCategory/v1")
                .upJson(s)
                .execute(new CommonCallback<List<DiscountListBean>>() {
                    @Override
                    public void onSuccess(List<DiscountListBean> data) {
                        // initTab runs only when the response is non-empty. With an empty response
                        // the tab layout stays empty and textViews stays null.
                        fenleilist.addAll(data);
                        if (fenleilist.size() > 0) {
                            initTab();
                        }
                    }
                });
    }

    //折扣列表
    private void getCategory() {

        // All filters go out on every request. For example, after one price tap from the start,
        // the request has orderField "goodsPrice", orderType "asc" and curPage 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("discount", discount);
        map.put("orderField", orderField);
        map.put("orderType", orderType);
        map.put("categoryId", categoryId);
        map.put("curPage", page);
        map.put("effectiveDate", effectiveDateCode);
        String s = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager
                .post("/shop-server/api/shop/activity/selectDiscountList/v1")
                .upJson(s)
                .execute(new CommonCallback<DiscountProductListBean>() {
                    @Override
                    public void onSuccess(DiscountProductListBean data) {
                        viewDataBinding.swipeRl.setRefreshing(false);
                        // The response's isFirstPage flag, not the local page counter, decides
                        // whether the list is replaced or appended to.
                        if (data.isIsFirstPage()) {
                            adapter.setList(data.getList());
                        } else {
                            adapter.addData(data.getList());
                        }
                        // loadMoreComplete allows further load-more triggers, while loadMoreEnd
                        // stops them at the last page.
                        if (data.isHasNextPage()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only load-more failures are rolled back. For example, if page 3 fails,
                        // page returns to 2, so the next load-more asks for 3 again. A failure on
                        // page 1 leaves the list untouched.
                        if (page > 1) {
                            page--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void onItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is a DiscountProductListBean.ListBean, and position indexes
        // the adapter's data list.
        DiscountProductListBean.ListBean bean = (DiscountProductListBean.ListBean) adapter.getData().get(position);
        // Opens the goods detail route, passing only the item's goodsCode.
        ARouter.getInstance().build("/home/gooddetails")
                .withString("goodsCode", bean.getGoodsCode())//商品code
                .navigation();
    }

    /**
     * The four sort labels, assigned in initView and indexed 0–3 by the tab position.
     */
    private List<AppCompatTextView> mTabViews;

    private void onTabClick23(int position) {
        // The tapped tab turns red and the rest turn black. This happens even for tab 3 before its
        // null check.
        for (int i = 0; i < mTabViews.size(); i++) {
            mTabViews.get(i).setTextColor(position == i ? ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
        }
        // 根据不同的条件切换不同的内容
        switch (position) {
            case 0://综合排序
                // Clears the sort field but leaves orderType as it was, then resets the price and
                // discount arrows to the neutral icon.
                orderField = "";
                initPagePost();
                for (int i = 0; i < mTabViews.size(); i++) {
                    mTabViews.get(i).setTextColor(position == i ? ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
                }
                mTabViews.get(1).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
                mTabViews.get(2).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);

                break;
            case 1://价格排序
                // The icon reflects the direction before the flip. Starting from "desc", the first
                // tap shows the down icon and sends "asc". The second tap shows the up icon and
                // sends "desc".
                mTabViews.get(position).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        TextUtils.equals("asc", price_orderType) ? R.mipmap.shang : R.mipmap.xia, 0);
                price_orderType = TextUtils.equals("asc", price_orderType) ? "desc" : "asc";//切换升降序
                orderField = "goodsPrice";
                orderType = price_orderType;
                initPagePost();
                break;
            case 2://折扣排序
                // Works the same way as price, using its own discount_orderType.
                mTabViews.get(position).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        TextUtils.equals("asc", discount_orderType) ? R.mipmap.shang : R.mipmap.xia, 0);
                discount_orderType = TextUtils.equals("asc", discount_orderType) ? "desc" : "asc";//切换升降序
                orderField = "discount";
                orderType = discount_orderType;
                initPagePost();
                break;
            case 3://时间日期
                // Before the dictionary loads, the tap is ignored, but the tab has already turned
                // red.
                if (discountPopWindow == null) {
                    return;
                }
                mTabViews.get(position).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.only_shang, 0);
                // Opening the popup sends no request. The list reloads only when onSelectListener
                // fires.
                discountPopWindow.showPop(viewDataBinding.llGoodCommit);
                break;
        }
    }

    //有效期选择回调
    @Override
    public void onSelectListener(TabSelectBean data) {
        Log.e("点击了，", data.getId());
        effectiveDateCode = data.getId();
        // Choosing a date also drops any price or discount sort back to comprehensive order. The
        // tab highlights are not changed here.
        orderField = "";
        // Clears and notifies first so the old items disappear before page 1 arrives.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        initPagePost();
    }

    private void setTabSelect(int position) {
        // textViews indexes match tab positions. The selected tab gets the discount background and
        // the others get the grey one.
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setBackgroundResource(position == i ? R.drawable.shape_corner14_discount_tab : R.drawable.shape_corner14_discount_gary_tab);
        }
    }


    @Override
    protected String setTitle() {
        // Returns the value injected from the "title" extra.
        return title;
    }


    private void initTab() {
        for (int i = 0; i < fenleilist.size(); i++) {
            // Only the first tab is added as selected.
            if (i == 0) {
                viewDataBinding.tabLayoutClassification.addTab(viewDataBinding.tabLayoutClassification.newTab().setText(fenleilist.get(i).getCategoryName()), true);
            } else {
                viewDataBinding.tabLayoutClassification.addTab(viewDataBinding.tabLayoutClassification.newTab().setText(fenleilist.get(i).getCategoryName()), false);
            }
        }
        textViews = TabLayoutWidthUtil.getLayoutTextView(viewDataBinding.tabLayoutClassification);
        for (TextView textView : textViews) {
            // Gives each label 10dp of horizontal and 7dp of vertical padding.
            textView.setPadding(ArmsUtils.dip2px(getContext(), 10), ArmsUtils.dip2px(getContext(), 7), ArmsUtils.dip2px(getContext(), 10), ArmsUtils.dip2px(getContext(), 7));
        }
        // Highlights the first label to match the preselected first tab.
        setTabSelect(0);
        viewDataBinding.tabLayoutClassification.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelect(viewDataBinding.tabLayoutClassification.getSelectedTabPosition());
                // Reads the category at the selected position, then clears the list and reloads
                // from page 1.
                categoryId = fenleilist.get(viewDataBinding.tabLayoutClassification.getSelectedTabPosition()).getCategoryId();
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                initPagePost();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initPagePost() {
        // Resetting the page first ensures the request asks for page 1, and scrolling to the top
        // keeps the view aligned with the refreshed list.
        page = 1;
        viewDataBinding.recyclerView.smoothScrollToPosition(0);
        getCategory();
    }
}
