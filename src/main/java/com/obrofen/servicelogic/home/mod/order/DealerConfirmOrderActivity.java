/*
 * Confirm-order screen for buying one dealer goods item passed in through the intent. It shows the
 * item, lets the user pick a province, city and district, and on submit opens a payment popup.
 * Type 0 routes to "/user/daifu"; any other type posts the order to the dealer server and then
 * requests WeChat payment parameters. Results arrive as LiveEventBus events, which route to the
 * success page, order detail or order list, or a dealer dialog. Submitting must come after
 * choosing a city, and the event handlers read the order code and titles that the confirm response
 * stores.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.bean.DealerGoodsDetailsBean;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AndroidBug5497Workaround;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.PayFuntionPop;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerConfirmOrderBinding;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.CreateOrderSub;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.home.mod.order.adapter.ConfirmOrderAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.DealerUserMakerCodeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered under this ARouter path; callers must also put a DealerGoodsDetailsBean extra under
 * the key "bean".
 */
@Route(path = "/home/dealer_confirmorder")
public class DealerConfirmOrderActivity extends CommonToolActivity<ActivityDealerConfirmOrderBinding, BaseViewModel> {

    ConfirmOrderAdapter adapter;
    private List<GoodsSkus> selectGoods;

    DealerGoodsDetailsBean dealerGoodsDetailsBean;
    public String userAddressId = "";

    private PayFuntionPop payFuntionPop;
    /**
     * Set from the confirm response; goOrderInfo treats a comma in it as several order codes.
     */
    private String orderCodes;
    private String orderCode;
    private boolean isUseBalances;

    private int totleprice;
    private int totleFreight;
    private int orderAmount;

    //地址
    private String recipientsName;
    private String recipientsTel;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String addressDetail;
    private String addressValues;


