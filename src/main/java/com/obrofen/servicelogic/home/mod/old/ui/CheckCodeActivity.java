/*
 * Shows the check codes of one order: it posts orderCode to the check-code endpoint, then fills in
 * the code count, product name, expiry date and list, and draws a QR image of the order code. The
 * share button uses that QR bitmap, so sharing is possible only after the request has succeeded.
 * onDestroy closes the ShareAction returned by the last share so it does not outlive the screen.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.ShareModeBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.QrCodeUtil;
import com.obrofen.common.utils.share.ShareWork;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityCheckCodeBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.CheckCodeAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.OrderCheckCodeResponseBean;
import com.umeng.socialize.ShareAction;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/old/check_code")
public class CheckCodeActivity extends CommonToolActivity<ActivityCheckCodeBinding, BaseViewModel> {

    public String orderCode;

    /**
     * Kept from the most recent share call so that onDestroy can close it.
     */
    private ShareAction shareAction;
    private CheckCodeAdapter adapter;
    /**
     * Null until the check-code request succeeds, and until then the share button does nothing.
     */
    private Bitmap qrBitmap;
    private ShareWork shareWork;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_code;
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CheckCodeAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
        shareWork = new ShareWork(this, false);
    }

    @Override
    public void initData() {
        getCheckCode();
    }

    @Override
    protected String setTitle() {
        return "和商有品券";
    }

    @Override
    public void initEvent() {
        setThrottleClick(viewDataBinding.tvShareCheckCode, o -> {
            //调用分享
            if (qrBitmap != null) {
                // Only the QR image is shared, and the returned ShareAction replaces the one held
                // from any earlier share.
                shareAction = shareWork.shareImage(ShareModeBean.ShareModeBeanBuilder.aShareModeBean()
                        .withBitmap(qrBitmap)
                        .build());
            }
        });
    }

    //获取券码
    private void getCheckCode() {

        Map<String, Object> params = new HashMap<>();

        // The order code is both the request key and the content encoded in the QR image.
        params.put("orderCode", orderCode);

        String mergeParameters = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.post("/app-server-order/api/order/getStarCheckCode/v1")
                .upJson(mergeParameters)
                .execute(new CommonCallback<OrderCheckCodeResponseBean>() {
                    @Override
                    public void onSuccess(OrderCheckCodeResponseBean bean) {
                        // The count text wraps the number of entries, so 3 entries give "(3张)".
                        // When checkInfo is null the text is left unchanged.
                        if (bean.getCheckInfo() != null) {
                            //设置券张数量
                            viewDataBinding.tvNum.setText("(" + bean.getCheckInfo().size() + "张)");
                        }
                        //商品名称
                        viewDataBinding.tvMealsName.setText(bean.getDetailOrder().getProduct_name());
                        //有效期
                        viewDataBinding.tvMealsTime.setText("有效期至：" + bean.getDetailOrder().getDeadline());
                        //刷新列表数据
                        adapter.setList(bean.getCheckInfo());
                        //生成二维码
                        qrBitmap = QrCodeUtil.createImage(orderCode, ArmsUtils.dip2px(getContext(), 205), ArmsUtils.dip2px(getContext(), 205));
                        // The QR image holds only orderCode, drawn as a 205 dp square converted to
                        // pixels for this screen, and is kept in qrBitmap for sharing.
                        viewDataBinding.imgQrCode.setImageBitmap(qrBitmap);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a visit in which sharing was never used, and clearing the field
        // drops the reference once the panel is closed.
        if (shareAction != null) {
            shareAction.close();
            shareAction = null;
        }
    }

}
