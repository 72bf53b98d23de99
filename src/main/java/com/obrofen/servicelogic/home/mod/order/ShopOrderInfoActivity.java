/*
 * Shows one shop order's details and drives the actions its status allows. initData loads the
 * order by orderCode, and the success callback stores the bean and orderStatus, fills the views,
 * and decides which of the goTuikuan, goWuliu and goShouhuo buttons show and what they say. The
 * click handlers in initView branch on that stored orderStatus and on orderType to pay (WeChat or
 * balance), cancel, extend receipt, confirm receipt or open refund pages. Cancel, confirm and
 * extend reload the order on success. A Timer counts midTime down each second for the close or
 * auto-receipt label, and the WE_CHAT_ORDER_PAY event handles the outcome of a WeChat payment.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CancelCausesBean;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.PayFuntionPop;
import com.obrofen.common.widget.dialog.CancelShopOrderDialog;
import com.obrofen.common.widget.dialog.OrderConfirmDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityShopOrderInfoBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.ShopOrderInfoAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.obrofen.servicelogic.home.mod.order.bean.WalletBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 订单详情
 */
@Route(path = "/home/order/orderinfo")
public class ShopOrderInfoActivity extends CommonActivity<ActivityShopOrderInfoBinding, BaseViewModel> {
    /**
     * Order key sent with every request on this screen and passed to the logistics, refund and
     * pay-success pages; initData uses it for the first load.
     */
    public String orderCode;
    Context mContext;
    /**
     * Account balance as the server returns it, stored by getMineBalance and handed to the confirm
     * dialog.
     */
    private int balance;
    /**
     * Latest order loaded by getShopOrderInfo; it stays null until the first response, and the
     * handlers that dereference it rely on orderStatus also still being 0 until then.
     */
    private ShopOrderInfoBean bean;
    private IDialogViewOperation dialogViewOperation;
    /**
     * Seconds left until the order's expire time; time3 decrements it once per tick on a Timer
     * thread.
     */
    private long midTime;
    private Timer timer;
    /**
     * Copied from the bean on each load; it is 0 before that, so none of the status branches in
     * the click handlers run before the order is shown.
     */
    private int orderStatus;
    private PayFuntionPop payFuntionPop;
    /**
     * Dealer titles taken from the first detail of an orderType "100" order; a non-empty strtitle1
     * is what makes a successful WeChat payment show the dealer dialog.
     */
    private String strtitle1 = "";
    private String strtitle2 = "";
    ShopOrderInfoAdapter adapter;
    /**
     * Built on the first cancel request and reused afterwards, so later dictionary responses are
     * not applied to it.
     */
    CancelShopOrderDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_info;
    }

    @Override
    protected void initImmersionBar() {
        // Pads clTitle below the status bar and switches the status bar to dark icons.
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        viewDataBinding.tvTitle.setText("订单信息");
        // Starts with no rows; rows come from adapter.setList after each order load.
        adapter = new ShopOrderInfoAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Kept for the dialogs built inside callbacks, where this would refer to the callback
        // object.
        mContext = this;


        // Without a loaded order, or for an orderType "100" order whose shop name is a fixed
        // label, the tap does nothing; otherwise it opens the merchant page by merchantsCode.
        setThrottleClick(viewDataBinding.tvShopName, v -> {
            if (bean == null || TextUtils.equals(bean.getOrderType(), "100")) {
                return;
            }
            ARouter.getInstance().build("/user/business/indexnew").withString("merchantsCode", bean.getMerchantsCode())
                    .navigation();
        });

        //物流信息
        setThrottleClick(viewDataBinding.clWuliu, view -> ARouter.getInstance().build("/home/LogisticsMainActivity")
                .withString("orderCode", orderCode).navigation());
        // One button whose action depends on orderStatus: 1 pays, and 2 and 3 start a refund. Its
        // text is set to match in getShopOrderInfo.
        setThrottleClick(viewDataBinding.goTuikuan, view -> {
            if (orderStatus == 1) {
                //去支付
                if (TextUtils.equals(bean.getOrderType(), "100")) {
                    // orderType "100" orders skip the balance dialog and can only pay through
                    // WeChat; whatever payType the popup reports, payWeChat runs.
                    payFuntionPop = (PayFuntionPop) new XPopup.Builder(ShopOrderInfoActivity.this)
                            .asCustom(new PayFuntionPop(ShopOrderInfoActivity.this, String.valueOf(bean.getPayAmount()), payType -> {
                                payWeChat(orderCode);
                            }))
                            .show();
                } else {
                    // Other orders first fetch the balance, then let the user choose a payment
                    // method in the confirm dialog.
                    getMineBalance();
                }
            } else if (orderStatus == 2) {
                //批量退款(提交申请)
                if (TextUtils.equals(bean.getOrderType(), "100")) {
                    // orderType "100" orders cannot be refunded; only a toast shows.
                    ToastUtils.showShort("共创股东礼包不支持退换");
                } else {
                    // Copies every row currently in the adapter, not a user selection, into new
                    // DetailsBean objects that carry the fields the refund page needs. For
                    // example, two rows give a list of two, and afterSaleType 1 goes with them.
                    List<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ShopOrderInfoBean.DetailsBean bean = new ShopOrderInfoBean.DetailsBean();
                        bean.setGoodsSku(adapter.getData().get(i).getGoodsSku());
                        bean.setGoodsCode(adapter.getData().get(i).getGoodsCode());
                        bean.setOrderCode(adapter.getData().get(i).getOrderCode());
                        bean.setProductCode(adapter.getData().get(i).getProductCode());
                        bean.setPayPrice(adapter.getData().get(i).getPayPrice());
                        bean.setNumber(adapter.getData().get(i).getNumber());
                        bean.setThumbImg(adapter.getData().get(i).getThumbImg());
                        bean.setProductName(adapter.getData().get(i).getProductName());
                        bean.setDetailStatus(adapter.getData().get(i).getDetailStatus());
                        bean.setRemainingAmount(adapter.getData().get(i).getRemainingAmount());
                        selectGoods.add(bean);
                    }
                    Bundle bundle = new Bundle();
                    // ArrayList is Serializable, so the list itself can travel in the Bundle.
                    bundle.putSerializable("selectGoods", (Serializable) selectGoods);
                    bundle.putInt("afterSaleType", 1);
                    // In status 2 the rows go straight to the refund page.
                    ARouter.getInstance().build("/home/order/refund")
                            .with(bundle).navigation();
                }
            } else if (orderStatus == 3) {
                //批量退款(选择商品)
                if (TextUtils.equals(bean.getOrderType(), "100")) {
                    ToastUtils.showShort("共创股东礼包不支持退换");
                } else {
                    // Coupon orders send all rows to the service choice, while other orders pass
                    // only orderCode to the goods chooser.
                    if (bean.getIsCoupon()) {
                        //用券单选择中商品
                        List<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ShopOrderInfoBean.DetailsBean bean = new ShopOrderInfoBean.DetailsBean();
                            bean.setGoodsSku(adapter.getData().get(i).getGoodsSku());
                            bean.setGoodsCode(adapter.getData().get(i).getGoodsCode());
                            bean.setOrderCode(adapter.getData().get(i).getOrderCode());
                            bean.setProductCode(adapter.getData().get(i).getProductCode());
                            bean.setPayPrice(adapter.getData().get(i).getPayPrice());
                            bean.setNumber(adapter.getData().get(i).getNumber());
                            bean.setThumbImg(adapter.getData().get(i).getThumbImg());
                            bean.setProductName(adapter.getData().get(i).getProductName());
                            bean.setDetailStatus(adapter.getData().get(i).getDetailStatus());
                            bean.setRemainingAmount(adapter.getData().get(i).getRemainingAmount());
                            selectGoods.add(bean);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("selectGoods", (Serializable) selectGoods);
                        bundle.putInt("afterSaleType", 1);
                        ARouter.getInstance().build("/home/order/chooseserve")
                                .with(bundle).navigation();

                    } else {
                        ARouter.getInstance().build("/home/order/choosegoods").withString("orderCode", orderCode).navigation();
                    }
                }
            }
        });
        //延长收货  取消订单
        setThrottleClick(viewDataBinding.goWuliu, view -> {
            // The same button means extend receipt in status 3 and cancel in status 1, matching
            // the text set on load; other statuses hide it.
            if (orderStatus == 3) {
                //延长收货
                extendedReceipt(orderCode);
            } else if (orderStatus == 1) {
                //取消订单
                getDictionary(orderCode);
            }
        });
        setThrottleClick(viewDataBinding.goShouhuo, view -> {
            // Asks before confirming receipt: the positive button, labelled "取消", only dismisses,
            // and the negative button, labelled "确认", sends the confirmation.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("确认收货");
            builder.setMessage("是否确认收货？");
            builder.setPositiveButton("取消", (dialog1, which) -> dialog1.dismiss());
            builder.setNegativeButton("确认", (dialog1, which) -> getShopOrderConfirm(orderCode));
            builder.show();

        });
        setThrottleClick(viewDataBinding.imgBack, view -> finish());
    }

    @Override
    protected void initData() {
        // First load; every later reload also goes through getShopOrderInfo.
        getShopOrderInfo(orderCode);
    }

    @Override
    protected void initEvent() {
        // Any FINISH post closes this screen; both observers are tied to this activity's
        // lifecycle.
        LiveEventBus.get("FINISH").observe(this, o -> finish());
        LiveEventBus.get("WE_CHAT_ORDER_PAY", Boolean.class).observe(this, aBoolean -> {

            // Tells other screens to refresh whichever way the payment ended.
            LiveEventBus.get("REFRESH").post(null);
            // On success it closes the WeChat payment popup if it is still open and reloads the
            // order, so the new status and buttons show.
            if (aBoolean) {
                if (payFuntionPop != null && payFuntionPop.isShow()) {
                    payFuntionPop.dismiss();
                }
                getShopOrderInfo(orderCode);
                // The dealer dialog only appears when the last load found dealer titles, which
                // happens for an orderType "100" order whose first detail had dealers.
                if (TextUtils.isEmpty(strtitle1)) {
                    return;
                }
                // The dialog cannot be cancelled; both the go button and the close icon open the
                // dealer center before dismissing.
                CustomDialog.build(this, R.layout.dialog_dealer, (dialog, v) -> {
                            TextView tv_title1 = v.findViewById(R.id.tv_title1);
                            TextView tv_title2 = v.findViewById(R.id.tv_title2);
                            TextView tv_go = v.findViewById(R.id.tv_go);
                            ImageView iv_close = v.findViewById(R.id.iv_close);
                            tv_title1.setText(strtitle1);
                            tv_title2.setText(strtitle2);
                            tv_go.setOnClickListener(v1 -> {
                                ARouter.getInstance().build("/user/dealer_center").navigation();
                                dialog.doDismiss();
                            });
                            iv_close.setOnClickListener(v2 -> {
                                ARouter.getInstance().build("/user/dealer_center").navigation();
                                dialog.doDismiss();
                            });
                        }).setAlign(CustomDialog.ALIGN.DEFAULT)
                        .setCancelable(false)
                        .show();
            } else {
                // On a failed payment it opens the order list at page 1, tab 1 and leaves this
                // screen.
                ARouter.getInstance().build("/user/order/orderlist").withInt("page", 1).withInt("tab", 1)
                        .navigation();
                onBackPressed();
            }
        });
    }

    /**
     * 获得订单详情
     */
    private void getShopOrderInfo(String orderCode) {
        // The request body holds only orderCode, merged with the common parameters by ParamsUtils.
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shop/order/getShopOrderInfo/v1").upJson(param)
                .execute(new CommonCallback<ShopOrderInfoBean>() {
                    @Override
                    public void onSuccess(ShopOrderInfoBean bean) {
                        // Stored before anything else so the click handlers and the timer see the
                        // new order; the parameter shadows the field, and both refer to the same
                        // object here.
                        ShopOrderInfoActivity.this.bean = bean;
                        orderStatus = ShopOrderInfoActivity.this.bean.getOrderStatus();

                        if (TextUtils.equals(ShopOrderInfoActivity.this.bean.getOrderType(), "100")) {
                            viewDataBinding.tvShopName.setText("示例好物");
                            // Reads only the first detail, so the order must have at least one
                            // detail here, because get(0) throws on an empty list.
                            if (bean.getDetails().get(0).getDealers() != null) {
                                strtitle1 = bean.getDetails().get(0).getDealers().getTitle1();
                                strtitle2 = bean.getDetails().get(0).getDealers().getTitle2();
                            }
                        } else {
                            viewDataBinding.tvShopName.setText(ShopOrderInfoActivity.this.bean.getMerchantsName());
                        }
                        // The address block hides when custAddress is null or empty.
                        if (TextUtils.isEmpty(ShopOrderInfoActivity.this.bean.getCustAddress())) {
                            viewDataBinding.clShouhuoAddress.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.clShouhuoAddress.setVisibility(View.VISIBLE);
                        }

                        // The coupon row is visible only for coupon orders, but its price text is
                        // set either way.
                        viewDataBinding.clCoupon.setVisibility(ShopOrderInfoActivity.this.bean.getIsCoupon() ? View.VISIBLE : View.GONE);
                        viewDataBinding.tvCouponPrice.setText("-¥" + ArmsUtils.showPrice(ShopOrderInfoActivity.this.bean.getCouponPrice()));
                        viewDataBinding.tvAddress.setText(ShopOrderInfoActivity.this.bean.getCustAddress());
                        viewDataBinding.tvName.setText(ShopOrderInfoActivity.this.bean.getCustName());
                        viewDataBinding.tvTel.setText(ShopOrderInfoActivity.this.bean.getCustMobile());
                        // The adapter gets the rows plus the order-level flags it uses to draw
                        // each row's actions.
                        adapter.setList(ShopOrderInfoActivity.this.bean.getDetails());
                        adapter.setOrderStatus(orderStatus);
                        adapter.setCoupon(bean.getIsCoupon());
                        adapter.setOrderType(bean.getOrderType());
                        adapter.setIsSigningTime(ShopOrderInfoActivity.this.bean.getIsSigningTime());
                        viewDataBinding.tvOrderState.setText(ShopOrderInfoActivity.this.bean.getOrderStatusStr());
                        viewDataBinding.tvCreateTime.setText(ShopOrderInfoActivity.this.bean.getCreateTime());
                        viewDataBinding.tvOrderCode.setText(ShopOrderInfoActivity.this.bean.getOrderCode());
                        viewDataBinding.tvPayTime.setText(ShopOrderInfoActivity.this.bean.getPayTime());
                        viewDataBinding.tvOrderAmount.setText("¥" + ArmsUtils.showPrice(ShopOrderInfoActivity.this.bean.getOrderPrice()));
                        // The reduction row hides only when redutionPrice is exactly 0.
                        viewDataBinding.clLijian.setVisibility(ShopOrderInfoActivity.this.bean.getRedutionPrice() == 0 ? View.GONE : View.VISIBLE);
                        viewDataBinding.tvLiojian.setText("-¥" + ArmsUtils.showPrice(ShopOrderInfoActivity.this.bean.getRedutionPrice()));
                        viewDataBinding.tvOrderFreight.setText("+¥" + ArmsUtils.showPrice(ShopOrderInfoActivity.this.bean.getOrderFreight()));
                        viewDataBinding.tvAllPrice.setText(ArmsUtils.showPrice(ShopOrderInfoActivity.this.bean.getPayAmount()));
                        if (TextUtils.isEmpty(ShopOrderInfoActivity.this.bean.getRemarks())) {
                            viewDataBinding.tvBeizhu.setVisibility(View.GONE);
                            viewDataBinding.view27.setVisibility(View.GONE);
                            viewDataBinding.textView41.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.tvBeizhu.setVisibility(View.VISIBLE);
                            viewDataBinding.view27.setVisibility(View.VISIBLE);
                            viewDataBinding.textView41.setVisibility(View.VISIBLE);
                            viewDataBinding.tvBeizhu.setText(ShopOrderInfoActivity.this.bean.getRemarks());
                        }
                        // The logistics entry shows only when isLogistics is 1.
                        if (ShopOrderInfoActivity.this.bean.getIsLogistics() == 1) {
                            viewDataBinding.clWuliu.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.clWuliu.setVisibility(View.GONE);
                        }
                        // payType 1 shows WeChat, 2 shows balance, and any other value shows a
                        // generic label.
                        if (ShopOrderInfoActivity.this.bean.getPayType() == 1) {
                            viewDataBinding.tvPayFunction.setText("微信支付");
                        } else if (ShopOrderInfoActivity.this.bean.getPayType() == 2) {
                            viewDataBinding.tvPayFunction.setText("余额支付");
                        } else {
                            viewDataBinding.tvPayFunction.setText("其他");
                        }
                        // Resets the buttons and the countdown label to a base state before the
                        // switch, because reloads reuse the same views after the status changes;
                        // each case then shows only what it needs.
                        viewDataBinding.goShouhuo.setVisibility(View.GONE);
                        viewDataBinding.tvCloseTime.setVisibility(View.GONE);
                        viewDataBinding.goWuliu.setVisibility(View.GONE);
                        viewDataBinding.cl.setVisibility(View.VISIBLE);
                        // Status 1 offers pay and cancel with a close countdown; 2 offers batch
                        // refund; 3 adds extend and confirm receipt with an auto-receipt
                        // countdown; 4 and 5 hide the action bar; 6 and unknown values hide both
                        // bars.
                        switch (ShopOrderInfoActivity.this.bean.getOrderStatus()) {
                            case 1:
                                viewDataBinding.goTuikuan.setText("去支付");
                                viewDataBinding.goWuliu.setText("取消订单");
                                viewDataBinding.goWuliu.setVisibility(View.VISIBLE);
                                viewDataBinding.clFukuan.setVisibility(View.GONE);
                                viewDataBinding.ivOrderState.setImageResource(R.mipmap.fukuan);
                                // The expire time is treated as epoch seconds. With an expire time
                                // 1000 seconds from now, midTime is 1000 and the first tick shows
                                // 999 seconds, that is 0 hours, 16 minutes and 39 seconds.
                                midTime = ShopOrderInfoActivity.this.bean.getExpireTime() - System.currentTimeMillis() / 1000;
                                viewDataBinding.tvCloseTime.setVisibility(View.VISIBLE);
                                time3();
                                break;
                            case 2:
                                viewDataBinding.ivOrderState.setImageResource(R.mipmap.fukuan);
                                viewDataBinding.goTuikuan.setText("批量退款");
                                if (bean.getIsCoupon()) {
                                    // Batch refund hides when the order has one detail, or, for
                                    // coupon orders, when isAfterSale is "1".
                                    viewDataBinding.goTuikuan.setVisibility(bean.getDetails().size() == 1 || TextUtils.equals("1"
                                            , bean.getIsAfterSale()) ? View.GONE : View.VISIBLE);
                                } else {
                                    viewDataBinding.goTuikuan.setVisibility(bean.getDetails().size() == 1 ? View.GONE : View.VISIBLE);
                                }

                                viewDataBinding.clFukuan.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                viewDataBinding.goTuikuan.setText("批量退款");
                                if (bean.getIsCoupon()) {
                                    viewDataBinding.goTuikuan.setVisibility(bean.getDetails().size() == 1 || TextUtils.equals("1"
                                            , bean.getIsAfterSale()) ? View.GONE : View.VISIBLE);
                                } else {
                                    viewDataBinding.goTuikuan.setVisibility(bean.getDetails().size() == 1 ? View.GONE : View.VISIBLE);
                                }
                                // Extend receipt hides once isDelay is 1.
                                viewDataBinding.goWuliu.setVisibility(ShopOrderInfoActivity.this.bean.getIsDelay() == 1 ? View.GONE : View.VISIBLE);
                                viewDataBinding.goWuliu.setText("延长收货");
                                viewDataBinding.clFukuan.setVisibility(View.VISIBLE);
                                // Confirm receipt shows only while isAfterSale is "0".
                                if (TextUtils.equals("0", bean.getIsAfterSale())) {
                                    viewDataBinding.goShouhuo.setVisibility(View.VISIBLE);
                                }
                                viewDataBinding.ivOrderState.setImageResource(R.mipmap.fahuo);
                                viewDataBinding.tvCloseTime.setVisibility(View.VISIBLE);
                                // Same countdown as in status 1, here read as the time left until
                                // automatic receipt.
                                midTime = ShopOrderInfoActivity.this.bean.getExpireTime() - System.currentTimeMillis() / 1000;
                                time3();
                                break;
                            case 4:
                            case 5:
                                // Statuses 4 and 5 hide the action bar but keep the payment block
                                // visible.
                                viewDataBinding.cl.setVisibility(View.GONE);
                                viewDataBinding.clFukuan.setVisibility(View.VISIBLE);
                                viewDataBinding.ivOrderState.setImageResource(R.mipmap.wancheng);
                                break;
                            case 6:
                                viewDataBinding.cl.setVisibility(View.GONE);
                                viewDataBinding.clFukuan.setVisibility(View.GONE);
                                viewDataBinding.ivOrderState.setImageResource(R.mipmap.guanbi);
                                break;
                            default:
                                viewDataBinding.cl.setVisibility(View.GONE);
                                viewDataBinding.clFukuan.setVisibility(View.GONE);
                                viewDataBinding.ivOrderState.setImageResource(R.mipmap.fukuan);
                        }
                    }
                });
    }

    /**
     * 获得账户余额
     * 用于去支付
     */
    private void getMineBalance() {
        // Sends only the common parameters, with no order field.
        String param = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/user-server/api/my/getUserAccountBalance/v1").upJson(param)
                .execute(new CommonCallback<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean bean) {
                        balance = bean.getAccountBalance();
                        // The dialog gets the balance and the pay amount parsed as an int;
                        // parseInt throws if the amount string is not a whole number.
                        dialogViewOperation = DialogConfig.Builder.newDialogConfig()
                                .withDialogView(new OrderConfirmDialogView(mContext, balance, Integer.parseInt(ShopOrderInfoActivity.this.bean.getPayAmount())) {
                                    //取消支付

                                    @Override
                                    protected void onCancelPay() {

                                    }

                                    @Override
                                    protected void onPay(int position) {
                                        // Dismisses the dialog before starting either payment;
                                        // position 1 is WeChat, and any other position pays from
                                        // the balance.
                                        dialogViewOperation.dialogDismiss();
                                        if (position == 1) {
                                            //微信支付
                                            payWeChat(orderCode);
                                        } else {
                                            //余额支付
                                            shopPayOrderBalancesPay(orderCode);
                                        }

                                    }
                                })
                                .withIsCancelable(false)
                                .withIsCanceledOnTouchOutside(false)
                                .withGravity(Gravity.BOTTOM)
                                .build().create();
                        // Shown only when create returned a dialog.
                        if (dialogViewOperation != null) {
                            dialogViewOperation.dialogShow();
                        }
                    }
                });
    }

    /***
     * 查询字典表
     */
    private void getDictionary(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        // Asks for one dictionary type, whose entries become the choices in the cancel dialog.
        params.put("types", new String[]{"shop_cancel_reason"});
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2").upJson(param)
                .execute(new CommonCallback<List<CancelCausesBean>>() {
                    @Override
                    public void onSuccess(List<CancelCausesBean> list) {
                        // The chosen key is sent as cancelCauses for the orderCode captured when
                        // the dialog was first built.
                        if (dialog == null) {
                            dialog = new CancelShopOrderDialog(mContext, list, "取消原因",
                                    key -> cancelCausesOrderByOrderCode(orderCode, key));
                        }
                        dialog.show();
                    }
                });
    }

    //取消订单
    private void cancelCausesOrderByOrderCode(String orderCode, String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        params.put("cancelCauses", key);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shop/order/cancelShopOrderByOrderCode/v1").upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Other screens are told to refresh, then this page reloads to show the
                        // new state.
                        LiveEventBus.get("REFRESH").post(null);
                        getShopOrderInfo(orderCode);
                    }
                });
    }

    /**
     * 订单确认收货
     */
    private void getShopOrderConfirm(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shop/order/getShopOrderConfirm/v1").upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Same refresh-then-reload as cancelling.
                        LiveEventBus.get("REFRESH").post(null);
                        getShopOrderInfo(orderCode);
                    }
                });

    }

    private void payWeChat(String orderCode) {
        // Stops before any request when WeChat is not installed.
        if (!BaseApplication.iwxapi.isWXAppInstalled()) {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1").upJson(param)
                .execute(new CommonCallback<WeChatPayBean>() {
                    @Override
                    public void onSuccess(WeChatPayBean bean) {
                        // Copies the server's prepay fields into the SDK request; the server
                        // result supplies every signed value, and the client adds only extData.
                        PayReq request = new PayReq();
                        request.appId = bean.getAppid();
                        request.partnerId = bean.getMch_id();
                        request.prepayId = bean.getPrepay_id();
                        request.packageValue = bean.getPackage1();
                        request.nonceStr = bean.getNonce_str();
                        request.timeStamp = bean.getTimeStamp();
                        request.sign = bean.getPaySign();
                        // extData comes back with the payment response and tags it as this order
                        // payment.
                        request.extData = "PAY_CONFIRM_ORDER";
                        BaseApplication.iwxapi.sendReq(request);
                    }
                });
    }

    /**
     * Balance payment: on success it opens the pay-success page with the order and closes this
     * screen, so no reload happens here.
     */
    private void shopPayOrderBalancesPay(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/pay/shopPayOrderBalancesPay/v1").upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ARouter.getInstance().build("/home/goods/paysuccess").withString("orderCode", orderCode).navigation();
                        finish();
                    }
                });
    }

    /**
     * 延长收货
     *
     * @param orderCode
     */
    private void extendedReceipt(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/extendedReceipt/v1").upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Reloads to pick up the new isDelay and expire time; unlike cancel and
                        // confirm, it does not post REFRESH.
                        getShopOrderInfo(orderCode);
                    }
                });

    }

    private void time3() {
        // Cancels any running timer first, so repeated loads never stack countdowns. A reload into
        // a status without a countdown leaves the timer running, but the reset in getShopOrderInfo
        // keeps tvCloseTime hidden.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Runs at once and then every second on the Timer thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Decrements before formatting, so the first value shown is one second below the
                // midTime set on load.
                midTime--;
                // The seconds are scaled to milliseconds: day is whole days, minute holds whole
                // hours within the day, minute1 whole minutes within the hour, and second2 the
                // remaining seconds. For example, midTime 90061 gives 1 day, 1 hour, 1 minute and
                // 1 second.
                long day = midTime * 1000 / (24 * 60 * 60 * 1000);
                long minute = midTime * 1000 % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long second = midTime * 1000 % (24 * 60 * 60 * 1000) - (60 * 60 * 1000) * minute;
                long minute1 = second / (60 * 1000);
                long second1 = midTime * 1000 % (24 * 60 * 60 * 1000) - (60 * 60 * 1000) * minute - (60 * 1000) * minute1;
                long second2 = second1 / 1000;
                // Reads the current bean on each tick, so status 1 shows hours, minutes and
                // seconds without days, and any other status adds days.
                if (bean.getOrderStatus() == 1) {
                    // Text changes are posted to the view because this code runs off the main
                    // thread.
                    viewDataBinding.tvCloseTime.post(() -> viewDataBinding.tvCloseTime.setText("交易自动关闭：" + minute + "小时" + minute1 + "分" + second2 + "秒"));
                } else {
                    viewDataBinding.tvCloseTime.post(() -> viewDataBinding.tvCloseTime.setText("距离自动收货：" + day + "天" + minute + "小时" + minute1 + "分" + second2 + "秒"));
                }
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer posts to this screen's views, and dismisses the confirm
        // dialog if one was built.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (dialogViewOperation != null) {
            dialogViewOperation.dialogDismiss();
            dialogViewOperation = null;
        }
    }
}
