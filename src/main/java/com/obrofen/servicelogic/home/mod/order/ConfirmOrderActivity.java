/*
 * Shows a checkout screen for the goods passed in the "selectGoods" intent extra. It asks the
 * server to pre-create an order, shows the returned totals, address and per-merchant rows, then
 * commits the order and pays by balance or by WeChat. Each reply to the pre-create or
 * coupon-choice call replaces bodyBean, precreatesCode and userAddressId, and every later coupon,
 * commit and payment request uses that latest state. The address can change through the
 * address-list result launcher or the "refresh_init_view" bus event, and both rerun the pre-create
 * call. After a commit, orderCode and orderCodes drive payment and the jump to the success, order
 * detail or order list screens, which bus events can also trigger.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.ConfirmOrderBean;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AndroidBug5497Workaround;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.CouponBottomOrderPop;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityConfirmOrderBinding;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.CreateOrderSub;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.home.mod.order.adapter.ConfirmOrderAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.CreateShopOrderBean;
import com.obrofen.servicelogic.user.mod.setting.ui.UserAddressActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 确认订单
 */
@Route(path = "/home/confirmorder")
public class ConfirmOrderActivity extends CommonToolActivity<ActivityConfirmOrderBinding, BaseViewModel> {

    /**
     * Holds one row per merchant entry of the latest ConfirmOrderBean; tapping a row's coupon area
     * opens the coupon popup for that row's merchant.
     */
    ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * "-1" means no address is chosen. It is sent to the server as an empty string, blocks the
     * submit button, and decides between the add-address route and the address list.
     */
    public String userAddressId = "-1";
    /**
     * When this is "2", the pre-create request also carries anchorSource, userSource, recordId and
     * groupId.
     */
    public String type = "";

    /**
     * Only the value "3" changes anything here: it turns on the adapter's setXingbi flag, formats
     * the pay amount with showPriceXING, relabels the submit button and hides cl2.
     */
    public String goodsType = "";
    public String anchorSource = "";
    public String userSource = "";
    public String recordId = "";
    public String groupId= "";
    /**
     * Read once from the intent in initView; initData sends no request when this is null or empty.
     */
    private List<GoodsSkus> selectGoods;
    /**
     * Latest server snapshot of the pending order. setData reads its confirm flag, and submit
     * builds the commit rows and precreatesCode from it.
     */
    private ConfirmOrderBean bodyBean;
    private CouponBean couponBean;
    private CouponBottomOrderPop couponPop;
    /**
     * Single code used by both payment requests.
     */
    private String orderCode;
    /**
     * May hold several comma-separated codes; goOrderInfo uses the comma to choose between the
     * order list and a single order's detail.
     */
    private String orderCodes;
    /**
     * Token from the latest pre-create or coupon-choice reply, passed to the coupon list and
     * coupon choice requests so they act on the same pending order.
     */
    private String precreatesCode;
    /**
     * Follows the balance switch and is read only after a commit succeeds, to pick the dialog text
     * and the payment call.
     */
    private boolean isUseBalances = false;
    private int totleprice;
    private int reductionPrice;
    private int totleFreight;

