/*
 * Shows one exchange after-sale record, identified by asaleCode, and offers the actions allowed
 * for its current status. initData posts the code to the getAfterSalesByAsaleCode endpoint. On
 * success the response is stored in bodyBean, fed to the list adapter and header texts, and passed
 * to setData, which picks the panels to show. All click handlers except the tvShouhuo one read
 * bodyBean, so they depend on a load having succeeded. The handlers open tracking,
 * logistics-editing or re-application screens, or post an undo or complete request and then reload
 * the record, as does any "REFRESH" event.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySwopGoodsBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.RefundInfoAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.RefundInfoBean;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/order/swopGoods")
public class SwopGoodsInfoActivity extends CommonToolActivity<ActivitySwopGoodsBinding, BaseViewModel> {
    @Autowired
    public String asaleCode;
    private RefundInfoAdapter refundInfoAdapter;
    /**
     * Shared by the llTianxie and tvXiugai handlers; it is rebuilt on each tap and sent as a
     * Serializable bundle extra.
     */
    ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();
    /**
     * Stays null until the first successful load; each reload replaces it with the newest
     * response.
     */
    private RefundInfoBean bodyBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_swop_goods;
    }

    @Override
    protected String setTitle() {
        return "换货详情";
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; onSuccess fills it with bodyBean.getDetails(), so a
        // tapped position indexes that same list.
        refundInfoAdapter = new RefundInfoAdapter(null);
        viewDataBinding.recyclerView.setAdapter(refundInfoAdapter);
        refundInfoAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Opens the goods detail screen for the goodsCode of the tapped row.
            ARouter.getInstance()
                    .build("/home/gooddetails")
                    .withString("goodsCode", refundInfoAdapter.getData().get(position).getGoodsCode())
                    .navigation();
        });
        // Posts completion for the current asaleCode; on success afterSaleComplete reloads the
        // record, and setData redraws the panels.
        setThrottleClick(viewDataBinding.tvShouhuo, o -> {
            afterSaleComplete(asaleCode);
        });
        setThrottleClick(viewDataBinding.clFahuo, o -> {
            // Opens tracking with the user's shipper code, shipper name and logistics number; the
            // tvNewAcceptStation handler below passes the merchant's values instead.
            ARouter.getInstance().build("/order/aftersaleByTrackQuery").withString("ShipperCode", bodyBean.getUserShipperCode()).withString("ShipperName", bodyBean.getUserShipperName()).withString("LogisticCode", bodyBean.getUserLogisticsCode()).navigation();
        });
        setThrottleClick(viewDataBinding.tvNewAcceptStation, o -> {
            ARouter.getInstance().build("/order/aftersaleByTrackQuery").withString("ShipperCode", bodyBean.getMerShipperCode()).withString("ShipperName", bodyBean.getMerShipperName()).withString("LogisticCode", bodyBean.getMerLogisticsCode()).navigation();
        });

        setThrottleClick(viewDataBinding.llTianxie, o -> {
            // Cleared first so that repeated taps don't append a second copy of every item.
            selectGoods.clear();
            for (int i = 0; i < bodyBean.getDetails().size(); i++) {
                ShopOrderInfoBean.DetailsBean detailsBean = new ShopOrderInfoBean.DetailsBean();
                detailsBean.setProductCode(bodyBean.getDetails().get(i).getProductCode());
                detailsBean.setProductName(bodyBean.getDetails().get(i).getProductName());
                detailsBean.setThumbImg(bodyBean.getDetails().get(i).getThumbImg());
                // Number and payPrice arrive as strings and are parsed with Integer.parseInt: "2"
                // becomes 2, while a value such as "12.50" or an empty string throws
                // NumberFormatException.
                detailsBean.setNumber(Integer.parseInt(bodyBean.getDetails().get(i).getNumber()));
                detailsBean.setPayPrice(Integer.parseInt(bodyBean.getDetails().get(i).getPayPrice()));
                detailsBean.setGoodsSku(bodyBean.getDetails().get(i).getGoodsSku());
                detailsBean.setOrderCode(bodyBean.getOrderCode());
                selectGoods.add(detailsBean);
            }
            // The logistics editor gets only asaleCode and the copied items.
            Bundle paySucceedBundle = new Bundle();
            paySucceedBundle.putString("asaleCode", asaleCode);
            paySucceedBundle.putSerializable("selectGoods", selectGoods);
            ARouter.getInstance().build("/home/order/EditerLogistic").with(paySucceedBundle).navigation();
        });
        setThrottleClick(viewDataBinding.tvXiugai, o -> {
            selectGoods.clear();
            // Same copy as the llTianxie handler, plus goodsCode and remainingAmount, which the
            // refund screen also needs.
            for (int i = 0; i < bodyBean.getDetails().size(); i++) {
                ShopOrderInfoBean.DetailsBean detailsBean = new ShopOrderInfoBean.DetailsBean();
                detailsBean.setProductCode(bodyBean.getDetails().get(i).getProductCode());
                detailsBean.setOrderCode(bodyBean.getOrderCode());

                detailsBean.setProductName(bodyBean.getDetails().get(i).getProductName());
                detailsBean.setThumbImg(bodyBean.getDetails().get(i).getThumbImg());
                detailsBean.setNumber(Integer.parseInt(bodyBean.getDetails().get(i).getNumber()));
                detailsBean.setPayPrice(Integer.parseInt(bodyBean.getDetails().get(i).getPayPrice()));
                detailsBean.setGoodsSku(bodyBean.getDetails().get(i).getGoodsSku());
                detailsBean.setGoodsCode(bodyBean.getDetails().get(i).getGoodsCode());
                detailsBean.setOrderCode(bodyBean.getOrderCode());
                detailsBean.setRemainingAmount(bodyBean.getDetails().get(i).getRemainingAmount());
                selectGoods.add(detailsBean);
            }
            // The refund screen is given the earlier reason, description, images and type so the
            // application can be edited. newsku comes from the first detail only, so details must
            // not be empty.
            Bundle paySucceedBundle = new Bundle();
            paySucceedBundle.putSerializable("selectGoods", selectGoods);
            paySucceedBundle.putString("yuanyin", bodyBean.getAftersaleReason());
            paySucceedBundle.putString("shuoming", bodyBean.getAfterSaleDes());
            paySucceedBundle.putString("asaleCode", bodyBean.getAsaleCode());
            paySucceedBundle.putString("newsku", bodyBean.getDetails().get(0).getSwopGoodsSku());
            paySucceedBundle.putString("imgPath", bodyBean.getAftersaleImgs());

            ARouter.getInstance().build("/home/order/refund").with(paySucceedBundle).withInt("afterSaleType", bodyBean.getAftersaleType()).navigation();
        });
        setThrottleClick(viewDataBinding.tvChexiao, o -> {

            // The tvChexiao2 handler below builds the same dialog. The message is the first
            // detail's prompt information.
            AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(SwopGoodsInfoActivity.this);// 先得到构造器
            singleChoiceDialog.setTitle("撤销申请");
            singleChoiceDialog.setMessage(bodyBean.getDetails().get(0).getPromptInformation());
            // 设置positive按钮
            singleChoiceDialog.setPositiveButton("暂不撤销", (dialog, which) -> {
                dialog.dismiss();

            });
            // The negative slot holds the confirm action, which calls getOrderSales to undo the
            // application; the positive "暂不撤销" button only dismisses.
            singleChoiceDialog.setNegativeButton("确定", (dialog, which) -> {
                getOrderSales(asaleCode);
            });
            singleChoiceDialog.show();
        });
        setThrottleClick(viewDataBinding.tvChexiao2, o -> {

            AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(SwopGoodsInfoActivity.this);// 先得到构造器
            singleChoiceDialog.setTitle("撤销申请");
            singleChoiceDialog.setMessage(bodyBean.getDetails().get(0).getPromptInformation());
            // 设置positive按钮
            singleChoiceDialog.setPositiveButton("暂不撤销", (dialog, which) -> {
                dialog.dismiss();

            });
            singleChoiceDialog.setNegativeButton("确定", (dialog, which) -> {
                getOrderSales(asaleCode);
            });
            singleChoiceDialog.show();
        });
    }

    @Override
    public void initData() {
        // Loads the record once with the injected asaleCode; later reloads come from actions and
        // REFRESH events.
        getAfterSalesByAsaleCode(asaleCode);
    }

    /**
     * Wraps asaleCode into a body through ParamsUtils, posts it, and on success renders the whole
     * screen. Unlike the undo and complete calls, it runs through dialogExecute bound to this
     * activity.
     */
    private void getAfterSalesByAsaleCode(String asaleCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("asaleCode", asaleCode);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/getAfterSalesByAsaleCode/v1").upJson(json).dialogExecute(this, new CommonCallback<RefundInfoBean>() {
            @Override
            public void onSuccess(RefundInfoBean bean) {
                // setData runs last because it reads bodyBean, which must already hold this
                // response.
                bodyBean = bean;
                refundInfoAdapter.setList(bodyBean.getDetails());
                viewDataBinding.aftersaleStatusStr.setText(bodyBean.getAftersaleStatusStr());
                viewDataBinding.textView49.setText(bodyBean.getAftersaleReason());
                viewDataBinding.orderCode.setText(bodyBean.getOrderCode());
                viewDataBinding.applyTime.setText(bodyBean.getApplyTime());
                viewDataBinding.tvFunction.setText(bodyBean.getAftersaleTypeStr());
                setData(bodyBean.getAftersaleStatus());
            }
        });

    }

    // Shows the panels that belong to the given after-sale status code
    private void setData(int isShow) {
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set to
        // the icon's minimum size first; without this the checkmark would not appear.
        Drawable nav_up = getResources().getDrawable(R.mipmap.refund_duihao);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        // Every status starts from these six views hidden, so a reload with a new status doesn't
        // leave the previous panel showing.
        viewDataBinding.clWaiting.setVisibility(View.GONE);
        viewDataBinding.clFahuo.setVisibility(View.GONE);
        viewDataBinding.clTianxie.setVisibility(View.GONE);
        viewDataBinding.expireTime.setVisibility(View.GONE);
        viewDataBinding.clJianhuo.setVisibility(View.GONE);
        viewDataBinding.tvShouhuo.setVisibility(View.GONE);
        // A code not listed below leaves all six views hidden and adds no checkmark.
        switch (isShow) {
            case 991:
            case 984:
            case 992:
                viewDataBinding.clJianhuo.setVisibility(View.VISIBLE);
                viewDataBinding.tvNewAcceptStation.setText(bodyBean.getTraces().getAcceptStation());
                viewDataBinding.tvNewAcceptTime.setText(bodyBean.getTraces().getAcceptTime());
                viewDataBinding.tvUserAddress.setText(bodyBean.getUserAddress());
                viewDataBinding.tvUsername.setText(bodyBean.getUserName());
                viewDataBinding.tvUsertel.setText(bodyBean.getUserMobile());
                // 991 adds the tvShouhuo button and the countdown; 984 and 992 instead put the
                // checkmark beside the status text.
                if (isShow == 991) {
                    viewDataBinding.tvShouhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                    // expireTime is in seconds and dateDiff takes milliseconds, so 3600 becomes
                    // 3,600,000. The 1000L makes the product long, so large second values don't
                    // overflow int.
                    viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                } else {
                    viewDataBinding.aftersaleStatusStr.setCompoundDrawables(nav_up, null, null, null);
                    viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                }
                break;
            case 995:
            case 994:
                // 994 and 995 show the clTianxie panel with the countdown, two description lines
                // and the merchant's address, phone and name.
                viewDataBinding.clTianxie.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                viewDataBinding.tianFirstdesc.setText(bodyBean.getFirstDesc());
                viewDataBinding.tianSecndesc.setText(bodyBean.getSecondDesc());
                viewDataBinding.merAddress.setText(bodyBean.getMerAddress());
                viewDataBinding.merMobile.setText(bodyBean.getMerMobile());
                viewDataBinding.merName.setText(bodyBean.getMerName());
                break;
            case 993:
                // 993 shows the clFahuo panel with the user's shipment, e.g. name "X" and code
                // "123" gives "退货物流：X(123)", plus its latest trace.
                viewDataBinding.clFahuo.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                viewDataBinding.fahuoFirstdesc.setText(bodyBean.getFirstDesc());
                viewDataBinding.userShipperName.setText("退货物流：" + bodyBean.getUserShipperName() + "(" + bodyBean.getUserLogisticsCode() + ")");
                viewDataBinding.acceptstation.setText(bodyBean.getTraces().getAcceptStation());
                viewDataBinding.accepttime.setText(bodyBean.getTraces().getAcceptTime());
                break;
            case 997:
                viewDataBinding.clWaiting.setVisibility(View.VISIBLE);
                // 997 hides tvXiugai, while 996 and 987 show it. This view isn't reset at the top,
                // so each of these cases sets it explicitly.
                viewDataBinding.tvXiugai.setVisibility(View.GONE);
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                viewDataBinding.secondDesc.setText(bodyBean.getSecondDesc());

                break;

            case 998:
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(nav_up, null, null, null);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
            case 996:
            case 987:
                viewDataBinding.clWaiting.setVisibility(View.VISIBLE);
                viewDataBinding.tvXiugai.setVisibility(View.VISIBLE);
                // 996 and 987 also show llJujue with the refusal text.
                viewDataBinding.llJujue.setVisibility(View.VISIBLE);
                viewDataBinding.aftersaleRefuse.setText(bodyBean.getAftersaleRefuse());
                viewDataBinding.expireTime.setVisibility(View.VISIBLE);
                viewDataBinding.expireTime.setText(CommonDataUtil.dateDiff(System.currentTimeMillis(), bodyBean.getExpireTime() * 1000L));
                // TextUtils.isEmpty treats both null and "" as empty, so a missing first
                // description hides its line instead of showing a blank row.
                if (TextUtils.isEmpty(bodyBean.getFirstDesc())) {
                    viewDataBinding.firstDesc.setVisibility(View.GONE);
                } else {
                    viewDataBinding.firstDesc.setVisibility(View.VISIBLE);
                    viewDataBinding.firstDesc.setText(bodyBean.getFirstDesc());
                }
                viewDataBinding.secondDesc.setText(bodyBean.getSecondDesc());
                break;
            case 985:
                viewDataBinding.aftersaleStatusStr.setCompoundDrawables(nav_up, null, null, null);
                viewDataBinding.aftersaleStatusStr.setCompoundDrawablePadding(8);
                break;
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Observed with this activity as lifecycle owner, so another screen can post "REFRESH" to
        // make this one reload with the current asaleCode.
        LiveEventBus.get("REFRESH").observe(this, r -> {
            getAfterSalesByAsaleCode(asaleCode);
        });
    }

    /**
     * Posts the undo request for the record. Its result is not read, and any success triggers a
     * full reload so the panels follow the new status.
     */
    private void getOrderSales(String asaleCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("asaleCode", asaleCode);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/afterSaleUndo/v1").upJson(json)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean bean) {
                        getAfterSalesByAsaleCode(asaleCode);
                    }
                });

    }

    /**
     * Posts the completion request, then reloads the record on success just as the undo path does.
     */
    private void afterSaleComplete(String asaleCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("asaleCode", asaleCode);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/afterSaleComplete/v1").upJson(json)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean bean) {
                        getAfterSalesByAsaleCode(asaleCode);
                    }
                });
    }

}
