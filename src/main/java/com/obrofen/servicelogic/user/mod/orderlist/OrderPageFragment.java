/*
 * Shows one tab of the user's orders as a paged list, filtered by the status passed to
 * newInstance, and sends each button tap on a row to another screen or a cancel dialog, depending
 * on the order's status. getData posts the filter and current page to the order list endpoint. Its
 * callback replaces or appends rows, switches load-more on or off, and posts unpaid or paid badge
 * counts. Swipe refresh and two bus events call onViewRefresh, which restarts at page 1. initView
 * must run before initEvent and any request, because both use the adapter it creates.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewF9Binding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.CancelOrderDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.OrderPageAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.bean.MyOrderListResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class OrderPageFragment extends CommonLazyFragment<ActivityRecyclerviewF9Binding, BaseViewModel> {

    /**
     * Bundle key that newInstance writes and initData reads back into state.
     */
    private static final String STATE = "state";
    /**
     * Status filter for this tab: -1 until initData reads the arguments, and getData sends no
     * filter for values of zero or less. Values 1 and 2 also pick the badge count posted on
     * success.
     */
    private int state = -1;
    /**
     * Page number starting at 1: onViewRefresh resets it, load-more raises it before the request,
     * and a failed load-more lowers it again.
     */
    private int curPage = 1;
    OrderPageAdapter adapter;
    private IDialogViewOperation dialogViewOperation;
    /**
     * Handle to the bottom cancel dialog opened from the submit button of a status 1 order.
     */
    private IDialogViewOperation bottomOperation;

    /**
     * For example, newInstance(2) makes a tab that requests only status 2 orders and posts the
     * ON_ORDER_PAID_NUM count.
     */
    public static OrderPageFragment newInstance(int state) {
        OrderPageFragment fragment = new OrderPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview_f9;
    }

    @Override
    protected void initView() {
        adapter = new OrderPageAdapter();
        // Registering these ids is what routes taps on the four views to the item child click
        // listener set in initEvent.
        adapter.addChildClickViewIds(R.id.btn_submit, R.id.btn_first, R.id.cl_goods, R.id.cl_business);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Shown when the adapter holds no rows, for example after a first page comes back empty.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_order_empty, null));
        // The page is raised before the fetch so getData asks for the next page; if the request
        // fails, onError undoes the step.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData(state);
        });
    }

    @Override
    public void initData() {
        // Needs the fragment to be built with newInstance; otherwise getArguments returns null and
        // this line throws.
        state = getArguments().getInt(STATE);
        onViewRefresh();
    }

    @Override
    protected void initEvent() {
        // A pull to refresh always reloads from page 1; onCompleted stops the spinner.
        viewDataBinding.swipeRl.setOnRefreshListener(this::onViewRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData(state);
        });
        // Any order callback event reloads page 1, whatever this tab's status.
        LiveEventBus.get("ON_ORDER_CALLBACK").observe(this, o -> {
            onViewRefresh();
        });
        LiveEventBus.get("MEALS_ORDER_CANCEL").observe(this, o -> {
            // only the "all", "unpaid" and "paid" pages show cancellable orders
            if (state != -1 && state != 1 && state != 2) {
                return;
            }
            onViewRefresh();
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Reads the row bean from the adapter's current data at the tapped position.
            MyOrderListResponseBean.OrderListBean.ListBean listBean = (MyOrderListResponseBean.OrderListBean.ListBean) adapter1.getData().get(position);
            int viewId = view.getId();
            if (viewId == R.id.cl_goods) {
                // Tapping the goods area opens the order detail for any status, passing both the
                // order code and the status.
                ARouter.getInstance().build("/home/old/meal_order_detail").withString("orderCode", listBean.getOrderCode()).withInt("state", listBean.getStatus()).navigation();
            } else if (viewId == R.id.btn_first) {
                // First button: status 1 opens the detail, 2 opens the check code screen, 3 opens
                // the product, 6 to 8 open the refund list, and other statuses do nothing.
                switch (listBean.getStatus()) {
                    case 1:
                        ARouter.getInstance().build("/home/old/meal_order_detail").withInt("state", listBean.getStatus()).withString("orderCode", listBean.getOrderCode()).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/home/old/check_code").withString("orderCode", listBean.getOrderCode()).navigation();
                        break;
                    case 3:
                        // Orders of type "12" open hot_detail with only the product code; other
                        // types open the meal detail, which also needs the merchant code.
                        if ("12".equals(listBean.getOrderType())) {
                            ARouter.getInstance().build("/home/merchants/hot_detail").withString("setMealCode", listBean.getProductCode()).navigation();
                        } else {
                            ARouter.getInstance().build("/home/old/delicacy_meal_detail").withString("setMealCode", listBean.getProductCode()).withString("merchantsCode", listBean.getMerchantsCode()).navigation();
                        }
                        break;
                    case 6:
                    case 7:
                    case 8:
                        ARouter.getInstance().build("/home/old/refund_list").withString("orderCode", listBean.getOrderCode()).navigation();
                        break;
                    default:
                        break;
                }
            } else if (viewId == R.id.btn_submit) {
                // Submit button: status 1 opens the cancel dialog, 2 opens refund with the paid
                // amount, 3 opens the comment screen, and 4 to 8 reopen the product.
                switch (listBean.getStatus()) {
                    case 1:
                        bottomOperation = DialogConfig.Builder.newDialogConfig()
                                .withGravity(Gravity.BOTTOM)
                                .withDialogView(new CancelOrderDialogView(getContext(), 0, false, listBean.getOrderCode()))
                                .build()
                                .create()
                                .dialogShow();
                        break;
                    case 2:
                        ARouter.getInstance().build("/home/old/order_refund").withString("orderCode", listBean.getOrderCode()).withInt("orderMoney", listBean.getPayAmount()).navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/home/old/order_commit").withString("orderCode", listBean.getOrderCode())
                                .withString("merchantsCode", listBean.getMerchantsCode())
                                .withString("merchantsName", listBean.getMerchantsName())
                                .withString("productCode", listBean.getProductCode()).navigation();
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        if ("12".equals(listBean.getOrderType())) {
                            ARouter.getInstance().build("/home/merchants/hot_detail").withString("setMealCode", listBean.getProductCode()).navigation();
                        } else {
                            ARouter.getInstance().build("/home/old/delicacy_meal_detail").withString("setMealCode", listBean.getProductCode()).withString("merchantsCode", listBean.getMerchantsCode()).navigation();
                        }
                        break;
                    default:
                        break;
                }
            } else if (viewId == R.id.cl_business) {
                ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                        .withString("merchantsCode", listBean.getMerchantsCode()).navigation();
            }

        });
    }

    /**
     * The list is replaced only when the server flags the reply as the first page, so resetting
     * curPage here is what makes a refresh replace rather than append.
     */
    private void onViewRefresh() {
        curPage = 1;
        getData(state);
    }

    private void getData(int state) {
        HashMap<String, Object> params = new HashMap<>();
        // a non-positive state means all orders, so no status filter is sent
        if (state > 0) {
            params.put("status", state);
        }
        params.put("curPage", curPage);
        // The page size is fixed at 20, so curPage 3 asks for the third block of 20 orders.
        params.put("pageSize", 20);
        // ParamsUtils merges these body parameters into the JSON string sent as the POST body.
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/order/MyXfOrderList/v2").upJson(json).execute(new CommonCallback<MyOrderListResponseBean>() {
            @Override
            public void onSuccess(MyOrderListResponseBean myOrderListResponseBean) {
                // Reads the field rather than the parameter; only the status 1 and status 2 tabs
                // publish their badge count.
                switch (OrderPageFragment.this.state) {
                    case 2:
                        LiveEventBus.get("ON_ORDER_PAID_NUM", Integer.class).post(myOrderListResponseBean.getWaitConsumptionOrderNum());
                        break;
                    case 1:
                        LiveEventBus.get("ON_ORDER_UNPAID_NUM", Integer.class).post(myOrderListResponseBean.getUnPayOrderNum());
                        break;
                    default:
                        break;
                }
                // The server's first-page flag, not curPage, decides whether rows replace the list
                // or are appended to it.
                if (myOrderListResponseBean.getOrderList().isIsFirstPage()) {
                    adapter.setList(myOrderListResponseBean.getOrderList().getList());
                } else {
                    adapter.addData(myOrderListResponseBean.getOrderList().getList());
                }
                // With no next page, loadMoreEnd stops further load-more calls until a refresh.
                if (myOrderListResponseBean.getOrderList().isHasNextPage()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onCompleted() {
                // Stops the pull-to-refresh spinner once the request completes.
                viewDataBinding.swipeRl.setRefreshing(false);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed load-more is rolled back: if loading page 3 fails, curPage returns
                // to 2, so the next load-more asks for page 3 again. A failed page 1 leaves the
                // current rows as they are.
                if (curPage > 1) {
                    curPage--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
