/*
 * Shows a merchant's shop detail page and lets the user favourite or unfavourite that shop.
 * initView reads the merchant code, shop flag and collection tag from the launching intent and
 * wires the click handlers, and initData sends one detail request whose success callback fills
 * every view. The merchant code is the key in all three POST requests. The isFans flag is first
 * set from the collection tag when the details arrive, then flipped by the add and cancel
 * callbacks, and it decides which of the two requests the favourite button sends.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyShopInfoBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.XiaodianAndShopInfoBean;

import java.util.HashMap;
import java.util.Map;

public class MyShopInfoActivity extends CommonActivity<ActivityMyShopInfoBinding, BaseViewModel> {
    private String merchantsCode;
    /**
     * Only the value "1" means the shop is already favourited; any other value, or a missing
     * extra, shows it as not favourited.
     */
    private String collectionTag;
    /**
     * isFans starts false and only changes in success callbacks, so a failed request leaves both
     * the flag and the button label unchanged; isShop chooses which set of views is shown.
     */
    private boolean isFans, isShop;
    /**
     * Stays null until the detail request succeeds, and the qualifications click reads the licence
     * image URL from it.
     */
    XiaodianAndShopInfoBean xiaodianAndShopInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop_info;
    }

    @Override
    protected void initView() {
        // The same code is sent as shopMerchantsCode in the detail request and the PC page intent,
        // and as collectionCode in both favourite requests.
        merchantsCode = getIntent().getStringExtra("merchantsCode");
        isShop = getIntent().getBooleanExtra("isShop", false);
        collectionTag = getIntent().getStringExtra("collectionTag");
        setThrottleClick(viewDataBinding.clGo, aVoid -> {
            // Passes the licence image URL to the qualifications route as the "imgurl" string.
            ARouter.getInstance().build("/user/business/qualifications").withString("imgurl", xiaodianAndShopInfoBean.getLicenseImgUrl()).navigation();
        });
        setThrottleClick(viewDataBinding.clPc, aVoid -> startActivity(new Intent(this, BusinessPCWebActivity.class).putExtra("shopMerchantsCode", merchantsCode)));
        setThrottleClick(viewDataBinding.tvGo, aVoid -> {
            finish();
        });
        setThrottleClick(viewDataBinding.ivBack, aVoid -> {
            finish();
        });
        // Reads isFans at click time, so the request sent always matches the state the last
        // successful callback left behind.
        setThrottleClick(viewDataBinding.tvAddfans, aVoid -> {
            if (isFans) {
                cancelFansPost();
            } else {
                addFansPost();
            }

        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.title).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        getShopInfo();
    }


    /**
     * Sends the merchant code with merType 1 and, on success, keeps the bean for later clicks
     * before writing its fields into the views.
     */
    private void getShopInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopMerchantsCode", merchantsCode);
        map.put("merType", 1);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/getShopMerchantsForCompanyDetail/v1")
                .upJson(params)
                .execute(new CommonCallback<XiaodianAndShopInfoBean>() {
                    @Override
                    public void onSuccess(XiaodianAndShopInfoBean bean) {
                        xiaodianAndShopInfoBean = bean;
                        viewDataBinding.tvShopName.setText(xiaodianAndShopInfoBean.getShopMerchantsIntroduction());
                        viewDataBinding.tvTime.setText(xiaodianAndShopInfoBean.getUpdateDate());
                        // Province, city and county names are joined with no separator.
                        viewDataBinding.tvAddress.setText(xiaodianAndShopInfoBean.getProvinceName() + xiaodianAndShopInfoBean.getCityName() + xiaodianAndShopInfoBean.getCountyName());
                        // Names longer than 10 characters are cut: a 12-character name shows its
                        // first 10 characters plus "...", while a 10-character name is shown
                        // whole.
                        if (xiaodianAndShopInfoBean.getCompanyName().length() > 10) {
                            viewDataBinding.tvXiaodianName.setText(xiaodianAndShopInfoBean.getCompanyName().substring(0, 10) + "...");
                        } else {
                            viewDataBinding.tvXiaodianName.setText(xiaodianAndShopInfoBean.getCompanyName());
                        }
                        // The "view all goods" label embeds the goods count, so a count of 8 puts
                        // 8 inside the brackets.
                        viewDataBinding.tvGo.setText("去查看全部商品（" + xiaodianAndShopInfoBean.getGoodsCount() + "）>");
                        // In shop mode the customer-service block and favourite button are hidden
                        // and the PC entry is shown; otherwise the reverse, plus the contact phone
                        // and the initial favourite state.
                        if (isShop) {
                            viewDataBinding.clKefu.setVisibility(View.GONE);
                            viewDataBinding.clPc.setVisibility(View.VISIBLE);
                            viewDataBinding.tvAddfans.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.tvAddfans.setVisibility(View.VISIBLE);
                            viewDataBinding.clPc.setVisibility(View.GONE);
                            viewDataBinding.clKefu.setVisibility(View.VISIBLE);
                            viewDataBinding.tvTel.setText(xiaodianAndShopInfoBean.getCustomerMobile());
                            // TextUtils.equals accepts null, so a missing tag takes the
                            // not-favourited branch.
                            if (TextUtils.equals(collectionTag, "1")) {
                                viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                viewDataBinding.tvAddfans.setText("已收藏");
                                isFans = true;
                            } else {
                                viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.jia, 0, 0, 0);
                                viewDataBinding.tvAddfans.setText("收藏");
                                isFans = false;
                            }
                        }
                        viewDataBinding.tvFans.setText("粉丝" + xiaodianAndShopInfoBean.getFansCount());
                        // The margin amount is formatted by ArmsUtils.showPrice before display.
                        viewDataBinding.imageView13.setText(ArmsUtils.showPrice(bean.getMarginAmount()));
                        GlideLoadUtils.getInstance().glideLoad(MyShopInfoActivity.this, xiaodianAndShopInfoBean.getThumbImg(), viewDataBinding.rcXiaodianLogo, R.mipmap.bussiness_tubiao);
                        viewDataBinding.tvUrl.setText(xiaodianAndShopInfoBean.getUrl());

                    }
                });
    }

    /**
     * Registers the favourite with type 5 and the merchant code, then on success drops the plus
     * icon and shows the favourited label.
     */
    private void addFansPost() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 5);
        map.put("collectionCode", merchantsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        viewDataBinding.tvAddfans.setText("已收藏");
                        isFans = true;
                        ToastUtils.showShort("收藏成功");
                    }
                });
    }

    /**
     * Sends only the merchant code as collectionCode, then on success restores the plus icon and
     * the plain favourite label.
     */
    private void cancelFansPost() {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionCode", merchantsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.jia, 0, 0, 0);
                        viewDataBinding.tvAddfans.setText("收藏");
                        isFans = false;
                        ToastUtils.showShort("取消收藏成功");
                    }
                });
    }
}
