/*
 * Shows one meal order's details as a list of typed rows, and sends each tap to a follow-up
 * screen, a payment or a cancellation. initView builds the adapter and registers the child views
 * it reports. initData posts the order code to the detail endpoint, and a successful response is
 * stored in orderDetailsBean and turned into rows. Click handling, rule expansion and the action
 * buttons all read that stored response; expandRules and onButtonClick return early while it is
 * still null. Payment goes through a confirm dialog, then either the balance endpoint or a WeChat
 * prepay request.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.CancelOrderDialogView;
import com.obrofen.common.widget.dialog.OrderConfirmDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityOrderDetailsV2Binding;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.adapter.OrderDetailsV2Adapter;
import com.obrofen.servicelogic.home.mod.old.bean.OrderDetailsV2ResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path. The orderCode field is sent by every request and most
 * routes on this screen, so it must be set before initData runs.
 */
@Route(path = "/home/old/meal_order_detail")
public class OrderDetailsV2Activity extends CommonToolActivity<ActivityOrderDetailsV2Binding, BaseViewModel> {

    /**
     * Number of usage rules shown while collapsed. A longer list gets a "更多规则" row that toggles
     * between these rules and all of them.
     */
    private static final int MAX_RULES_LINE = 5;
    public String orderCode;

    public int state;

