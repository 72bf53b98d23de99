/*
 * Shows one tab of the user's shop orders, chosen by the integer given to newInstance: 4 lists
 * orders awaiting evaluation, 5 lists after-sales records, and any other value lists ordinary
 * orders filtered by that status, with -1 meaning no filter. initView creates the one adapter for
 * that tab and wires pull-to-refresh, load-more and item buttons. onResume fires the first request
 * once, and a REFRESH event on LiveEventBus reloads page 1. The list requests share the curPage
 * counter and a page size of 10, and each response either replaces or appends to the adapter. Item
 * buttons either call the server to delete, cancel, confirm receipt or pay, or open other screens
 * through ARouter.
 */
package com.obrofen.servicelogic.user.mod.orderlist.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.R;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CancelCausesBean;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.CancelShopOrderDialog;
import com.obrofen.common.widget.dialog.OrderConfirmDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.ShopAfterSalesAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.ShopOrderListAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.ShopOrderToGoEvaListAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopAfterSalesBean;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopOrderListBean;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopOrderToGoEvaListBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.WalletBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the shared recycler layout; its swipeRl refresh container and recyclerView are the only
 * views this class touches.
 */
public class ShopOrderPagerFragment extends CommonLazyFragment<ActivityRecyclerviewBinding, BaseViewModel> {

    /**
     * Bundle key for the tab value. Code reads it back with getArguments().getInt(STATE) rather
     * than from a field, so the arguments must be set, as newInstance does.
     */
    private static final String STATE = "state";
    private Context mContext;
    /**
     * Only one of the three adapters is created per instance, matching the tab, and the other two
     * stay null. Each list request and its callbacks therefore belong to one tab and must only run
     * for that tab.
     */
    private ShopOrderListAdapter shopOrderListAdapter;//普通订单
    private ShopOrderToGoEvaListAdapter shopOrderToGoEvaListAdapter;//待评价
    private ShopAfterSalesAdapter shopAfterSalesAdapter;//已申请售后
    /**
     * One-shot flags read by onResume. Each starts its tab's first request on the first resume
     * only. After that, refresh, load-more and REFRESH events drive reloads.
     */
    private boolean isFirstLoad = true;
    private boolean isFirstLoadEva = true;
    private boolean isFirstLoadAfterSales = true;
    /**
     * Inflated once with no parent and given to whichever adapter is created, which shows it when
     * its list is empty.
     */
    private View emptyView;

    private int state = -1;
    /**
     * Page being requested, shared by all three list requests. Refresh, REFRESH events and some
     * successful actions reset it to 1, load-more raises it, and some failures step it back.
     */
    private int curPage = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    /**
     * Stores the tab value in the fragment's arguments, where all later code reads it; 4 and 5
     * pick the evaluation and after-sales tabs, and any other value is sent as an order status.
     */
    public static ShopOrderPagerFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(STATE, state);
        ShopOrderPagerFragment fragment = new ShopOrderPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

