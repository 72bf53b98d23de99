/*
 * Shows one after-sale refund request: it fetches the request by asaleCode, lists its goods, fills
 * the summary fields and then switches panels and icons by the numeric status. The fetched reply
 * is kept in bodyBean, which the edit and undo buttons read, so both rely on a fetch having
 * succeeded first. Editing converts the refund lines into order-detail beans and opens the refund
 * form with the earlier reason and description. Undoing asks for confirmation, posts the undo
 * request and refetches. A REFRESH event on the bus also refetches, so every reload goes through
 * the same render path.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityShopRefundInfoBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.RefundInfoAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.RefundInfoBean;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 退款详情
 */
@Route(path = "/home/order/refundinfo")
public class RefundInfoActivity extends CommonToolActivity<ActivityShopRefundInfoBinding, BaseViewModel> {

    /**
     * Key for every request this screen makes: the initial fetch, each REFRESH reload and the
     * undo.
     */
    public String asaleCode;

    /**
     * Last fetched reply; it is replaced on each successful fetch, and the edit and undo handlers
     * read it.
     */
    private RefundInfoBean bodyBean;
    private RefundInfoAdapter refundInfoAdapter;
    /**
     * Rebuilt on every edit tap, and cleared first so that repeated taps do not pile up duplicate
     * lines.
     */
    ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_refund_info;
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refundInfoAdapter = new RefundInfoAdapter(null);
        viewDataBinding.recyclerView.setAdapter(refundInfoAdapter);
        // Tapping a refunded line opens that goods item's detail page by its goodsCode.
        refundInfoAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance()
                        .build("/home/gooddetails")
                        .withString("goodsCode", refundInfoAdapter.getData().get(position).getGoodsCode())
                        .navigation());
        setThrottleClick(viewDataBinding.tvXiugai, o -> {
            // 修改申请
            selectGoods.clear();
            // Copies each refund line into the bean type the refund form takes; every copied line
            // also gets the parent orderCode, which the refund lines do not carry here.
            for (int i = 0; i < bodyBean.getDetails().size(); i++) {
                ShopOrderInfoBean.DetailsBean detailsBean = new ShopOrderInfoBean.DetailsBean();
                detailsBean.setProductCode(bodyBean.getDetails().get(i).getProductCode());
                detailsBean.setProductName(bodyBean.getDetails().get(i).getProductName());
                detailsBean.setThumbImg(bodyBean.getDetails().get(i).getThumbImg());
                // The refund line holds number and pay price as strings while the order-detail
                // bean takes ints, so both are parsed here.
                detailsBean.setNumber(Integer.parseInt(bodyBean.getDetails().get(i).getNumber()));
                detailsBean.setPayPrice(Integer.parseInt(bodyBean.getDetails().get(i).getPayPrice()));
                detailsBean.setGoodsSku(bodyBean.getDetails().get(i).getGoodsSku());
                detailsBean.setOrderCode(bodyBean.getOrderCode());
                detailsBean.setRemainingAmount(bodyBean.getDetails().get(i).getRemainingAmount());
                selectGoods.add(detailsBean);
            }
            // The refund form receives the copied lines plus the earlier reason, description and
            // asaleCode, so it opens pre-filled for this request.
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectGoods", selectGoods);
            bundle.putString("yuanyin", bodyBean.getAftersaleReason());
            bundle.putString("shuoming", bodyBean.getAfterSaleDes());
            bundle.putString("asaleCode", bodyBean.getAsaleCode());

            ARouter.getInstance()
                    .build("/home/order/refund")
                    .with(bundle)
                    .withInt("afterSaleType",
                            bodyBean.getAftersaleType())
                    .navigation();
        });

        setThrottleClick(viewDataBinding.tvChexiao, o -> {
            // 撤销
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("撤销申请");
            // The dialog text is the first refund line's promptInformation.
            builder.setMessage(bodyBean.getDetails().get(0).getPromptInformation());
            // The positive button, labelled "not now", only dismisses; the undo request is sent
            // from the negative button, labelled "confirm".
            builder.setPositiveButton("暂不撤销", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setNegativeButton("确定", (dialog, which) -> {
                getOrderSales(asaleCode);
            });
            builder.show();
        });
    }

    @Override
    public void initData() {
        getAfterSalesByAsaleCode(asaleCode);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Observing with this activity as lifecycle owner ties the subscription to this screen;
        // each REFRESH post refetches and re-renders the same request.
        LiveEventBus.get("REFRESH").observe(this, o -> {
            getAfterSalesByAsaleCode(asaleCode);
        });
    }

    private void getAfterSalesByAsaleCode(String asaleCode) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("asaleCode", asaleCode);
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/getAfterSalesByAsaleCode/v1")
                .upJson(json)
                .dialogExecute(this, new CommonCallback<RefundInfoBean>() {
                    @Override
                    public void onSuccess(RefundInfoBean bean) {
                        bodyBean = bean;
                        refundInfoAdapter.setList(bodyBean.getDetails());
                        viewDataBinding.aftersaleStatusStr.setText(bodyBean.getAftersaleStatusStr());
                        viewDataBinding.textView49.setText(bodyBean.getAftersaleReason());
                        viewDataBinding.orderCode.setText(bodyBean.getOrderCode());
                        viewDataBinding.applyTime.setText(bodyBean.getApplyTime());
                        viewDataBinding.tvPrice.setText(ArmsUtils.showPrice(bodyBean.getRefundAmount(), 1));
                        // Shows the freight inside parentheses after "including freight",
                        // formatted the same way as the refund amount.
                        viewDataBinding.tvYunfei.setText("(含运费" + ArmsUtils.showPrice(bodyBean.getOrderFreight(), 1) + ")");
                        viewDataBinding.tvFunction.setText(bodyBean.getAftersaleTypeStr());

                        setData(bodyBean.getAftersaleStatus());
                    }
                });
    }

    private void setData(int aftersaleStatus) {
        // 设置图片大小
        Drawable drawable = getResources().getDrawable(R.mipmap.refund_duihao);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // Each branch sets only some views, and any view a branch leaves alone keeps its state
        // from the layout or from an earlier render, which matters when REFRESH re-renders with a
        // different status.
        switch (aftersaleStatus) {
            case 996:
                // 拒绝
                viewDataBinding.clWaiting.setVisibility(View.VISIBLE);
                viewDataBinding.tvXiugai.setVisibility(View.VISIBLE);
                // An empty first description hides its view entirely instead of showing a blank
                // line.
                if (TextUtils.isEmpty(bodyBean.getFirstDesc())) {
                    viewDataBinding.firstDesc.setVisibility(View.GONE);
                } else {
                    viewDataBinding.firstDesc.setVisibility(View.VISIBLE);
                    viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                }

                viewDataBinding.secondDesc.setText(bodyBean.getSecondDesc());
                viewDataBinding.clRefundSuccess.setVisibility(View.GONE);
                viewDataBinding.llJujue.setVisibility(View.VISIBLE);
                viewDataBinding.aftersaleRefuse.setText(bodyBean.getAftersaleRefuse());
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                // The expiry time is scaled by 1000L, so the product is computed as a long
                // millisecond value before being compared with the current time.
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                break;
            // Hides both the waiting and success panels and puts the tick icon, with 8 px padding,
            // before the status text.
            case 998:
                viewDataBinding.clWaiting.setVisibility(View.GONE);
                viewDataBinding.clRefundSuccess.setVisibility(View.GONE);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(drawable, null, null, null);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
            // Like the refusal case but without the edit button; firstDesc is filled without
            // touching its visibility.
            case 997:
                viewDataBinding.clWaiting.setVisibility(View.VISIBLE);
                viewDataBinding.tvXiugai.setVisibility(View.GONE);

                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                viewDataBinding.clRefundSuccess.setVisibility(View.GONE);
                viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                viewDataBinding.secondDesc.setText(bodyBean.getSecondDesc());
                break;
            // Both statuses fall through to the same success layout: the success panel with the
            // apply, process and arrival times, the refund amount and the tick icon.
            case 992:
            case 984:
                // 退款成功
                viewDataBinding.clWaiting.setVisibility(View.GONE);
                viewDataBinding.clRefundSuccess.setVisibility(View.VISIBLE);
                viewDataBinding.applyTime2.setText(bodyBean.getApplyTime());
                viewDataBinding.processTime.setText(bodyBean.getProcessTime());
                viewDataBinding.refundArrivalTime.setText(bodyBean.getRefundArrivalTime());
                viewDataBinding.refundAmount.setText(ArmsUtils.showPrice(bodyBean.getRefundAmount(), 1));
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(drawable, null, null, null);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
            // Same layout as the 998 branch: both panels hidden and the tick icon shown.
            case 985:
                viewDataBinding.clWaiting.setVisibility(View.GONE);
                viewDataBinding.clRefundSuccess.setVisibility(View.GONE);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(drawable, null, null, null);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
            // Any other status leaves every panel as it was.
            default:
                break;
        }
    }

    private void getOrderSales(String asaleCode) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("asaleCode", asaleCode);
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/afterSaleUndo/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Refetching after a successful undo re-renders the screen from the
                        // server's updated status.
                        getAfterSalesByAsaleCode(asaleCode);
                    }
                });
    }

    @Override
    protected String setTitle() {
        // Toolbar title, "refund details".
        return "退款详情";
    }
}