    /**
     * Rows are built in getOrderDetails and replaced in place by expandRules.
     */
    private OrderDetailsV2Adapter adapter;
    /**
     * Handle for the payment dialog. onPay uses it to dismiss the dialog, and onDestroy closes the
     * dialog if it is still open.
     */
    private IDialogViewOperation dialogViewOperation;
    /**
     * Handle for the cancel dialog, closed in onDestroy.
     */
    private IDialogViewOperation bottomOperation;
    /**
     * Last successful detail response; it is null until the first request succeeds.
     */
    private OrderDetailsV2ResponseBean orderDetailsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details_v2;
    }

    @Override
    protected void initView() {
        adapter = new OrderDetailsV2Adapter();
        // Only these child views trigger the click listener in initEvent. A new button needs its
        // id added here, or taps on it are ignored.
        adapter.addChildClickViewIds(R.id.tv_title_right, R.id.tv_check_state, R.id.img_order_code, R.id.tv_refund,
                R.id.tv_button1, R.id.tv_button2, R.id.tv_button3_tab, R.id.img_business_phone, R.id.cl_meals, R.id.tv_text);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        // The observer is bound to this activity's lifecycle; when the cancel event is posted, the
        // screen closes.
        LiveEventBus.get("MEALS_ORDER_CANCEL").observe(this, o -> onBackPressed());
        // Position i indexes adapter.getData(), whose entries have mixed types, so each branch
        // casts the item it expects for the tapped view.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.img_order_code) {
                // 展示验券码
                ARouter.getInstance().build("/home/old/check_code")
                        .withString("orderCode", orderCode)
                        .navigation();
            } else if (view.getId() == R.id.cl_meals) {
                // 套餐卡片
                if (12 == getOrderDetailsBean().getOrderAndMerchants().getOrderType()) {
                    // Order type 12 opens a different detail page that needs only the product
                    // code; other types also pass the merchant code.
                    ARouter.getInstance().build("/home/merchants/hot_detail")
                            .withString("setMealCode", getOrderDetailsBean().getOrderAndMerchants().getProductCode())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                            .withString("merchantsCode", getOrderDetailsBean().getOrderAndMerchants().getMerchantsCode())
                            .withString("setMealCode", getOrderDetailsBean().getOrderAndMerchants().getProductCode())
                            .navigation();
                }
            } else if (view.getId() == R.id.tv_refund) {
                // 退款
                if ("1".equals(getOrderDetailsBean().getProductInfo().getIsPermitRefund())) {
                    // Refund is offered only when the product's flag is exactly "1", and the paid
                    // amount is passed along as an int.
                    ARouter.getInstance().build("/home/old/order_refund").withString(
                            "orderCode", orderCode)
                            .withInt("orderMoney", getOrderDetailsBean().getOrderAndMerchants().getPayAmount())
                            .navigation();
                } else {
                    ToastUtils.showShort("不支持退款");
                }
            } else if (view.getId() == R.id.tv_check_state) {
                // 验券情况
                OrderDetailsV2ResponseBean.CheckBodyBean.CheckListBean bean =
                        (OrderDetailsV2ResponseBean.CheckBodyBean.CheckListBean) adapter.getData().get(i);
                // Status 1 opens the review page and statuses 4 or 5 open the refund list; any
                // other status ignores the tap.
                if (bean.getStatus() == 1) {
                    ARouter.getInstance().build("/home/old/order_commit")
                            .withString("orderCode", orderCode)
                            .withString("merchantsCode", getOrderDetailsBean().getOrderAndMerchants().getMerchantsCode())
                            .withString("merchantsName", getOrderDetailsBean().getOrderAndMerchants().getMerchantsName())
                            .withString("productCode", getOrderDetailsBean().getOrderAndMerchants().getProductCode())
                            .navigation();
                } else if (bean.getStatus() == 4 || bean.getStatus() == 5) {
                    ARouter.getInstance().build("/home/old/refund_list")
                            .withString("orderCode", getOrderDetailsBean().getOrderAndMerchants().getOrderCode())
                            .navigation();
                }
            } else if (view.getId() == R.id.tv_title_right) {
                // 标题右边文字
                TitleItemBean data = (TitleItemBean) ((MultiItemBean) adapter.getData().get(i)).getData();
                // Title rows built with a null listener do nothing when their right-hand text is
                // tapped; the merchant title's listener opens the shop list.
                if (data.getListener() != null) {
                    data.getListener().onClick();
                }
            } else if (view.getId() == R.id.img_business_phone) {
                // 联系商家
                Kits.External.callPhone(OrderDetailsV2Activity.this,
                        getOrderDetailsBean().getOrderAndMerchants().getTel());
            } else if (view.getId() == R.id.tv_text) {
                // 展开使用规则
                expandRules(i, (TitleItemBean) ((MultiItemBean) adapter.getData().get(i)).getData());
            } else if (view.getId() == R.id.tv_button1 || view.getId() == R.id.tv_button2 || view.getId() == R.id.tv_button3_tab) {
                // The three buttons are told apart by their visible text rather than their id, so
                // onButtonClick matches on the label.
                AppCompatTextView tTV = (AppCompatTextView) view;
                onButtonClick(orderCode, tTV.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {
        // Only onSuccess is overridden in the request callback, so rows appear only after a
        // successful response.
        getOrderDetails(orderCode);
    }

    public void getOrderDetails(String orderCode) {
        // 初始化参数
        HashMap<String, Object> hMap = new HashMap<>();
        hMap.put("orderCode", orderCode);

        // 合并参数
        String param = ParamsUtils.getInstance()
                .addBodyParams(hMap)
                .mergeParameters();
        // ParamsUtils wraps the order code into a JSON body that is posted, and the reply is
        // parsed as OrderDetailsV2ResponseBean.
        CommonHttpManager.post("/app-server-order/api/order/orderDetail/v2")
                .upJson(param)
                .execute(new CommonCallback<OrderDetailsV2ResponseBean>() {

                    @Override
                    public void onSuccess(OrderDetailsV2ResponseBean orderDetailsV2ResponseBean) {
                        // Stored before the rows are built, so the click handlers and button
                        // actions read the same response that is shown on screen.
                        orderDetailsBean = orderDetailsV2ResponseBean;

                        List list = new ArrayList<>();

                        // Only status 1 adds the unpaid header row at the top.
                        if (orderDetailsBean.getOrderAndMerchants().getOrderStatus() == 1) {
                            list.add(new MultiItemBean<>(
                                    OrderDetailsV2Adapter.UNPAID_TITLE, orderDetailsBean.getOrderAndMerchants()));
                        }

                        list.add(orderDetailsBean.getProductInfo());
                        // The check section, a header plus one row per check entry, appears only
                        // when the check body exists and holds at least one entry.
                        if (orderDetailsBean.getCheckBody() != null && orderDetailsBean.getCheckBody().getCheckList().size() > 0) {
                            list.add(new MultiItemBean(OrderDetailsV2Adapter.CHECK_CODE_TITLE, orderDetailsBean.getCheckBody()));
                            list.addAll(orderDetailsBean.getCheckBody().getCheckList());
                        }
                        // The right-hand text reads "N家门店通用" and is shown only when the shop count
                        // is non-empty. Its listener is what the tv_title_right branch calls,
                        // opening the shop list for this product.
                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_TITLE,
                                new TitleItemBean(
                                        R.mipmap.icon_order_business,
                                        "商家信息", orderDetailsBean.getOrderAndMerchants().getCommonShopNum() + "家门店通用",
                                        !StringUtils.isEmpty(orderDetailsBean.getOrderAndMerchants().getCommonShopNum()),
                                        () -> {
                                            ARouter.getInstance().build("/home/old/shops")
                                                    .withString("setMealCode", orderDetailsBean.getOrderAndMerchants().getProductCode())
                                                    .withString("commonShop", orderDetailsBean.getProductInfo().getCommonShop())
                                                    .navigation();
                                        }
                                )));
                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_BUSINESS, orderDetailsBean.getOrderAndMerchants()));

                        List rulesList = orderDetailsBean.getProductInfo().getUsedRules();

                        // Rules are skipped for order type 12 and when the list is empty.
                        if (orderDetailsBean.getOrderAndMerchants().getOrderType() != 12 && rulesList.size() > 0) {
                            list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_TITLE,
                                    new TitleItemBean(
                                            R.mipmap.icon_order_rule,
                                            "使用规则", "", false, null)));
                            // At most MAX_RULES_LINE rules go into one row. For example, 7 rules
                            // give a row with rules 0 to 4 followed by a "更多规则" row, while 3 rules
                            // give one row with all 3 and no toggle.
                            list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_RULES, rulesList.subList(0, rulesList.size() > MAX_RULES_LINE ? MAX_RULES_LINE : rulesList.size())));
                            if (rulesList.size() > MAX_RULES_LINE) {
                                list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_RULES_MORE,
                                        new TitleItemBean(
                                                "更多规则", "", false, null)));
                            }
                        }

                        // Address, order info and the bottom action row follow in a fixed order,
                        // and the first two each have their own title row.
                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_TITLE, new TitleItemBean(
                                R.mipmap.icon_order_address,
                                "收货地址", "", false, null)));
                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_ADDRESS, orderDetailsBean.getOrderAndMerchants()));

                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_TITLE, new TitleItemBean(
                                R.mipmap.icon_order_info,
                                "订单信息", "", false, null)));

                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_INFOS, orderDetailsBean.getOrderAndMerchants()));
                        list.add(new MultiItemBean(OrderDetailsV2Adapter.ORDER_BOTTOM, orderDetailsBean.getOrderAndMerchants()));

                        // setList swaps in the whole list, so a reload replaces every row instead
                        // of appending.
                        OrderDetailsV2Activity.this.adapter.setList(list);
                    }
                });
    }

    public void expandRules(int searchPosition, TitleItemBean bean) {
        // Taps that arrive before the details load are ignored.
        if (orderDetailsBean == null) {
            return;
        }

        List rulesList = orderDetailsBean.getProductInfo().getUsedRules();
        // 规则列表位于“更多规则”条目之前
        if (bean.isShow()) {
            // The rules row sits directly before the "更多规则" row, so searchPosition - 1 is the row
            // to replace. When the flag is set, the row shrinks back to the first MAX_RULES_LINE
            // rules; otherwise it gets the full list. With 8 rules, a tap while the flag is unset
            // shows all 8, and the next tap returns to 5.
            adapter.getData().set(searchPosition - 1, new MultiItemBean<List<String>>(OrderDetailsV2Adapter.ORDER_RULES, rulesList.subList(0, MAX_RULES_LINE)));
        } else {
            adapter.getData().set(searchPosition - 1, new MultiItemBean<List<String>>(OrderDetailsV2Adapter.ORDER_RULES, rulesList));
        }
        // Flipping after the swap keeps the flag in step with what the row now shows, ready for
        // the next tap.
        bean.setShow(!bean.isShow());
        // A full refresh redraws the replaced rules row along with every other row.
        adapter.notifyDataSetChanged();
    }

    private OrderDetailsV2ResponseBean getOrderDetailsBean() {
        return orderDetailsBean;
    }

    /**
     * 取消订单弹框
     */
    private void showCancelOrder() {
        // Slides up from the bottom, and the dialog view receives this order's code.
        bottomOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(new CancelOrderDialogView(this, 0, true, orderCode))
                .withGravity(Gravity.BOTTOM)
                .build()
                .create()
                .dialogShow();
    }


    /**
     * 支付弹框
     *
     * @param user_drawn 账户余额
     * @param price      支付金额
     */
    private void showPayDialog(int user_drawn, int price) {
        // Cannot be cancelled by the back key or by an outside touch, so the user leaves only
        // through the dialog's own actions.
        dialogViewOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(new OrderConfirmDialogView(getContext(), user_drawn, price) {
                    @Override
                    protected void onPay(int Payway) {
                        // Dismissed before paying, so the dialog is gone when the balance request
                        // or the WeChat hand-off starts.
                        dialogViewOperation.dialogDismiss();
                        pay(Payway, orderCode);
                    }

                    @Override
                    protected void onCancelPay() {

                    }

                })
                .withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false)
                .withGravity(Gravity.BOTTOM)
                .build()
                .create()
                .dialogShow();
    }

    /**
     * 自定义文字点击事件
     *
     * @param orderNo 订单号
     * @param text    按钮文字
     */
    private void onButtonClick(String orderNo, String text) {
        // This guard keeps every case from reading a null response when a button is tapped before
        // the details load.
        if (orderDetailsBean == null) {
            return;
        }
        // Button labels must match these strings exactly; any other text falls through, and
        // nothing happens.
        switch (text) {
            case "去评价":
                // 去评价
                ARouter.getInstance().build("/home/old/order_commit")
                        .withString("orderCode", orderNo)
                        .withString("merchantsCode", orderDetailsBean.getOrderAndMerchants().getMerchantsCode())
                        .withString("merchantsName", orderDetailsBean.getOrderAndMerchants().getMerchantsName())
                        .withString("productCode", orderDetailsBean.getOrderAndMerchants().getProductCode())
                        .navigation();
                break;
            case "再来一单":
                // 再来一单
                if (12 == orderDetailsBean.getOrderAndMerchants().getOrderType()) {
                    ARouter.getInstance().build("/home/merchants/hot_detail")
                            .withString("setMealCode", orderDetailsBean.getOrderAndMerchants().getProductCode())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                            .withString("merchantsCode", orderDetailsBean.getOrderAndMerchants().getMerchantsCode())
                            .withString("setMealCode", orderDetailsBean.getOrderAndMerchants().getProductCode())
                            .navigation();
                }
                break;
            case "立即支付":
                // Opens the confirm dialog with the account balance and pay amount from the
                // response; the payment itself starts from the dialog's onPay.
                showPayDialog(orderDetailsBean.getOrderAndMerchants().getAccountBalances(),
                        orderDetailsBean.getOrderAndMerchants().getPayAmount());
                break;
            case "扫码验劵":
                ARouter.getInstance().build("/home/old/check_code")
                        .withString("orderCode", orderNo)
                        .navigation();
                break;
            case "取消":
                showCancelOrder();
                break;
        }
    }

    /**
     * 支付方式  0-余额支付 其他-微信支付
     *
     * @param paymentWay 支付方式
     * @param payList    订单号
     */
    public void pay(int paymentWay, String payList) {

        //初始化参数
        HashMap<String, Object> hMap = new HashMap<>();
        hMap.put("orderCode", payList);

        // Way 0 pays from the balance, and every other value goes to WeChat. The WeChat path first
        // requires the WeChat app to be installed; otherwise it shows a toast and sends nothing.
        if (paymentWay == 0) {

            String param = ParamsUtils.getInstance()
                    .addBodyParams(hMap)
                    .mergeParameters();
            CommonHttpManager.post("/app-server-order/api/pay/balancesPay/v1")
                    .upJson(param)
                    .execute(new CommonCallback<BaseBean>() {

                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            // After a balance payment succeeds, the screen is closed instead of
                            // reloaded.
                            OrderDetailsV2Activity.this.onBackPressed();
                        }
                    });

        } else {
            // 检测手机是否安装微信
            if (!BaseApplication.iwxapi.isWXAppInstalled()) {
                ToastUtils.showShort("您好像还没有安装微信哦");
                return;
            }
            String param = ParamsUtils.getInstance()
                    .addBodyParams(hMap)
                    .mergeParameters();

            CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1")
                    .upJson(param)
                    .execute(new CommonCallback<WeChatPayBean>() {

                        @Override
                        public void onSuccess(WeChatPayBean weChatPayBean) {
                            // Fills the WeChat SDK pay request from the server's prepay reply. The
                            // partner id, prepay id, package, nonce, timestamp and sign are passed
                            // exactly as returned, because the sign is computed over them.
                            PayReq request = new PayReq();
                            //appid微信开放平台审核通过的应用appid
                            request.appId = "YOUR_WECHAT_APP_ID";
                            //商户id
                            request.partnerId = weChatPayBean.getMch_id();

                            //预支付订单  重要
                            request.prepayId = weChatPayBean.getPrepay_id();
                            //直接使用财富返回的值
                            request.packageValue = weChatPayBean.getPackage1();
                            //随机字符串
                            request.nonceStr = weChatPayBean.getNonce_str();
                            //时间戳
                            request.timeStamp = weChatPayBean.getTimeStamp();
                            //签名
                            request.sign = weChatPayBean.getPaySign();
                            // The WeChat SDK hands extData back with the pay result, so this fixed
                            // tag lets that result be matched to a payment started here.
                            request.extData = "PAY_GOODS_ORDER_DETAILS";
                            //发起支付请求
                            BaseApplication.iwxapi.sendReq(request);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed when the activity is destroyed so neither outlives it, and
        // clearing the handles prevents dismissing them a second time.
        if (bottomOperation != null) {
            bottomOperation.dialogDismiss();
            bottomOperation = null;
        }
        if (dialogViewOperation != null) {
            dialogViewOperation.dialogDismiss();
            dialogViewOperation = null;
        }
    }

    @Override
    protected String setTitle() {
        // Toolbar title shown by CommonToolActivity.
        return "订单信息";
    }
}