    /**
     * Reused across submits and cleared at the start of each one, so repeated taps do not pile up
     * old entries.
     */
    private List<CreateOrderSub> createOrderSubList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);

        // Starts empty; rows arrive later through setList in confirmOrderLogged or chooseCoupon.
        confirmOrderAdapter = new ConfirmOrderAdapter(R.layout.item_confirm_order, null);
        confirmOrderAdapter.addChildClickViewIds(R.id.cl_coupon);
        confirmOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            ConfirmOrderBean.OrderDataListBean o = (ConfirmOrderBean.OrderDataListBean) adapter.getData().get(i);
            int viewId = view.getId();
            if (viewId == R.id.cl_coupon) {
                // The existing popup is shown again only when the same row is tapped twice. Any
                // other row fetches that merchant's list, which then refills the shared popup.
                // Example: tap row 0 fetches, tap row 0 again just shows, tap row 1 fetches for
                // row 1's merchant.
                if (couponPop != null && lastP == i) {
                    couponPop.show();
                } else {
                    getMerCouponList(o.getShopMerchantsCode());
                }
                // Updated after the check, so the next tap is compared with this row.
                lastP = i;
            }
        });
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(confirmOrderAdapter);
        selectGoods = (List<GoodsSkus>) getIntent().getSerializableExtra("selectGoods");
        viewDataBinding.swDefult.setOnCheckedChangeListener((compoundButton, b) -> isUseBalances = b);
        // Submit needs an address. It sends rows built from bodyBean, which is set only after a
        // pre-create reply.
        setThrottleClick(viewDataBinding.tvTijiao, unit -> {
            if (TextUtils.equals(userAddressId, "-1")) {
                ToastUtils.showShort("请先选择地址");
                return;
            }
            createShopOrderLogged(bodyBean);

        });
        // With no address the add-address screen opens without a result; otherwise the address
        // list opens and its result is handled by activityResultLauncher.
        setThrottleClick(viewDataBinding.clSelectAddress, unit -> {
                if (TextUtils.equals(userAddressId,"-1")){
                    ARouter.getInstance()
                            .build("/user/addAddress")
                            .withBoolean("isList", false)
                            .navigation();
                }else {
                    Intent intent = new Intent(ConfirmOrderActivity.this, UserAddressActivity.class);
                    intent.putExtra("userAddressId", userAddressId);
                    activityResultLauncher.launch(intent);
                }
            }
        );
    }


    @Override
    protected void initData() {

        // A missing or empty goods list sends no request, so the screen keeps its empty layout.
        if (selectGoods != null && selectGoods.size() > 0) {
            confirmOrderLogged();
        }
    }


    @Override
    protected void initEvent() {
        super.initEvent();

        // Leaves for the success screen with the possibly multi-code orderCodes, then closes this
        // screen.
        LiveEventBus.get("OPEN_STORE_TYPE_SHOP").observe(this, o -> {
            ARouter.getInstance().build("/home/goods/paysuccess")
                    .withString("orderCode", orderCodes)
                    .navigation();
            finish();

        });

        // Handled the same way as a cancelled payment: go to the order detail or list, then close.
        LiveEventBus.get("NO_SHOP").observe(this, o -> {

            goOrderInfo();

        });

        // Also posted by shopPayOrderBalancesPay on success, so it reaches this screen as well as
        // any other observers.
        LiveEventBus.get("FINISH").observe(this, o -> {

            finish();

        });

        // The payment outcome arrives as a Boolean. true opens the success screen; false opens the
        // order list at page 1, tab 1 and goes back.
        LiveEventBus.get("WE_CHAT_ORDER_PAY", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                ARouter.getInstance().build("/home/goods/paysuccess")
                        .withString("orderCode", orderCodes)
                        .navigation();
                finish();
            } else {
                ARouter.getInstance()
                        .build("/user/order/orderlist")
                        .withInt("page", 1)
                        .withInt("tab", 1)
                        .navigation();
                onBackPressed();
            }
        });

        // The payload is the new address id, and null resets it to "-1". In both cases the order
        // is pre-created again, because totals depend on the address.
        LiveEventBus.get("refresh_init_view").observe(this, o -> {
            if (o != null) {
                userAddressId = String.valueOf(o);
            } else {
                userAddressId="-1";
            }

            confirmOrderLogged();
        });
    }

    //优惠券列表
    int lastP = -1;

    /**
     * Asks for page 1 with up to 999 coupons of one merchant for the current pending order. On
     * success it appends a local "不使用" entry with an empty coupon code and status "1", so picking
     * it goes through chooseCoupon like a real coupon and clears that merchant's coupon.
     */
    private void getMerCouponList(String shopMerchantsCode) {
        String s = ParamsUtils.getInstance().addBodyParam("shopMerchantsCode", shopMerchantsCode)
                .addBodyParam("curPage", 1)
                .addBodyParam("precreatesCode", precreatesCode)
                .addBodyParam("pageSize", 999)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shoporder/orderCouponList/v1")
                .upJson(s)
                .execute(new CommonCallback<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean bean) {
                        CouponBean.ListEntity listEntity = new CouponBean.ListEntity();
                        listEntity.setCouponCode("");
                        listEntity.setStatus("1");
                        listEntity.setCouponName("不使用");
                        listEntity.setShopMerchantsCode(shopMerchantsCode);
                        listEntity.setIsOrder("1");
                        couponBean = bean;
                        // The appended entry is always last, after the server's coupons.
                        couponBean.getList().add(listEntity);
                        // The popup is built only once; later lists are pushed into it with
                        // setData.
                        if (couponPop != null) {
                            couponPop.setData(couponBean);
                            couponPop.show();
                        } else {
                            showCouponPop();
                        }
                    }
                });
    }

    /**
     * Does nothing until a coupon list has arrived. The click callback gets an index into
     * couponBean's list and reads the field at click time, so it uses the list from the latest
     * fetch. Status "1" applies the coupon and closes the popup, "2" claims it, and "3" is
     * ignored.
     */
    private void showCouponPop() {
        if (couponBean == null) return;
        if (couponPop == null) {
            couponPop = (CouponBottomOrderPop) new XPopup.Builder(getContext())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                        }
                    }).asCustom(new CouponBottomOrderPop(getContext(), "促销", couponBean, integer -> {
                        CouponBean.ListEntity bean = couponBean.getList().get(integer);
                        switch (bean.getStatus()) {
                            case "1":
                                chooseCoupon(bean);
                                couponPop.dismiss();
                                break;
                            case "3":
                                break;
                            case "2":
                                //去领取
                                getCoupon(bean.getCouponCode(), bean.getShopMerchantsCode());

                                break;
                        }
                    }));
        }
        couponPop.show();
    }

    //去领取
    private void getCoupon(String couponCode, String shopMerchantsCode) {
        // Claims a coupon by code. Success and failure both reload the merchant's list, so the
        // statuses shown in the popup match the server.
        String s = ParamsUtils.getInstance().addBodyParam("couponCode", couponCode)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/coupon/receiveMerchantsCouponLogged/v1")
                .upJson(s)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showShort("领取成功");
                        getMerCouponList(shopMerchantsCode);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getMerCouponList(shopMerchantsCode);
                    }
                });

    }


    //创建订单
    private void createShopOrderLogged(ConfirmOrderBean
                                               bean) {

        // Cleared first, so a second tap after an error does not send duplicate rows.
        createOrderSubList.clear();
        // Builds one CreateOrderSub per row, pairing the row's templateId with the remark typed in
        // that row's et_liuyan field, which is looked up by adapter position.
        for (int i = 0; i < bean.getOrderDataList().size(); i++) {
            CreateOrderSub createOrderSub = new CreateOrderSub();
            createOrderSub.setTemplateId(bean.getOrderDataList().get(i).getTemplateId());
            EditText editText = (EditText) confirmOrderAdapter.getViewByPosition(i, R.id.et_liuyan);
            createOrderSub.setRemarks(editText.getText().toString());
            createOrderSubList.add(createOrderSub);
        }
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("commitOrderSub", createOrderSubList);
        mapParams.put("precreatesCode", bean.getPrecreatesCode());

        String s = ParamsUtils.getInstance().addBodyParams(mapParams)
                .mergeParameters();
        // On success a dialog asks to pay. Its message and confirm action follow isUseBalances at
        // that moment; cancel posts REFRESH and leaves through goOrderInfo, because the order
        // already exists.
        CommonHttpManager.post("/shop-server/api/shoporder/commitShopOrderLogged/v1")
                .upJson(s)
                .execute(new CommonCallback<CreateShopOrderBean>() {
                    @Override
                    public void onSuccess(CreateShopOrderBean bean) {
                        orderCode = bean.getOrderCode();
                        orderCodes = bean.getOrderCodes();
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("支付订单");
                        if (!isUseBalances) {
                            builder.setMessage("是否使用微信支付？");
                        } else {
                            builder.setMessage("是否使用余额支付？");

                        }
                        builder.setPositiveButton("确定", (dialog, which) -> {
                            if (!isUseBalances) {
                                payWeChat(orderCode, orderCodes);
                            } else {
                                //余额支付接口
                                shopPayOrderBalancesPay(orderCode, orderCodes);
                            }

                        });
                        builder.setNegativeButton("取消", (dialog, which) -> {
                            LiveEventBus.get("REFRESH").post(null);
                            goOrderInfo();
                        });
                        builder.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors only show a toast, so the user stays on this screen and can
                        // submit again.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    //微信支付
    private void payWeChat(String orderCode, String orderCodes) {
        // Checks that the app is installed before asking the server for payment parameters, so no
        // request is made when paying is impossible.
        if (!BaseApplication.iwxapi.isWXAppInstalled()) {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
            return;
        }
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("orderCode", orderCode);
        String paramsJsonPayJs = ParamsUtils.getInstance().addBodyParams(mapParams)
                .mergeParameters();
        CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1")
                .upJson(paramsJsonPayJs)
                .execute(new CommonCallback<WeChatPayBean>() {
                    @Override
                    public void onSuccess(WeChatPayBean weChatPayBean) {
                        // Copies the server's signed fields into PayReq as they are, tagged with
                        // "PAY_CONFIRM_ORDER" in extData. The result is not handled here; it comes
                        // back later through the "WE_CHAT_ORDER_PAY" event.
                        PayReq request = new PayReq();
                        request.appId = weChatPayBean.getAppid();
                        request.partnerId = weChatPayBean.getMch_id();
                        request.prepayId = weChatPayBean.getPrepay_id();
                        request.packageValue = weChatPayBean.getPackage1();
                        request.nonceStr = weChatPayBean.getNonce_str();
                        request.timeStamp = weChatPayBean.getTimeStamp();
                        request.sign = weChatPayBean.getPaySign();
                        request.extData = "PAY_CONFIRM_ORDER";
                        BaseApplication.iwxapi.sendReq(request);
                    }
                });
    }


    //余额支付
    private void shopPayOrderBalancesPay(String orderCode, String orderCodes) {
        // Pays with the account balance. Success opens the success screen, posts FINISH and
        // REFRESH, and closes. Failure sends the user to the order detail or list.
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("orderCode", orderCode);
        String paramsJsonPayJs = ParamsUtils.getInstance().addBodyParams(mapParams)
                .mergeParameters();
        CommonHttpManager.post("/app-server-order/api/pay/shopPayOrderBalancesPay/v1")
                .upJson(paramsJsonPayJs)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {

                        ARouter.getInstance().build("/home/goods/paysuccess")
                                .withString("orderCode", orderCodes)
                                .navigation();
                        LiveEventBus.get("FINISH").post(null);
                        LiveEventBus.get("REFRESH").post(null);
                        finish();

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        goOrderInfo();
                    }
                });
    }


    private void goOrderInfo() {
        // Needs a successful commit, because orderCodes is set only there. Example: "A1,B2" opens
        // the order list at page 1, tab 1, and "A1" opens the detail for A1. Either way this
        // screen closes.
        if (orderCodes.contains(",")) {
            ARouter.getInstance()
                    .build("/user/order/orderlist")
                    .withInt("page", 1)
                    .withInt("tab", 1)
                    .navigation();

        } else {
            ARouter.getInstance().build("/home/order/orderinfo").withString("orderCode", orderCodes)
                    .navigation();

        }
        finish();
    }

    /**
     * Sends the merchant, the coupon code (empty for the "不使用" entry) and precreatesCode. The
     * reply is a full new snapshot, handled like confirmOrderLogged except that setXingbi is left
     * unchanged.
     */
    private void chooseCoupon(CouponBean.ListEntity bean) {
        //选择优惠券接口
        String s = ParamsUtils.getInstance().addBodyParam("shopMerchantsCode", bean.getShopMerchantsCode())
                .addBodyParam("couponCode", bean.getCouponCode())
                .addBodyParam("precreatesCode", precreatesCode)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shoporder/chooseACoupon/v1")
                .upJson(s)
                .execute(new CommonCallback<ConfirmOrderBean>() {
                    @Override
                    public void onSuccess(ConfirmOrderBean b) {
                        bodyBean = b;
                        precreatesCode = bodyBean.getPrecreatesCode();
                        if (TextUtils.isEmpty(b.getUserAddress().getAddressId())) {
                            userAddressId="-1";
                        } else {
                            userAddressId=b.getUserAddress().getAddressId() + "";
                        }
                        confirmOrderAdapter.setUserAddressId(userAddressId);
                        confirmOrderAdapter.setCanConfirm(TextUtils.equals("1",bodyBean.getOrderBaseInfo().getOrderConfirm()));
                        confirmOrderAdapter.setList(b.getOrderDataList());
                        setData(b);
                    }
                });


    }

    /**
     * Pre-creates the order from the selected goods and current address, then updates the shared
     * state and the list from the reply. dialogExecute shows a loading dialog while it runs.
     * Example: userAddressId "-1" is sent as "", so the server picks or omits the address.
     */
    private void confirmOrderLogged() {
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("goodsSkus", selectGoods);
        mapParams.put("type", type);
        // For type "2", a null anchorSource sends all four source fields as empty strings;
        // otherwise the four fields are sent as they stand.
        if ("2".equals(type)) {
            if (anchorSource == null) {
                mapParams.put("anchorSource", "");
                mapParams.put("userSource", "");
                mapParams.put("recordId", "");
                mapParams.put("groupId", "");
            } else {
                mapParams.put("anchorSource",anchorSource);
                mapParams.put("userSource", userSource);
                mapParams.put("recordId", recordId);
                mapParams.put("groupId", groupId);
            }

        }

        mapParams.put("userAddressId", !TextUtils.equals("-1", userAddressId) ? userAddressId : "");
        String s = ParamsUtils.getInstance().addBodyParams(mapParams)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shoporder/confirmOrderLogged/v1")
                .upJson(s)
                .dialogExecute(this, new CommonCallback<ConfirmOrderBean>() {
                    @Override
                    public void onSuccess(ConfirmOrderBean b) {
                        bodyBean = b;
                        precreatesCode = bodyBean.getPrecreatesCode();
                        if (TextUtils.isEmpty(b.getUserAddress().getAddressId())) {
                            userAddressId="-1";
                        } else {
                            userAddressId=b.getUserAddress().getAddressId() + "";
                        }
                        confirmOrderAdapter.setUserAddressId(userAddressId);
                        confirmOrderAdapter.setXingbi(TextUtils.equals("3", goodsType));
                        confirmOrderAdapter.setCanConfirm(TextUtils.equals("1",bodyBean.getOrderBaseInfo().getOrderConfirm()));
                        confirmOrderAdapter.setList(b.getOrderDataList());
                        setData(b);
                    }
                });
    }

    /**
     * Fills the summary views from the snapshot. Every amount arrives as a string and must hold an
     * integer, because Integer.parseInt is used on each one, including the balance check further
     * down.
     */
    private void setData(ConfirmOrderBean bean) {
        totleprice = Integer.parseInt(bean.getOrderBaseInfo().getTotalOrderPrice());
        int totleCouponPrice = Integer.parseInt(bean.getOrderBaseInfo().getTotalCouponPrice());
        totleFreight = Integer.parseInt(bean.getOrderBaseInfo().getTotalOrderFreight());
        reductionPrice = Integer.parseInt(bean.getOrderBaseInfo().getTotalCouponAmount());
        //总价格
        viewDataBinding.tvTotlePrice.setText("¥ " + ArmsUtils.showPrice2(totleprice + ""));
        // A total coupon price of 0 hides the coupon row. The reduction row below is hidden the
        // same way, but its text is set either way.
        if (totleCouponPrice == 0) {
            viewDataBinding.clCoupon.setVisibility(View.GONE);
        } else {
            viewDataBinding.clCoupon.setVisibility(View.VISIBLE);
            viewDataBinding.tvCouponPrice.setText("-¥ " + ArmsUtils.showPrice2(totleCouponPrice + ""));
        }
        viewDataBinding.tvTotleFrient.setText("+¥ " + ArmsUtils.showPrice2(totleFreight + ""));
        viewDataBinding.clLijian.setVisibility(reductionPrice == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.tvLiojian.setText("-¥ " + ArmsUtils.showPrice2(reductionPrice + ""));
        //余额显示
        viewDataBinding.tvAllYue.setText("共有 ¥ " + ArmsUtils.showPrice(bean.getOrderBaseInfo().getAccountBalances()));

        //实付款 星币
        if (TextUtils.equals("3", goodsType)) {
            viewDataBinding.tvPayPrice.setText("实付款：" + ArmsUtils.showPriceXING(bean.getOrderBaseInfo().getTotalPayAmount(), 1.0f));
            viewDataBinding.tvTijiao.setText("立即兑换");
            viewDataBinding.cl2.setVisibility(View.GONE);
            viewDataBinding.clXingbi.setVisibility(View.VISIBLE);

        } else {
            viewDataBinding.clXingbi.setVisibility(View.GONE);
            viewDataBinding.tvPayPrice.setText("实付款：¥ " + ArmsUtils.showPrice(bean.getOrderBaseInfo().getTotalPayAmount()));
        }


        //判断余额
        if (Integer.parseInt(bean.getOrderBaseInfo().getAccountBalances()) >= Integer.parseInt(bean.getOrderBaseInfo().getTotalPayAmount())) {
            viewDataBinding.tvCantyue.setVisibility(View.GONE);
            viewDataBinding.clCanyue.setVisibility(View.VISIBLE);
            viewDataBinding.swDefult.setVisibility(View.VISIBLE);
            viewDataBinding.tvYue.setText(ArmsUtils.showPrice(bean.getOrderBaseInfo().getTotalPayAmount(), 1.0f));
        } else {
            viewDataBinding.tvCantyue.setVisibility(View.VISIBLE);
            viewDataBinding.clCanyue.setVisibility(View.GONE);
            viewDataBinding.swDefult.setVisibility(View.GONE);
        }
        //地址
        //判断地址是否为空
        if (TextUtils.isEmpty(bean.getUserAddress().getAddressId())) {
            viewDataBinding.imageView4.setVisibility(View.VISIBLE);
            viewDataBinding.textView22.setVisibility(View.VISIBLE);
            viewDataBinding.clAddress.setVisibility(View.GONE);
            viewDataBinding.tvAddressTip.setVisibility(View.GONE);
        } else {
            viewDataBinding.imageView4.setVisibility(View.GONE);
            viewDataBinding.textView22.setVisibility(View.GONE);
            viewDataBinding.tvAddressTip.setText("送至：" + bean.getUserAddress().getRecipientsName() + " " + bean.getUserAddress().getAddressValues() + bean.getUserAddress().getAddressDetail());

            // The listener is added only when an address exists, and it reads the fourth int,
            // which is the previous vertical offset. Example: moving on from 250 shows the "送至"
            // tip; moving on from 150 hides it.
            viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
                if (i3<200){
                    viewDataBinding.tvAddressTip.setVisibility(View.GONE);
                }else {
                    viewDataBinding.tvAddressTip.setVisibility(View.VISIBLE);
                }
            });
            viewDataBinding.clAddress.setVisibility(View.VISIBLE);
            viewDataBinding.addressValues.setText(bean.getUserAddress().getAddressValues());
            viewDataBinding.addressDetail.setText(bean.getUserAddress().getAddressDetail());
            viewDataBinding.tvTel.setText(bean.getUserAddress().getRecipientsName() + bean.getUserAddress().getRecipientsTel());
            if (bean.getUserAddress().getIsDefaultAddress() == 1) {
                viewDataBinding.tvMoren.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvMoren.setVisibility(View.GONE);
            }
        }
        // The submit button's colour and enabled state follow orderConfirm "1". When it is not
        // "1", the pay text is overwritten with 0; this runs after the goodsType branch above, so
        // it must stay last.
        viewDataBinding.tvTijiao.setBackgroundResource(TextUtils.equals("1", bodyBean.getOrderBaseInfo().getOrderConfirm()) ? R.drawable.shape_solid_red_corner19 : R.drawable.shape_solid_f9_corner19);
        viewDataBinding.tvTijiao.setEnabled(TextUtils.equals("1", bodyBean.getOrderBaseInfo().getOrderConfirm()));
        if (!TextUtils.equals("1", bodyBean.getOrderBaseInfo().getOrderConfirm())){
            viewDataBinding.tvPayPrice.setText("实付款：¥ " + 0 );
        }

    }




    /**
     * Registered as a field, so registration happens while the activity is created. Results
     * without data are ignored. Otherwise the returned id, which is null if the extra is missing,
     * replaces userAddressId and the order is pre-created again.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result != null && result.getData() != null) {
                    userAddressId = result.getData().getStringExtra("userAddressId");
                    confirmOrderLogged();
                }
            });

    @Override
    protected String setTitle() {
        return "确认订单";
    }
}
