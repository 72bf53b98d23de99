/*
 * Shows one after-sale request, identified by asaleCode, and lets the user act on it. initData
 * posts asaleCode to the details endpoint, and onSuccess stores the response in bodyBean. It then
 * fills the goods list and header texts and calls setData, which shows or hides sections by status
 * code. The click handlers set up in initView all read bodyBean, so they need a completed load
 * first. A "REFRESH" bus event and a successful undo both re-run the same details request.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.annotation.SuppressLint;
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
import com.obrofen.servicelogic.databinding.ActivityReturnGoodsBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.RefundInfoAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.RefundInfoBean;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/order/ReturnGoods")
public class ReturnGoodsInfoActivity extends CommonToolActivity<ActivityReturnGoodsBinding, BaseViewModel> {
    /**
     * Created with null data and filled with bodyBean's details on each successful load; item
     * clicks index into this same list.
     */
    private RefundInfoAdapter refundInfoAdapter;

    /**
     * Latest details response; null until the first request succeeds, and replaced on every
     * reload.
     */
    private RefundInfoBean bodyBean;

    /**
     * Filled from the "asaleCode" intent extra by the injector, and sent as the body parameter of
     * both the details and the undo requests.
     */
    public String asaleCode;
    /**
     * Reused buffer that both edit handlers clear and rebuild, then put into a Bundle as a
     * Serializable.
     */
    ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods;
    }

    @Override
    protected String setTitle() {
        return "退款详情";
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refundInfoAdapter = new RefundInfoAdapter(null);
        viewDataBinding.recyclerView.setAdapter(refundInfoAdapter);
        // Opens goods detail for the tapped row; position indexes the adapter's data, which is
        // bodyBean.getDetails() after a load.
        refundInfoAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/gooddetails")
                .withString("goodsCode", refundInfoAdapter.getData().get(position).getGoodsCode())
                .navigation());

        // Opens tracking for the user's own return shipment, using the shipper code, shipper name
        // and logistics code from bodyBean.
        setThrottleClick(viewDataBinding.clFahuo, o -> {
            //查看物流
            ARouter.getInstance().build("/order/aftersaleByTrackQuery")
                    .withString("ShipperCode", bodyBean.getUserShipperCode())
                    .withString("ShipperName", bodyBean.getUserShipperName())
                    .withString("LogisticCode", bodyBean.getUserLogisticsCode())
                    .navigation();
        });

        setThrottleClick(viewDataBinding.llTianxie, o -> {
            //编辑物流
            selectGoods.clear();
            // Converts each refund detail into a ShopOrderInfoBean.DetailsBean. Number and pay
            // price arrive as strings and go through Integer.parseInt, so "3" becomes 3, while a
            // value such as "12.50" throws NumberFormatException.
            for (int i=0;i<bodyBean.getDetails().size();i++){
                ShopOrderInfoBean.DetailsBean detailsBean=new ShopOrderInfoBean.DetailsBean();
                detailsBean.setProductCode(bodyBean.getDetails().get(i).getProductCode());
                detailsBean.setProductName(bodyBean.getDetails().get(i).getProductName());
                detailsBean.setThumbImg(bodyBean.getDetails().get(i).getThumbImg());
                detailsBean.setNumber(Integer.parseInt(bodyBean.getDetails().get(i).getNumber()));
                detailsBean.setPayPrice(Integer.parseInt(bodyBean.getDetails().get(i).getPayPrice()));
                detailsBean.setGoodsSku(bodyBean.getDetails().get(i).getGoodsSku());
                // The order code comes from the parent bean, so every row gets the same one.
                detailsBean.setOrderCode(bodyBean.getOrderCode());
                selectGoods.add(detailsBean);
            }
            // The logistics edit screen receives the field asaleCode and the rebuilt goods list.
            Bundle bundle=new Bundle();
            bundle.putString("asaleCode",asaleCode);
            bundle.putSerializable("selectGoods",selectGoods);
            ARouter.getInstance().build("/home/order/EditerLogistic").with(bundle).navigation();
        });

        // Same conversion as the logistics handler, but it also copies remainingAmount and sends
        // the reason, the description and the after-sale type to the refund route.
        setThrottleClick(viewDataBinding.tvXiugai, o -> {
            //修改退货申请
            selectGoods.clear();
            for (int i=0;i<bodyBean.getDetails().size();i++){
                ShopOrderInfoBean.DetailsBean detailsBean=new ShopOrderInfoBean.DetailsBean();
                detailsBean.setProductCode(bodyBean.getDetails().get(i).getProductCode());
                detailsBean.setProductName(bodyBean.getDetails().get(i).getProductName());
                detailsBean.setThumbImg(bodyBean.getDetails().get(i).getThumbImg());
                detailsBean.setNumber(Integer.parseInt(bodyBean.getDetails().get(i).getNumber()));
                detailsBean.setPayPrice(Integer.parseInt(bodyBean.getDetails().get(i).getPayPrice()));
                detailsBean.setGoodsSku(bodyBean.getDetails().get(i).getGoodsSku());
                detailsBean.setOrderCode(bodyBean.getOrderCode());
                detailsBean.setRemainingAmount(bodyBean.getDetails().get(i).getRemainingAmount());
                selectGoods.add(detailsBean);
            }
            Bundle bundle=new Bundle();
            bundle.putSerializable("selectGoods",selectGoods);
            bundle.putString("yuanyin",bodyBean.getAftersaleReason());
            bundle.putString("shuoming",bodyBean.getAfterSaleDes());
            // Taken from bodyBean rather than the asaleCode field, unlike the logistics handler.
            bundle.putString("asaleCode",bodyBean.getAsaleCode());
            ARouter.getInstance().build("/home/order/refund")
                    .with(bundle)
                    .withInt("afterSaleType",bodyBean.getAftersaleType())
                    .navigation();
        });

        // Confirms revoking the request. The message is the first detail's prompt text, so an
        // empty details list makes get(0) throw IndexOutOfBoundsException.
        setThrottleClick(viewDataBinding.tvChexiao, o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ReturnGoodsInfoActivity.this);
            builder.setTitle("撤销申请");
            builder.setMessage(bodyBean.getDetails().get(0).getPromptInformation());
            // The positive button only dismisses; the request is sent from the negative button.
            builder.setPositiveButton("暂不撤销", (di, i) -> di.dismiss());
            builder.setNegativeButton("确定", (di, i) -> getOrderSales(asaleCode));
            builder.show();
        });
        // Second revoke button, with a dialog and behaviour identical to tvChexiao.
        setThrottleClick(viewDataBinding.tvChexiao2, o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ReturnGoodsInfoActivity.this);
            builder.setTitle("撤销申请");
            builder.setMessage(bodyBean.getDetails().get(0).getPromptInformation());
            builder.setPositiveButton("暂不撤销", (di, i) -> di.dismiss());
            builder.setNegativeButton("确定", (di, i) -> getOrderSales(asaleCode));
            builder.show();
        });
    }

    @Override
    public void initData() {
        // First load, using the injected asaleCode.
        getAfterSalesByAsaleCode(asaleCode);
    }

    //获取退货退款详情
    private void getAfterSalesByAsaleCode(String asaleCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("asaleCode", asaleCode);
        // The map is handed to ParamsUtils, and the JSON string it returns becomes the POST body.
        String json = ParamsUtils.getInstance().addBodyParams(body).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/getAfterSalesByAsaleCode/v1")
                .upJson(json)
                .dialogExecute(this, new CommonCallback<RefundInfoBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(RefundInfoBean refundInfoBean) {
                        // Stored before anything else, because setData and every click handler
                        // read bodyBean.
                        bodyBean = refundInfoBean;
                        refundInfoAdapter.setList(bodyBean.getDetails());
                        viewDataBinding.aftersaleStatusStr.setText(bodyBean.getAftersaleStatusStr());
                        viewDataBinding.textView49.setText(bodyBean.getAftersaleReason());
                        viewDataBinding.orderCode.setText(bodyBean.getOrderCode());
                        viewDataBinding.applyTime.setText(bodyBean.getApplyTime());
                        viewDataBinding.tvPrice.setText(ArmsUtils.showPrice(bodyBean.getRefundAmount(), 1f));
                        // Freight is formatted the same way as the refund amount and wrapped in
                        // the parenthesised label.
                        viewDataBinding.tvYunfei.setText("(含运费" + ArmsUtils.showPrice(bodyBean.getOrderFreight(), 1f) + ")");
                        viewDataBinding.tvFunction.setText(bodyBean.getAftersaleTypeStr());
                        // Runs last so that section visibility matches the status of this
                        // response.
                        setData(bodyBean.getAftersaleStatus());
                    }
                });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Observed with this activity as lifecycle owner; each event reloads details for the same
        // asaleCode.
        LiveEventBus.get("REFRESH").observe(this, o -> {
            getAfterSalesByAsaleCode(asaleCode);
        });
    }

    private void setData(int afterSaleStatus) {
        Drawable drawable = getResources().getDrawable(R.mipmap.refund_duihao);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Hides every optional section first, so a reload starts clean; a status that matches no
        // case leaves them all hidden.
        viewDataBinding.clWaiting.setVisibility(View.GONE);
        viewDataBinding.clFahuo.setVisibility(View.GONE);
        viewDataBinding.clTianxie.setVisibility(View.GONE);
        viewDataBinding.clRefundSuccess.setVisibility(View.GONE);
        viewDataBinding.expireTime.setVisibility(View.GONE);

        //按售后状态码显示对应区域
        switch (afterSaleStatus) {
            // For 984 and 992, the success section shows the apply, process and arrival times, the
            // refund amount and the check icon.
            case 984:
            case 992:
                viewDataBinding.clRefundSuccess.setVisibility(View.VISIBLE);
                viewDataBinding.applyTime2.setText(bodyBean.getApplyTime());
                viewDataBinding.processTime.setText(bodyBean.getProcessTime());
                viewDataBinding.refundArrivalTime.setText(bodyBean.getRefundArrivalTime());
                viewDataBinding.refundAmount.setText(ArmsUtils.showPrice(bodyBean.getRefundAmount(), 1f));
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(drawable, null, null, null);// 在左边添加图标
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
            // For 985 and 998, only the check icon is added beside the status text.
            case 985:
            case 998:
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(drawable, null, null, null);// 在左边添加图标
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
            // For 987 and 996, the waiting section shows with the edit button, the refusal reason
            // and the expiry text; firstDesc is hidden when empty.
            case 987:
            case 996:
                viewDataBinding.clWaiting.setVisibility(View.VISIBLE);
                viewDataBinding.tvXiugai.setVisibility(View.VISIBLE);
                viewDataBinding.llJujue.setVisibility(View.VISIBLE);
                viewDataBinding.aftersaleRefuse.setText(bodyBean.getAftersaleRefuse());
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                // The 1000L literal makes the product a long even if getExpireTime returns an int,
                // so 5000 seconds becomes 5000000 ms. That value and the current time go to
                // CommonDataUtil.dateDiff.
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                if (TextUtils.isEmpty(bodyBean.getFirstDesc())){
                    viewDataBinding.firstDesc.setVisibility(View.GONE);
                }else {
                    viewDataBinding.firstDesc.setVisibility(View.VISIBLE);
                    viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                }
                viewDataBinding.secondDesc.setText(bodyBean.getSecondDesc());
                break;
            // For 997, the waiting section shows without the edit button, and firstDesc is set
            // without an empty check.
            case 997:
                viewDataBinding.clWaiting.setVisibility(View.VISIBLE);
                viewDataBinding.tvXiugai.setVisibility(View.GONE);
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                viewDataBinding.secondDesc.setText(bodyBean.getSecondDesc());
                break;
            // For 994 and 995, the fill-in section shows the merchant's return address, phone and
            // name, plus the expiry text.
            case 994:
            case 995:
                viewDataBinding.clTianxie.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                if (TextUtils.isEmpty(bodyBean.getFirstDesc())){
                    viewDataBinding.firstDesc.setVisibility(View.GONE);
                }else {
                    viewDataBinding.firstDesc.setVisibility(View.VISIBLE);
                    viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                }
                viewDataBinding.tianSecndesc.setText(bodyBean.getSecondDesc());
                viewDataBinding.merAddress.setText(bodyBean.getMerAddress());
                viewDataBinding.merMobile.setText(bodyBean.getMerMobile());
                viewDataBinding.merName.setText(bodyBean.getMerName());
                break;
            // For 993, the shipped section shows the carrier with its logistics code in brackets
            // and the latest trace station and time. getTraces() must be non-null here.
            case 993:
                viewDataBinding.clFahuo.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                viewDataBinding.fahuoFirstdesc.setText(bodyBean.getFirstDesc());
                viewDataBinding.userShipperName.setText("退货物流：" + bodyBean.getUserShipperName() + "(" + bodyBean.getUserLogisticsCode() + ")");
                viewDataBinding.acceptstation.setText(bodyBean.getTraces().getAcceptStation());
                viewDataBinding.accepttime.setText(bodyBean.getTraces().getAcceptTime());
                break;
        }
    }

    //撤销售后申请
    private void getOrderSales(String asaleCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("asaleCode", asaleCode);
        String json = ParamsUtils.getInstance().addBodyParams(body).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/afterSaleUndo/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        getAfterSalesByAsaleCode(asaleCode);
                    }
                });
    }


}