        // Cached because the empty view and every dialog are built from mContext; it is only valid
        // once the fragment is attached.
        mContext = getContext();
        emptyView = LayoutInflater.from(mContext).inflate(com.obrofen.servicelogic.R.layout.item_order_empty, null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh restarts at page 1 and dispatches by tab. The REFRESH event and a
        // successful cancel use the same dispatch.
        viewDataBinding.swipeRl.setOnRefreshListener(() -> {
            curPage = 1;
            if (getArguments().getInt(STATE) == 4) {
                myShopOrderToGoEvaList();
            } else if (getArguments().getInt(STATE) == 5) {
                getAfterSalesLogged();
            } else {
                myShopOrderList(getArguments().getInt(STATE));
            }

        });
        if (getArguments().getInt(STATE) == 4) {
            shopOrderToGoEvaListAdapter = new ShopOrderToGoEvaListAdapter();
            viewDataBinding.recyclerView.setAdapter(shopOrderToGoEvaListAdapter);
            shopOrderToGoEvaListAdapter.setEmptyView(emptyView);
            // Load-more raises curPage before requesting; if that request fails, the list method
            // steps it back so the same page is asked for again.
            shopOrderToGoEvaListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                curPage++;
                myShopOrderToGoEvaList();
            });

        } else if (getArguments().getInt(STATE) == 5) {
            shopAfterSalesAdapter = new ShopAfterSalesAdapter();
            // BaseQuickAdapter only reports child taps for ids registered here, so a new clickable
            // view in the row must be added to this list.
            shopAfterSalesAdapter.addChildClickViewIds(com.obrofen.servicelogic.R.id.tv_order_button2, com.obrofen.servicelogic.R.id.tv_shop_name);
            viewDataBinding.recyclerView.setAdapter(shopAfterSalesAdapter);
            shopAfterSalesAdapter.setEmptyView(emptyView);
            shopAfterSalesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == com.obrofen.servicelogic.R.id.tv_order_button2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("删除订单");
                    builder.setMessage("您将删除此条记录，删除后不可恢复，确定继续吗？");

                    builder.setPositiveButton("确定", (dialogInterface, i) -> {
                        // Reads the record's after-sale code at the tapped position and passes
                        // that position on, so the row can be removed once the server confirms.
                        deleteAfterSaleByCode(((ShopAfterSalesBean.ListBean) shopAfterSalesAdapter.getData().get(position)).getAsaleCode(), shopAfterSalesAdapter, position);
                    });
                    builder.setNegativeButton("取消", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });
                    builder.show();
                } else if (view.getId() == com.obrofen.servicelogic.R.id.tv_shop_name) {

                    // Opens the merchant's page using the merchant code carried by the tapped
                    // record.
                    ARouter.getInstance().build("/user/business/indexnew")
                            .withString("merchantsCode", ((ShopAfterSalesBean.ListBean) shopAfterSalesAdapter.getData().get(position)).getMerchantsCode()).navigation();
                }

            });
            shopAfterSalesAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                curPage++;
                getAfterSalesLogged();
            });
        } else {
            shopOrderListAdapter = new ShopOrderListAdapter();
            // cl_item is the row container, so a tap on the card outside the buttons opens the
            // order details.
            shopOrderListAdapter.addChildClickViewIds(com.obrofen.servicelogic.R.id.iv_delete_order, com.obrofen.servicelogic.R.id.tv_order_button2, com.obrofen.servicelogic.R.id.tv_order_button, com.obrofen.servicelogic.R.id.cl_item);
            viewDataBinding.recyclerView.setAdapter(shopOrderListAdapter);
            shopOrderListAdapter.setEmptyView(emptyView);
            shopOrderListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                curPage++;
                myShopOrderList(getArguments().getInt(STATE));
            });
            shopOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The row's bean is read once at tap time, and the delete, cancel, confirm and pay
                // flows below all use its order code and status.
                ShopOrderListBean.ListBean bean = (ShopOrderListBean.ListBean) adapter.getData().get(position);
                int id = view.getId();
                if (id == com.obrofen.servicelogic.R.id.cl_item) {
                    ARouter.getInstance()
                            .build("/home/order/orderinfo")
                            .withString("orderCode", bean.getOrderCode())
                            .navigation();
                } else if (id == com.obrofen.servicelogic.R.id.iv_delete_order) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
                    builder.setTitle("删除订单");
                    builder.setMessage("确认删除订单？删除后不可恢复");

                    // In this dialog the positive button, labelled cancel, only dismisses, while
                    // the negative button, labelled confirm, runs the deletion. The
                    // confirm-receipt dialog below is laid out the same way.
                    builder.setPositiveButton("取消", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });
                    builder.setNegativeButton("确认", (dialogInterface, i) -> {
                        deleteShopOrderByOrderCode(bean.getOrderCode(), shopOrderListAdapter, position);
                    });
                    builder.show();
                } else if (id == com.obrofen.servicelogic.R.id.tv_order_button2) {
                    // Status "1" makes the second button cancel the order, which starts by
                    // fetching cancel reasons. Any other status opens logistics tracking instead.
                    if (TextUtils.equals("1", bean.getOrderStatus())) {//取消订单
                        getDictionary(bean.getOrderCode(), position);
                    } else {
                        ARouter.getInstance().build("/home/LogisticsMainActivity")
                                .withString("orderCode", bean.getOrderCode()).navigation();
                    }
                } else if (id == com.obrofen.servicelogic.R.id.tv_order_button) {
                    // Status "1" means pay: orders of type "100" go to the order details page
                    // rather than paying here, and all others fetch the balance to show the
                    // payment dialog.
                    if (TextUtils.equals("1", bean.getOrderStatus())) {//立即支付
                        if (TextUtils.equals("100", bean.getOrderType())) {//活动订单
                            ARouter.getInstance()
                                    .build("/home/order/orderinfo")
                                    .withString("orderCode", bean.getOrderCode())
                                    .navigation();
                        } else {
                            getMineBalance(position);
                        }

                    } else if (TextUtils.equals("3", bean.getOrderStatus())) {//确认收货
                        // Status "3" asks for confirmation before getShopOrderConfirm tells the
                        // server the goods were received.
                        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(mContext);
                        builder1.setTitle("确认收货");
                        builder1.setMessage("是否确认收货？");

                        builder1.setPositiveButton("取消", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        });
                        builder1.setNegativeButton("确认", (dialogInterface, i) -> {
                            getShopOrderConfirm(bean.getOrderCode());
                        });
                        builder1.show();

                    } else if (TextUtils.equals("5", bean.getOrderStatus())) {//去评价
                        // Status "5" opens the evaluation screen; for any other status this button
                        // does nothing.
                        ARouter.getInstance().build("/user/mine/eva")
                                .withString("orderCode", bean.getOrderCode()).navigation();
                    }
                }
            });
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Any post to the REFRESH key reloads page 1 of this tab. Observing with this ties the
        // subscription to the fragment's lifecycle, so delivery stops once it is destroyed.
        LiveEventBus.get("REFRESH").observe(this, value -> {
            curPage = 1;
            if (getArguments().getInt(STATE) == 4) {
                myShopOrderToGoEvaList();
            } else if (getArguments().getInt(STATE) == 5) {
                getAfterSalesLogged();
            } else {
                myShopOrderList(getArguments().getInt(STATE));
            }
        });
    }

    /**
     * 确认收货
     */
    private void getShopOrderConfirm(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        // Merges the order code into the shared request parameters and serialises them as the JSON
        // body, the same pattern each request below uses.
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<BaseBean>post("/app-server-order/api/shop/order/getShopOrderConfirm/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Reloads the ordinary list from page 1 so the order shows its new status.
                        // Only the ordinary tab has this button, so the status passed is never 4
                        // or 5.
                        curPage = 1;
                        myShopOrderList(getArguments().getInt(STATE));
                    }
                });
    }

    /**
     * 删除订单
     */
    private void deleteShopOrderByOrderCode(String orderCode, BaseQuickAdapter adapter, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<BaseBean>post("/app-server-order/api/shop/order/deleteShopOrderByOrderCode/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Removes the row at the position captured when it was tapped, without
                        // reloading the list from the server.
                        adapter.remove(position);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure the row stays and the server's error message is shown.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 删除售后记录
     */
    private void deleteAfterSaleByCode(String asaleCode, BaseQuickAdapter adapter, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("asaleCode", asaleCode);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<BaseBean>post("/app-server-order/api/aftersale/deleteAfterSaleByCode/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        adapter.remove(position);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure the row stays, the refresh spinner stops and load-more on the
                        // after-sales list is ended.
                        super.onError(e);
                        viewDataBinding.swipeRl.setRefreshing(false);
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    /**
     * 取消订单
     */

    private void cancelCausesOrderByOrderCode(String orderCode, String cancelCauses, int position) {
        // Sends the reason the user picked in the reason dialog together with the order code.
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        params.put("cancelCauses", cancelCauses);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<BaseBean>post("/app-server-order/api/shop/order/cancelShopOrderByOrderCode/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // dialog is the reason dialog built in getDictionary, which must run
                        // first. It closes only after the server accepts; on failure it stays
                        // open.
                        dialog.dismiss();
                        // The tab's list reloads from page 1, and then the order details page
                        // opens for the cancelled order.
                        curPage = 1;
                        if (getArguments().getInt(STATE) == 4) {
                            myShopOrderToGoEvaList();
                        } else if (getArguments().getInt(STATE) == 5) {
                            getAfterSalesLogged();
                        } else {
                            myShopOrderList(getArguments().getInt(STATE));
                        }
                        ARouter.getInstance()
                                .build("/home/order/orderinfo")
                                .withString("orderCode", orderCode)
                                .navigation();
                    }

                });
    }


    /**
     * 取消订单类型
     */
    CancelShopOrderDialog dialog;

    /**
     * Fetches cancel reasons from the system dictionary for the shop_cancel_reason type, then
     * shows them in a dialog. Picking one calls cancelCausesOrderByOrderCode with the order code
     * and position captured here.
     */
    private void getDictionary(String orderCode, int position) {
        Map<String, Object> params = new HashMap<>();
        // types is sent as an array of dictionary type names, here holding one entry.
        params.put("types", new String[]{"shop_cancel_reason"});
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<List<CancelCausesBean>>post("/others-server/api/other/getSysDictByType/v2")
                .upJson(mParamsJson)
                .execute(new CommonCallback<List<CancelCausesBean>>() {
                    @Override
                    public void onSuccess(List<CancelCausesBean> list) {
                        // 每次按当前订单新建，避免沿用上一个订单的订单号
                        dialog = new CancelShopOrderDialog(mContext, list, "取消原因", cancelCauses -> {
                            cancelCausesOrderByOrderCode(orderCode, cancelCauses, position);
                        });
                        dialog.show();
                    }

                });
    }

    /**
     * 待评价列表
     */
    private void myShopOrderToGoEvaList() {
        Map<String, Object> params = new HashMap<>();
        params.put("curPage", curPage);
        // Ten items per page. The evaluation list uses this count indirectly, since it stops only
        // when a later page comes back empty.
        params.put("pageSize", 10);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<ShopOrderToGoEvaListBean>post("/app-server-order/api/shop/order/myShopOrderToGoEvaList/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<ShopOrderToGoEvaListBean>() {
                    @Override
                    public void onSuccess(ShopOrderToGoEvaListBean shopOrderListBean) {
                        viewDataBinding.swipeRl.setRefreshing(false);
                        // Page 1 replaces the list. A later page is appended while it has items
                        // and ends load-more once it comes back empty. Example: 25 orders arrive
                        // as 10, 10 and 5, and a fourth request returning 0 items ends loading.
                        if (curPage == 1) {
                            shopOrderToGoEvaListAdapter.setList(shopOrderListBean.getList());
                        } else {
                            if (shopOrderListBean.getList().size() > 0) {
                                shopOrderToGoEvaListAdapter.addData(shopOrderListBean.getList());
                                shopOrderToGoEvaListAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                shopOrderToGoEvaListAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed load-more steps the counter back, for example from 3 to 2, so
                        // the next load-more requests page 3 again. A failed first page leaves
                        // curPage at 1 and changes nothing else.
                        if (curPage > 1) {
                            curPage--;
                            shopOrderToGoEvaListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                });
    }

    /**
     * Kept in a field so the payment view's onPay can close the dialog that holds it, since the
     * dialog is assigned before it is shown.
     */
    private IDialogViewOperation dialogViewOperation;

    /**
     * Loads after-sales records. Unlike the evaluation list, it uses the server's first-page and
     * next-page flags to choose between replace or append and between continue or end.
     */
    private void getAfterSalesLogged() {
        Map<String, Object> params = new HashMap<>();
        params.put("curPage", curPage);
        params.put("pageSize", 10);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<ShopAfterSalesBean>post("/app-server-order/api/aftersale/getAfterSalesLogged/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<ShopAfterSalesBean>() {
                    @Override
                    public void onSuccess(ShopAfterSalesBean shopOrderListBean) {
                        viewDataBinding.swipeRl.setRefreshing(false);

                        // A first page replaces the data even when reached through load-more, so
                        // the server's flag, not curPage, decides between replace and append.
                        if (shopOrderListBean.isIsFirstPage()) {
                            shopAfterSalesAdapter.setList(shopOrderListBean.getList());
                        } else {
                            shopAfterSalesAdapter.addData(shopOrderListBean.getList());
                        }
                        // Load-more stays open only while the server reports another page, so an
                        // exactly full last page ends loading without an extra empty request.
                        if (shopOrderListBean.isHasNextPage()) {
                            shopAfterSalesAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            shopAfterSalesAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (curPage > 1) {
                            curPage--;
                            shopAfterSalesAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                });
    }

    private void myShopOrderList(int state) {
        Map<String, Object> params = new HashMap<>();
        // -1 is sent as an empty status string, and any other tab value is sent as the status
        // number.
        if (state == -1) {
            params.put("shopOrderStatus", "");
        } else {
            params.put("shopOrderStatus", state);
        }
        params.put("curPage", curPage);
        params.put("pageSize", 10);

        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<ShopOrderListBean>post("/app-server-order/api/shop/order/myShopOrderList/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<ShopOrderListBean>() {
                    @Override
                    public void onSuccess(ShopOrderListBean shopOrderListBean) {
                        viewDataBinding.swipeRl.setRefreshing(false);

                        // Works like the after-sales list: the server's first-page flag decides
                        // replace or append, and its next-page flag decides whether load-more
                        // continues.
                        if (shopOrderListBean.isIsFirstPage()) {
                            shopOrderListAdapter.setList(shopOrderListBean.getList());
                        } else {
                            shopOrderListAdapter.addData(shopOrderListBean.getList());
                        }
                        if (shopOrderListBean.isHasNextPage()) {
                            shopOrderListAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            shopOrderListAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failure stops the spinner and ends load-more, and leaves curPage as it
                        // was.
                        viewDataBinding.swipeRl.setRefreshing(false);
                        shopOrderListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    /**
     * 账户余额
     */
    private void getMineBalance(int position) {
        // No body parameters are added; only the shared ones that ParamsUtils merges in are sent.
        String mParamsJson = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.<WalletBean>post("/user-server/api/my/getUserAccountBalance/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean walletBean) {
                        // The payment view gets the balance and the order's payAmount parsed as an
                        // integer. The order is looked up by position again when the user pays.
                        dialogViewOperation = DialogConfig.Builder.newDialogConfig()
                                .withDialogView(new OrderConfirmDialogView(mContext, walletBean.getAccountBalance(),
                                        Integer.parseInt(shopOrderListAdapter.getData().get(position).getPayAmount()))
                                {
                                    @Override
                                    protected void onPay(int payType) {
                                        dialogViewOperation.dialogDismiss();
                                        // payType 1 pays through WeChat; any other value pays from
                                        // the account balance.
                                        if (payType == 1) {
                                            payWeChat(shopOrderListAdapter.getData().get(position).getOrderCode());
                                        } else {
                                            shopPayOrderBalancesPay(shopOrderListAdapter.getData().get(position).getOrderCode());
                                        }
                                    }

                                    // Cancelling adds no action. The dialog cannot be closed with
                                    // back or by tapping outside, so this path or onPay is the way
                                    // out.
                                    @Override
                                    protected void onCancelPay() {

                                    }
                                })
                                .withIsCancelable(false)
                                .withIsCanceledOnTouchOutside(false)
                                .withGravity(Gravity.BOTTOM)
                                .build().create();


                        // The dialog is shown only when build().create() returned an operation.
                        if (dialogViewOperation != null) {
                            dialogViewOperation.dialogShow();
                        }

                    }
                });
    }

    /**
     * 调起微信支付
     */

    private void payWeChat(String orderCode) {
        // WeChat must be installed; otherwise a toast is shown and no order request is sent.
        if (!BaseApplication.iwxapi.isWXAppInstalled()) {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
            return;
        }
        //后台获取订单，发起微信支付

        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.<WeChatPayBean>post("/app-server-order/api/pay/wxToPayForAPP/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<WeChatPayBean>() {
                    @Override
                    public void onSuccess(WeChatPayBean weChatPayBean) {
                        // Copies the server's prepay fields into a PayReq and hands it to the
                        // WeChat SDK, which opens the WeChat app to finish payment. This method
                        // does not wait for or read the result.
                        PayReq req = new PayReq();
                        req.appId = weChatPayBean.getAppid();
                        req.partnerId = weChatPayBean.getMch_id();
                        req.prepayId = weChatPayBean.getPrepay_id();
                        req.packageValue = weChatPayBean.getPackage1();
                        req.nonceStr = weChatPayBean.getNonce_str();
                        req.timeStamp = weChatPayBean.getTimeStamp();
                        req.sign = weChatPayBean.getPaySign();
                        req.extData = "PAY_CARD_VIP";
                        BaseApplication.iwxapi.sendReq(req);
                    }
                });
    }

    /**
     * 订单余额支付
     */
    private void shopPayOrderBalancesPay(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String mParamsJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.<BaseBean>post("/app-server-order/api/pay/shopPayOrderBalancesPay/v1")
                .upJson(mParamsJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                        // A successful balance payment on the server goes straight to the
                        // payment-success screen with the same order code.
                        ARouter.getInstance().build("/home/goods/paysuccess").withString("orderCode", orderCode).navigation();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the flag for this tab is checked, so the first resume after creation loads page 1
        // once. Later resumes make no request.
        if (getArguments().getInt(STATE) == 4) {
            if (isFirstLoadEva) {
                myShopOrderToGoEvaList();
                isFirstLoadEva = false;
            }

        } else if (getArguments().getInt(STATE) == 5) {
            if (isFirstLoadAfterSales) {
                getAfterSalesLogged();
                isFirstLoadAfterSales = false;
            }

        } else {
            if (isFirstLoad) {
                myShopOrderList(getArguments().getInt(STATE));
                isFirstLoad = false;
            }

        }
    }

}
