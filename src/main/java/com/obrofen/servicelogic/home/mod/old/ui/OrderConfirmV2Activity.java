/*
 * An order confirmation screen for a single set-meal product: it shows the product, asks the
 * server for a pre-confirmation quote, lets the user pick a quantity and a delivery mode, then
 * places the order and takes payment. initData calls requestData, whose response is stored in
 * dataBean and drives the purchase limit, the price (getReductionMoney), which delivery rows are
 * shown (setView) and the address card. Submitting posts the order with needPrice, then
 * showOrderConfirmDialog offers balance or WeChat payment. userAddressId, isWaimai and needPrice
 * are the shared state that the click handlers, the network callbacks and the address-picker
 * result all read or rewrite.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.views.NumberView;
import com.obrofen.common.widget.dialog.OrderConfirmDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.common.widget.flowLayout.FlowLayout;
import com.obrofen.common.widget.flowLayout.TagAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityProductConfirmBinding;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.OrderConfirmBean;
import com.obrofen.servicelogic.home.mod.old.bean.OrderConfirmResponseBean;
import com.obrofen.servicelogic.home.widget.popup.ProductConfirmPop;
import com.obrofen.servicelogic.user.mod.setting.ui.UserAddressActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类的描述: 订单确认页面
 */
@Route(path = "/home/old/delicacy_pay")
public class OrderConfirmV2Activity extends CommonActivity<ActivityProductConfirmBinding, BaseViewModel> implements NumberView.OnNumClickListener {
    /**
     * "-1" is the no-address marker. While it holds, requestData leaves out addressId, tapping the
     * address row opens the add-address route instead of the picker, and submitting in delivery
     * mode is refused.
     */
    private String userAddressId = "-1";
    private String addressDetail;
    private String addressValues;
    private int isDefaultAddress;
    private String userMobile;
    private String userName;
    private OrderConfirmResponseBean dataBean;
    /**
     * Upper bound handed to numberView. It stays 1 until setMaxNum runs from the first successful
     * response.
     */
    private int maxNum = 1;
    /**
     * initView and requestData dereference this object directly, so it has to be assigned before
     * those methods run.
     */
    public MealsDetailsResponseBean.ProductInfoBean goodsDetailsBean;
    public String setMealCode;
    public String merchantsCode;
    public MealsDetailsResponseBean.MerchantsInfoBean merchantsInfoBean;
    public String hotSetmealSkuId;
    public String hotSetmealSkuName;
    public ArrayList<String> demand;
    private IDialogViewOperation dialogViewOperation;
    /**
     * True when ordering for delivery. It is first set from the server's isTakeOut value and later
     * flipped by selectTab. It decides whether submit checks the address and whether addressId and
     * remarks are sent.
     */
    private boolean isWaimai;
    /**
     * Built once on the first submit that has a shopping notice, and reused afterwards.
     */
    private ProductConfirmPop productConfirmPop;
    /**
     * Total to pay for the current quantity, in the same integer unit as platformPrice. It is
     * recomputed by getReductionMoney and stays 0 until a response with integer prices arrives.
     */
    private int needPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_confirm;
    }

    @Override
    protected void initView() {
        viewDataBinding.tvGoodsName.setText(goodsDetailsBean.getProductName());
        viewDataBinding.tvGoodsDescribe.setVisibility(TextUtils.isEmpty(goodsDetailsBean.getProductDes()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvGoodsDescribe.setText(goodsDetailsBean.getProductDes());
        viewDataBinding.tvSkuName.setVisibility(View.GONE);
        viewDataBinding.tvGoodsPrice.setText(ArmsUtils.showPrice(goodsDetailsBean.getPlatformPrice(), 0.8f));
        Glide.with(getContext()).load(goodsDetailsBean.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into(viewDataBinding.imgGoodsLogo);
        /**30分钟特殊处理*/
        if (TextUtils.equals("12", goodsDetailsBean.getProductType())) {
            viewDataBinding.tvOrderTime.setText(R.string.order_make_true_info_30);
        } else {
            viewDataBinding.tvOrderTime.setText(R.string.order_make_true_info);
        }
        // The tag row is shown only for a non-empty demand list; null and empty both hide it.
        if (demand != null && demand.size() > 0) {
            viewDataBinding.llAbout.setVisibility(View.VISIBLE);
            viewDataBinding.flowLayoutHot.setAdapter(new TagAdapter<String>(demand) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    AppCompatTextView textView = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_confirm, viewDataBinding.flowLayoutHot, false);
                    textView.setText(o);
                    return textView;
                }
            });
        } else {
            viewDataBinding.llAbout.setVisibility(View.GONE);
        }
        // With no address yet, this opens the add-address route. Otherwise it launches the address
        // picker with the current id, and the choice comes back through activityResultLauncher.
        setThrottleClick(viewDataBinding.rcAddress, o -> {
            if (TextUtils.equals(userAddressId, "-1")) {
                ARouter.getInstance().build("/user/addAddress").withBoolean("isList", false).navigation();
            } else {
                Intent intent = new Intent(OrderConfirmV2Activity.this, UserAddressActivity.class);
                intent.putExtra("userAddressId", userAddressId);
                activityResultLauncher.launch(intent);
            }
        });
        // Tab 1 means delivery and tab 0 means dine-in; see selectTab.
        setThrottleClick(viewDataBinding.tvWaimai, o -> selectTab(1));
        setThrottleClick(viewDataBinding.tvTangshi, o -> selectTab(0));

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.llTitle).statusBarDarkFont(true).init();
    }

    @Override
    protected void initEvent() {
        // In delivery mode an address is required. If the product carries a shopping notice, the
        // order is only posted after the user confirms the popup. needPrice is sent as both
        // payAmount and orderAmount.
        setThrottleClick(viewDataBinding.btnSubmit, o -> {
            if (isWaimai) {
                if (TextUtils.equals("-1", userAddressId)) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                if (TextUtils.isEmpty(dataBean.getProductInfo().getShoppingNotice())) {
                    postOrderConfirm(setMealCode, merchantsCode, merchantsInfoBean.getMerchantsName(), needPrice, needPrice, viewDataBinding.numberView.getNum(), goodsDetailsBean.getProductType());
                } else {
                    if (productConfirmPop == null) {
                        productConfirmPop = (ProductConfirmPop) new XPopup.Builder(getContext())
                                .asCustom(new ProductConfirmPop(getContext(), dataBean.getProductInfo().getShoppingNotice(), () -> {
                                    postOrderConfirm(setMealCode, merchantsCode, merchantsInfoBean.getMerchantsName(), needPrice, needPrice, viewDataBinding.numberView.getNum(), goodsDetailsBean.getProductType());
                                }));
                        productConfirmPop.show();
                    } else {
                        productConfirmPop.show();
                    }
                }
            } else {
                postOrderConfirm(setMealCode, merchantsCode, merchantsInfoBean.getMerchantsName(), needPrice, needPrice, viewDataBinding.numberView.getNum(), goodsDetailsBean.getProductType());
            }
        });
        // The payment result arrives as a Boolean: true opens order-list tab 2, and false opens
        // tab 1, the unpaid tab.
        LiveEventBus.get("WE_CHAT_MEAL_PAY", Boolean.class).observe(this, isSuccess -> {
            /**支付成功跳转到代付款
             *     支付失败/取消支付跳转到未支付 */
            if (isSuccess) {
                jumpOrder(2);
            } else {
                jumpOrder(1);
            }
        });
        // A non-null payload's string form becomes the address id, and a null payload resets it to
        // "-1". The quote is then requested again, so price, delivery mode and address card all
        // refresh.
        LiveEventBus.get("refresh_init_view").observe(this, o -> {
            if (o != null) {
                userAddressId = String.valueOf(o);
            } else {
                userAddressId = "-1";
            }
            initData();
        });
    }

    @Override
    protected void initData() {
        requestData(goodsDetailsBean, setMealCode);
    }

    /**
     * Builds the pre-confirmation body from the product code, the product type and the optional
     * address and SKU id, then posts it. All page state that depends on the server is set in
     * onSuccess.
     */
    public void requestData(MealsDetailsResponseBean.ProductInfoBean bean, String setMealCode) {
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("productCode", setMealCode);
        bodyParams.put("productType", bean.getProductType());
        if (!TextUtils.equals("-1", userAddressId))
            bodyParams.put("addressId", userAddressId);
        if (!TextUtils.isEmpty(hotSetmealSkuId))
            bodyParams.put("hotSetmealSkuId", hotSetmealSkuId);
        String params = ParamsUtils.getInstance().addBodyParams(bodyParams).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/order/orderConfirmBefore/v3").upJson(params).execute(new CommonCallback<OrderConfirmResponseBean>() {
            @Override
            public void onSuccess(OrderConfirmResponseBean data) {
                // dataBean must be assigned first, because setPrice and setView below both read
                // it.
                dataBean = data;
                // Stock and isTakeOut are parsed with Integer.parseInt, so a non-numeric string
                // throws NumberFormatException inside this callback.
                setMaxNum(Integer.parseInt(data.getProductInfo().getStock()), data.getProductInfo().getSingleNum());
                // The price is recomputed for a quantity of one.
                setPrice(1);
                // isTakeOut "0" means dine-in only, "1" delivery only, and "2" both, with the tab
                // buttons shown. For both "1" and "2" the page starts in delivery mode.
                isWaimai = !TextUtils.equals("0", data.getProductInfo().getIsTakeOut());
                setView(Integer.parseInt(data.getProductInfo().getIsTakeOut()));
                // The address card is shown only when the server returns an address with a
                // non-empty id. Otherwise the empty-address placeholder is shown and the id falls
                // back to "-1".
                if (data.getUserAddress() != null && !TextUtils.isEmpty(data.getUserAddress().getAddressId())) {
                    viewDataBinding.clAddress.setVisibility(View.VISIBLE);
                    viewDataBinding.emptyAddress.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(data.getUserAddress().getAddressId())) {
                        userAddressId = "-1";
                    } else {
                        userAddressId = data.getUserAddress().getAddressId();
                    }
                    addressDetail = data.getUserAddress().getAddressDetail();
                    addressValues = data.getUserAddress().getAddressValues();
                    userMobile = data.getUserAddress().getRecipientsTel();
                    userName = data.getUserAddress().getRecipientsName();
                    viewDataBinding.addressValues.setText(addressValues);
                    viewDataBinding.addressDetail.setText(addressDetail);
                    viewDataBinding.tvTel.setText(userName + " " + userMobile);
                    // The default-address flag arrives here as the string "1". The picker result
                    // supplies it as an int instead.
                    viewDataBinding.tvMoren.setVisibility(data.getUserAddress().getIsDefaultAddress().equals("1") ? View.VISIBLE : View.GONE);
                } else {
                    userAddressId = "-1";
                    viewDataBinding.emptyAddress.setVisibility(View.VISIBLE);
                    viewDataBinding.clAddress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Places the order. addressId and the remarks text from edDate are added only in delivery
     * mode. On success, the returned order code is passed to the payment dialog.
     */
    public void postOrderConfirm(String productCode, String merchantsCode, String merchantsName, int payAmount, int orderAmount, int num, String orderType) {
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("productCode", productCode);
        bodyParams.put("merchantsCode", merchantsCode);
        bodyParams.put("merchantsName", merchantsName);
        bodyParams.put("payAmount", payAmount);
        bodyParams.put("orderAmount", orderAmount);
        bodyParams.put("num", num);
        bodyParams.put("orderType", orderType);
        if (!TextUtils.isEmpty(hotSetmealSkuId))
            bodyParams.put("hotSetmealSkuId", hotSetmealSkuId);
        if (isWaimai) {
            bodyParams.put("addressId", userAddressId);
            bodyParams.put("remarks", viewDataBinding.edDate.getText().toString());
        }
        String params = ParamsUtils.getInstance().addBodyParams(bodyParams).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/order/orderConfirm/v3").upJson(params).execute(new CommonCallback<OrderConfirmBean>() {
            @Override
            public void onSuccess(OrderConfirmBean data) {
                showOrderConfirmDialog(data.getOrderCode());
            }
        });
    }

    @Override
    public void addNum(int num) {
        // Reaching the limit only shows a notice; for example, with maxNum 5, stepping up to 5
        // shows "限购5份". The price is recalculated either way.
        if (num == maxNum) {
            ToastUtils.showShort("限购" + maxNum + "份");
        }
        setPrice(num);
    }

    @Override
    public void reduceNum(int num) {
        setPrice(num);
    }

    /**
     * Worked cases: stock 10 with singleNum 3 gives 3; stock 2 with singleNum 5 gives 2; stock 120
     * with singleNum 0 gives 99; stock 40 with singleNum 0 gives 40. A negative singleNum matches
     * no branch and keeps the previous limit.
     */
    private void setMaxNum(int maxNum, int singleNum) {
        /**默认限购99份*/
        if (singleNum >= maxNum && singleNum > 0) {
            this.maxNum = maxNum;
        } else if (singleNum == 0) {
            this.maxNum = maxNum > 99 ? 99 : maxNum;
        } else if (singleNum < maxNum && singleNum > 0) {
            this.maxNum = singleNum;
        }
        // The quantity listener is attached only here, so add and reduce callbacks are not wired
        // until the first quote succeeds.
        viewDataBinding.numberView.setMaxNum(this.maxNum);
        viewDataBinding.numberView.setOnNumClickListener(this);
    }

    /**
     * Maps isTakeOut to layout. 0 hides the address and remarks rows. 1 shows them with the
     * delivery message. 2 also shows the dine-in/delivery tab buttons. Any other value leaves the
     * views unchanged.
     */
    private void setView(int isWaiMai) {
        switch (isWaiMai) {
            case 0:
                viewDataBinding.rcButton.setVisibility(View.GONE);
                viewDataBinding.rcAddress.setVisibility(View.GONE);
                viewDataBinding.clLiuyan.setVisibility(View.GONE);
                break;
            case 1:
                viewDataBinding.rcButton.setVisibility(View.GONE);
                viewDataBinding.rcAddress.setVisibility(View.VISIBLE);
                viewDataBinding.clLiuyan.setVisibility(View.VISIBLE);
                viewDataBinding.tvPeisong.setText(dataBean.getDeliveryMessage());
                break;
            case 2:
                viewDataBinding.rcButton.setVisibility(View.VISIBLE);
                viewDataBinding.rcAddress.setVisibility(View.VISIBLE);
                viewDataBinding.clLiuyan.setVisibility(View.VISIBLE);
                viewDataBinding.tvPeisong.setText(dataBean.getDeliveryMessage());
                break;
            default:
                break;
        }
    }

    private void setPrice(int show) {
        getReductionMoney(show);
    }

    /**
     * The bottom dialog shows the account balance and needPrice. Back presses and outside touches
     * cannot close it, so the user must pick a payment type or cancel, and cancelling goes to
     * unpaid tab 1.
     */
    private void showOrderConfirmDialog(String orderCode) {
        dialogViewOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(new OrderConfirmDialogView(getContext(), dataBean.getAccountBalances(), needPrice) {
                    @Override
                    protected void onPay(int payType) {
                        pay(payType, orderCode);
                        // pay only starts an asynchronous request, so the dialog closes before its
                        // outcome is known.
                        dialogViewOperation.dialogDismiss();
                    }

                    @Override
                    protected void onCancelPay() {
                        /**未支付确认订单的跳转到未支付*/
                        jumpOrder(1);
                    }
                }).withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false).withGravity(Gravity.BOTTOM)
                .build().create().dialogShow();
    }

    /**
     * 0余额支付 其他微信支付
     */
    private void pay(int payType, String orderCode) {
        // Pays the given order. Type 0 is a balance payment that finishes on the server. Any other
        // type first checks that WeChat is installed, then fetches signed parameters and hands
        // them to the WeChat SDK.
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("orderCode", orderCode);
        if (payType == 0) {
            String params = ParamsUtils.getInstance().addBodyParams(bodyParams).mergeParameters();
            CommonHttpManager.post("/app-server-order/api/pay/balancesPay/v1").upJson(params).execute(new CommonCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // A successful balance payment opens order-list tab 2 and closes this screen.
                    ARouter.getInstance().build("/user/order/orderlist").withInt("page", 0).withInt("tab", 2).navigation();
                    ToastUtils.showShort("支付成功");
                    onBackPressed();
                }
            });
        } else {
            // Without WeChat installed, the order stays unpaid and the dialog is already
            // dismissed.
            if (!BaseApplication.iwxapi.isWXAppInstalled()) {
                ToastUtils.showShort("您好像还没有安装微信哦");
                return;
            }
            String params = ParamsUtils.getInstance().addBodyParams(bodyParams).mergeParameters();
            CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1").upJson(params).execute(new CommonCallback<WeChatPayBean>() {
                @Override
                public void onSuccess(WeChatPayBean data) {
                    // Each PayReq field is copied from the server response; only extData is fixed
                    // here.
                    PayReq request = new PayReq();
                    request.appId = data.getAppid();
                    request.partnerId = data.getMch_id();
                    request.prepayId = data.getPrepay_id();
                    request.packageValue = data.getPackage1();
                    request.nonceStr = data.getNonce_str();
                    request.timeStamp = data.getTimeStamp();
                    request.sign = data.getPaySign();
                    request.extData = "PAY_GOODS";
                    BaseApplication.iwxapi.sendReq(request);
                }
            });
        }
    }

    /**
     * Runs only once dataBean is loaded and both unit-price strings are integers; otherwise
     * needPrice and the labels keep their previous values. Unit price is platformPrice minus
     * couponUnitPrice, floored at 1. Example: platform 2000, coupon 500, num 3 gives subPrice
     * 1500, needPrice 4500, list total 6000 and reduction 1500. With coupon 1200 on price 1000,
     * subPrice is 1 and needPrice equals num.
     */
    private void getReductionMoney(int num) {
        if (dataBean != null && RxDataTool.isInteger(dataBean.getProductInfo().getRealUnitPrice()) && RxDataTool.isInteger(dataBean.getProductInfo().getCouponUnitPrice())) {
            int platformPrice = dataBean.getProductInfo().getPlatformPrice();
            int couponUnitPrice = Integer.parseInt(dataBean.getProductInfo().getCouponUnitPrice());
            int subPrice = platformPrice - couponUnitPrice;
            if (subPrice <= 0)
                subPrice = 1;
            needPrice = subPrice * num;
            viewDataBinding.tvPrice.setText(ArmsUtils.showPrice(platformPrice * num, 0.8f));
            // The reduction label and divider are shown only when a coupon amount exists.
            if (couponUnitPrice != 0) {
                viewDataBinding.textView681.setVisibility(View.VISIBLE);
                viewDataBinding.tvReductionPrice.setVisibility(View.VISIBLE);
                viewDataBinding.line3.setVisibility(View.VISIBLE);
                SpannableString spannableString2 = new SpannableString(ArmsUtils.showPriceSub(couponUnitPrice * num, 0.8f));
                viewDataBinding.tvReductionPrice.setText(spannableString2);
            } else {
                viewDataBinding.textView681.setVisibility(View.GONE);
                viewDataBinding.tvReductionPrice.setVisibility(View.GONE);
                viewDataBinding.line3.setVisibility(View.GONE);
            }
            viewDataBinding.tvSubmitPrice.setText(ArmsUtils.showPrice(needPrice, 1));
        }
    }


    /**
     * Restyles the two tabs so the chosen one is red and the other grey. It shows the address card
     * and remarks only for delivery, and sets isWaimai, which submit and postOrderConfirm then
     * read.
     */
    private void selectTab(int tab) {
        if (tab == 0) {
            viewDataBinding.tvTangshi.setTextColor(Color.RED);
            viewDataBinding.tvTangshi.setBackgroundResource(R.drawable.shape_stroke_red_corner_20);
            viewDataBinding.tvWaimai.setTextColor(Color.parseColor("#7c7c7c"));
            viewDataBinding.tvWaimai.setBackgroundResource(R.drawable.shape_stroke_7c_corner_20);
        } else {
            viewDataBinding.tvWaimai.setTextColor(Color.RED);
            viewDataBinding.tvWaimai.setBackgroundResource(R.drawable.shape_stroke_red_corner_20);
            viewDataBinding.tvTangshi.setTextColor(Color.parseColor("#7c7c7c"));
            viewDataBinding.tvTangshi.setBackgroundResource(R.drawable.shape_stroke_7c_corner_20);
        }
        viewDataBinding.clAddress.setVisibility(tab == 0 ? View.GONE : View.VISIBLE);
        viewDataBinding.clLiuyan.setVisibility(tab == 0 ? View.GONE : View.VISIBLE);
        isWaimai = tab != 0;
    }

    /**
     * Opens the order list on the given tab and then closes this screen, so it is never returned
     * to after the order leaves confirmation.
     */
    private void jumpOrder(int tab) {
        ARouter.getInstance().build("/user/order/orderlist").withInt("page", 0).withInt("tab", tab).navigation();
        onBackPressed();
    }


    // 注册结果回调，回调的数据在 ActivityResultCallback 中，传入指定的启动协议和接收结果的数据
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // 处理回调的数据，result 含有 resultCode 和返回的数据 Intent data
        @Override
        public void onActivityResult(ActivityResult result) {
            // The result code is not checked. Any result that lacks a data Intent is ignored and
            // keeps the current address.
            if (result == null || result.getData() == null) {
                return;
            }
            Intent data = result.getData();
            // The returned fields replace the cached address values and refresh the card text. No
            // new quote is requested, so price and delivery message stay as they were.
            userAddressId = data.getStringExtra("userAddressId");
            addressDetail = data.getStringExtra("addressDetail");
            addressValues = data.getStringExtra("addressValues");
            isDefaultAddress = data.getIntExtra("isDefaultAddress", 0);
            userMobile = data.getStringExtra("userMobile");
            userName = data.getStringExtra("userName");
            viewDataBinding.addressValues.setText(addressValues);
            viewDataBinding.addressDetail.setText(addressDetail);
            viewDataBinding.tvTel.setText(userName + " " + userMobile);
            viewDataBinding.tvMoren.setVisibility(isDefaultAddress == 1 ? View.VISIBLE : View.GONE);
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A payment dialog still open at destruction is dismissed and its reference cleared.
        if (dialogViewOperation != null) {
            dialogViewOperation.dialogDismiss();
            dialogViewOperation = null;
        }
    }
}