    public String parentCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_confirm_order;
    }

    @Override
    protected void initView() {
        // Later methods dereference this bean without a null check, so the "bean" extra is a
        // precondition for the whole screen.
        dealerGoodsDetailsBean = (DealerGoodsDetailsBean) getIntent().getSerializableExtra("bean");
        AndroidBug5497Workaround.assistActivity(this);
        setThrottleClick(viewDataBinding.tvTijiao, v -> {
            // The city text is only ever set by selectCity, so passing this check also means the
            // province, city and area codes and addressValues have been filled.
            if (TextUtils.isEmpty(viewDataBinding.city.getText())){
                ToastUtils.showShort("请先选择地址");
                return;
            }
            // The popup is given the discount price to display. Its callback gets a type: 0
            // navigates to the "/user/daifu" route with the address and parent info, and any other
            // value posts the order through confirmPayDealer.
            payFuntionPop = (PayFuntionPop) new XPopup.Builder(this)
                    .asCustom(new PayFuntionPop(this, false, dealerGoodsDetailsBean.getDiscountPrice(), type -> {
                        if (type == 0) {
                            ARouter.getInstance().build("/user/daifu")
                                    .withString("price", dealerGoodsDetailsBean.getDiscountPrice())
                                    .withString("addressValues", addressValues)
                                    .withString("addressDetail", addressDetail)
                                    .withString("recipientsName", recipientsName)
                                    .withString("recipientsTel", recipientsTel)
                                    .withSerializable("parentInfoBean", dealerGoodsDetailsBean.getParentInfo())
                                    .navigation();
                            // Only this branch dismisses the popup right away; the other branch
                            // dismisses it in the confirm success callback, so the popup stays
                            // open if that request fails.
                            payFuntionPop.dismiss();
                        } else {
                            confirmPayDealer(parentCode);
                        }

                    })).show();
        });
        setThrottleClick(viewDataBinding.clSelectAddress, v -> {
             selectCity();
        });


    }

    @Override
    protected void initData() {
        // Takes the first image, so the bean must carry at least one image URL.
        Glide.with(this).load(dealerGoodsDetailsBean.getGoodsImgs().get(0)).into(viewDataBinding.goodImg);
        viewDataBinding.goodTitle.setText(dealerGoodsDetailsBean.getProductName());
        viewDataBinding.goodPrice.setText(ArmsUtils.showPrice(dealerGoodsDetailsBean.getDiscountPrice(), 1.0F));
        // Total and amount paid show the same discount price, because one item is bought with no
        // freight or discount added.
        viewDataBinding.tvTotlePrice.setText("¥ " + ArmsUtils.showPrice(dealerGoodsDetailsBean.getDiscountPrice()));
        viewDataBinding.tvPayPrice.setText("实付款：¥ " + ArmsUtils.showPrice(dealerGoodsDetailsBean.getDiscountPrice()));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Opens the pay-success page with the order code stored from the confirm response, then
        // closes this screen.
        LiveEventBus.get("OPEN_STORE_TYPE_SHOP").observe(this, object -> {
            ARouter.getInstance()
                    .build("/home/goods/paysuccess")
                    .withString("orderCode", orderCodes)
                    .navigation();
            finish();
        });
        // Goes to the order detail page or the order list, depending on how many codes orderCodes
        // holds.
        LiveEventBus.get("NO_SHOP").observe(this, object -> {
            goOrderInfo();
        });



        LiveEventBus.get("FINISH").observe(this, s -> finish());

        // The Boolean decides the follow-up: true shows the dealer dialog, false opens the order
        // list.
        LiveEventBus.get("WE_CHAT_ORDER_PAY", Boolean.class).observe(this, isOpenDealer -> {
            if (isOpenDealer) {
                // The dialog cannot be cancelled, and both its buttons do the same thing: open the
                // dealer center, dismiss, and finish.
                CustomDialog.build(this, R.layout.dialog_dealer, (dialog, v) -> {
                    TextView tvTitle1 = v.findViewById(R.id.tv_title1);
                    TextView tvTitle2 = v.findViewById(R.id.tv_title2);
                    TextView tvGo = v.findViewById(R.id.tv_go);
                    ImageView ivClose = v.findViewById(R.id.iv_close);
                    // The titles come from the confirm response; they stay empty strings if this
                    // event arrives before that response.
                    tvTitle1.setText(strtitle1);
                    tvTitle2.setText(strtitle2);
                    tvGo.setOnClickListener(viewv -> {
                        ARouter.getInstance().build("/user/dealer_center").navigation();
                        dialog.doDismiss();
                        finish();
                    });

                    ivClose.setOnClickListener(viewv -> {
                        ARouter.getInstance().build("/user/dealer_center").navigation();
                        dialog.doDismiss();
                        finish();
                    });
                }).setAlign(CustomDialog.ALIGN.DEFAULT).setCancelable(false).show();
            } else {
                // Opens the order list at page 1, tab 1, then leaves this screen.
                ARouter.getInstance()
                        .build("/user/order/orderlist")
                        .withInt("page", 1)
                        .withInt("tab", 1)
                        .navigation();
                onBackPressed();
            }
        });
    }

    //微信支付确定

    private void confirmPayDealer(String parentCode1) {
        // payType "1" and isReplacePay "0" are fixed, and parentCode comes from the public field
        // of that name. The address values come from selectCity.
        String params = ParamsUtils.getInstance()
                .addBodyParam("parentCode", parentCode1)
                .addBodyParam("payType", "1")
                .addBodyParam("isReplacePay", "0")
                .addBodyParam("goodsCode", dealerGoodsDetailsBean.getGoodsCode())
                .addBodyParam("addressValues", addressValues)
                .addBodyParam("addressDetail", addressDetail)
                .addBodyParam("recipientsName", recipientsName)
                .addBodyParam("recipientsTel", recipientsTel)
                .addBodyParam("provinceCode", provinceCode)
                .addBodyParam("cityCode", cityCode)
                .addBodyParam("areaCode", areaCode)
                .mergeParameters();
        // On success the popup is closed, and the order code and dialog titles are stored for the
        // event handlers before the WeChat payment starts.
        CommonHttpManager.post("/dealer-server/api/dealer/shopgoodsorder/confirmPayShopOrderForDealer/v2")
                .upJson(params)
                .execute(new CommonCallback<DealerUserMakerCodeBean>() {
                    @Override
                    public void onSuccess(DealerUserMakerCodeBean response) {
                        payFuntionPop.dismiss();
                        orderCodes = response.getOrderCode();
                        strtitle1 = response.getTitle1();
                        strtitle2 = response.getTitle2();
                        //开启在线支付
                        payWeChat(response.getOrderCode(), "");
                    }
                });
    }

    /**
     * Checks for the WeChat app first and returns with a toast if it is missing, so no order-pay
     * request is sent then.
     */
    private void payWeChat(String orderCodes, String isAdditional) {
        if (!BaseApplication.iwxapi.isWXAppInstalled()) {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCodes);
        String paramsStr = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        // The server turns the order code into signed WeChat pay fields, which are copied one to
        // one into a PayReq.
        CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1")
                .upJson(paramsStr)
                .execute(new CommonCallback<WeChatPayBean>() {
                    @Override
                    public void onSuccess(WeChatPayBean response) {
                        PayReq req = new PayReq();
                        req.appId = response.getAppid();
                        req.partnerId = response.getMch_id();
                        req.prepayId = response.getPrepay_id();
                        req.packageValue = response.getPackage1();
                        req.nonceStr = response.getNonce_str();
                        req.timeStamp = response.getTimeStamp();
                        req.sign = response.getPaySign();
                        // WeChat returns extData with the pay response, so this fixed tag lets the
                        // result handler recognise payments from this screen.
                        req.extData = "PAY_CONFIRM_ORDER";
                        BaseApplication.iwxapi.sendReq(req);
                    }
                });
    }


    private void goOrderInfo() {
        // A comma means several orders were created: "A1,A2" opens the order list at page 1, tab
        // 1, while "A1" opens that order's detail page. Either way the screen then finishes.
        // orderCodes must already have been set by confirmPayDealer.
        if (orderCodes.contains(",")) {
            ARouter.getInstance()
                    .build("/user/order/orderlist")
                    .withInt("page", 1)
                    .withInt("tab", 1)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/home/order/orderinfo")
                    .withString("orderCode", orderCodes)
                    .navigation();
        }
        finish();
    }


    /**
     * Rewrites the total and amount-paid texts from the bean's discount price, in the same format
     * as initData.
     */
    private void setData() {
        viewDataBinding.tvTotlePrice.setText("¥ " + ArmsUtils.showPrice(dealerGoodsDetailsBean.getDiscountPrice()));
        viewDataBinding.tvPayPrice.setText("实付款：¥ " + ArmsUtils.showPrice(dealerGoodsDetailsBean.getDiscountPrice()));
    }

    //选择城市
    private void selectCity() {
        // The picker returns three indices into CommonDataUtil's nested lists. Province is
        // list[o1], city is listList[o1][o2], and district is listListList[o1][o2][o3]. For
        // example, picks 2, 0, 3 read list.get(2), listList.get(2).get(0) and
        // listListList.get(2).get(0).get(3).
        CommonDataUtil.getCitySelect(getContext(), (options1, options2, options3, v) -> {
            CityBean.DistrictsBeanXX ptinfo = CommonDataUtil.list.get(options1);
            CityBean.DistrictsBeanXX.DistrictsBeanX info = CommonDataUtil.listList.get(options1).get(options2);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean ainfo = CommonDataUtil.listListList.get(options1).get(options2).get(options3);

            // Each level's adcode is stored separately because confirmPayDealer sends all three
            // codes.
            provinceCode = ptinfo.getAdcode();
            cityCode = info.getAdcode();
            areaCode = ainfo.getAdcode();

            // The names are joined with spaces, for example "A B C". The same string is both
            // displayed and sent as addressValues, and it is what the submit check looks for.
            String cityStr = ptinfo.getName() + " " + info.getName() + " " + ainfo.getName();
            addressValues = cityStr;
            viewDataBinding.city.setText(cityStr);
        });
    }

    /**
     * The confirm response writes these two fields, and the dealer dialog in initEvent reads them.
     */
    private String strtitle1 = "";
    private String strtitle2 = "";




    @Override
    protected String setTitle() {
        return "确认订单";
    }

    private List<CreateOrderSub> createOrderSubList = new ArrayList<>();
}
