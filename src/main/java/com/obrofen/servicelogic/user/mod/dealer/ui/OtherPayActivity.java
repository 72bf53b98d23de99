/*
 * Confirms an order paid by a friend. The page shows the paying parent's avatar, name, phone and
 * the price. When tvGo is clicked it posts the order confirmation, then on success opens
 * DaiFuSuccessActivity with the tip text and price and closes itself. The public fields must be
 * set before initView runs, because it reads parentInfoBean and price straight away.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.DealerGoodsDetailsBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityOtherPayBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerUserMakerCodeBean;

import java.util.HashMap;

@Route(path = "/user/daifu")
public class OtherPayActivity extends CommonToolActivity<ActivityOtherPayBinding, BaseViewModel> {
    /**
     * Must be non-null; it supplies the displayed contact, the goods code, the parent code and the
     * tip text passed to the success page.
     */
    public DealerGoodsDetailsBean.ParentInfoBean parentInfoBean;
    /**
     * price is shown and forwarded to the success page; the four address fields are optional and
     * sent only together.
     */
    public String price,addressDetail,addressValues,recipientsName,recipientsTel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_pay;
    }

    @Override
    protected void initView() {
        // Falls back to the default head icon resource when the avatar cannot be shown.
        GlideLoadUtils.getInstance().glideLoad(this,parentInfoBean.getHeadImg(),viewDataBinding.rcHead,R.mipmap.user_setting_icon_head);
        viewDataBinding.tvName.setText(parentInfoBean.getNickName());
        viewDataBinding.tvTel.setText(parentInfoBean.getMobile());
        viewDataBinding.tvPrice.setText(ArmsUtils.changePriceSize(price));
    }

    @Override
    protected void initEvent() {
        //确认支付
        setThrottleClick(viewDataBinding.tvGo,view -> {
            confirmPayDealer(parentInfoBean.getParentCode());
        });
    }

    private void confirmPayDealer(String parentCode) {
        HashMap<String,Object> map = new HashMap<>();
        // parentCode and replacePayCustCode below both come from getParentCode, so they always
        // carry the same value.
        map.put("parentCode",parentCode);
        map.put("payType","1");
        map.put("isReplacePay","1");
        map.put("goodsCode",parentInfoBean.getGoodCode());
        map.put("replacePayCustCode",parentInfoBean.getParentCode());
        // The whole address group depends on addressValues alone: if it is null or empty, none of
        // the four fields is sent, even when the others are set.
        if (!TextUtils.isEmpty(addressValues)) {
            map.put("addressValues", addressValues);
            map.put("addressDetail", addressDetail);
            map.put("recipientsName", recipientsName);
            map.put("recipientsTel", recipientsTel);
        }
        // Merged by ParamsUtils into the JSON string posted as the body.
        String param = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/shopgoodsorder/confirmPayShopOrderForDealer/v2")
                .upJson(param)
                .execute(new CommonCallback<DealerUserMakerCodeBean>() {
                    @Override
                    public void onSuccess(DealerUserMakerCodeBean bean) {
                        // The response body is not read; success alone moves on to the success
                        // page.
                        Intent intent = new Intent();
                        intent.putExtra("tips",parentInfoBean.getReplacePayDesc());
                        intent.putExtra("price",price);
                        intent.setClass(OtherPayActivity.this, DaiFuSuccessActivity.class);
                        startActivity(intent);
                        // Finishing here means going back from the success page does not return to
                        // this confirmation.
                        finish();
                    }
                });
    }

    @Override
    protected String setTitle() {
        return "好友代付";
    }
}
