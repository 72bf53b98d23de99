/*
 * Lets the user pick goods from one order for an after-sale return. initData posts orderCode to
 * the getOrderSales endpoint, whose response fills the adapter and, when goodsCodelist holds
 * product codes, pre-checks the matching rows. Row clicks toggle a row's check flag but keep the
 * selection within one detailStatus, and the ivWeifa and ivYifa icons check every row with status
 * 2 or 1. Submit copies the checked rows into DetailsBean objects. It then either returns them as
 * the result, when goodsCodelist was supplied, or routes onward by the first item's status, and
 * finally closes the screen.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityChooseGoodsBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.ChooseGoodsAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.ChooseGoodsBean;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 退货商品列表
 */
@Route(path = "/home/order/choosegoods")
public class ChooseGoodsListActivity extends CommonToolActivity<ActivityChooseGoodsBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_goods;
    }

    /**
     * Its data list is the state shared by the row click handler, the icon handlers, submit and
     * the network callback; each of them changes items in place and then calls
     * notifyDataSetChanged.
     */
    ChooseGoodsAdapter chooseGoodsAdapter;
    private ChooseGoodsBean bodyBean;
    @Autowired
    public String orderCode;
    /**
     * Set by ARouter injection. When it is null or empty, the screen was opened fresh; when it is
     * non-empty, the caller expects the selection back through setResult.
     */
    @Autowired
    public ArrayList<String> goodsCodelist= new ArrayList<>();

    @Override
    protected void initView() {
        chooseGoodsAdapter = new ChooseGoodsAdapter();
        // Only clicks on a row's cl_item view reach the child-click listener registered below.
        chooseGoodsAdapter.addChildClickViewIds(R.id.cl_item);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(chooseGoodsAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        chooseGoodsAdapter.setEmptyView(emptyView);
        chooseGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // isChecked is read before any change, so every setCheck(!isChecked) below writes the
            // same value and repeated calls cannot flip it back.
            boolean isChecked = chooseGoodsAdapter.getData().get(position).isCheck();
            boolean isSelect = false;
            for (int j = 0; j < chooseGoodsAdapter.getData().size(); j++) {
                if (chooseGoodsAdapter.getData().get(j).isCheck()) {
                    isSelect = true;
                    break;
                }
            }
            // 已有选中商品时，只能切换与其状态相同的商品
            if (isSelect) {
                // Checked rows are visited in order. The clicked row takes !isChecked at each
                // checked row with the same detailStatus, and the loop stops at the first checked
                // row whose status differs. Example: row 0 has status 2 and is checked, and the
                // user clicks row 1 with status 1; at jj=0 the statuses differ, the loop breaks,
                // and row 1 stays unchecked.
                for (int jj=0;jj<chooseGoodsAdapter.getData().size();jj++){
                    boolean ischecked=chooseGoodsAdapter.getData().get(jj).isCheck();
                    if (ischecked){
                        if (chooseGoodsAdapter.getData().get(position).getDetailStatus() != chooseGoodsAdapter.getData().get(jj).getDetailStatus()) {
                            break;
                        } else {
                            chooseGoodsAdapter.getData().get(position).setCheck(!isChecked);
                        }
                    }
                }
            }else{
                // With nothing checked yet, any row can be checked, and its status becomes the one
                // that later clicks must match.
                chooseGoodsAdapter.getData().get(position).setCheck(!isChecked);
            }
            chooseGoodsAdapter.notifyDataSetChanged();
            // Recomputes the two header icons from the rows in order and stops at the first
            // unchecked row. Example: for statuses [2 checked, 2 unchecked], i2=0 sets ivWeifa to
            // xuanzhonggao and ivYifa to weigao, then i2=1 sets ivWeifa back to weigao and breaks.
            for (int i2 = 0; i2 < chooseGoodsAdapter.getData().size(); i2++) {
                if (chooseGoodsAdapter.getData().get(i2).getDetailStatus() == 2) {
                    if (!chooseGoodsAdapter.getData().get(i2).isCheck()) {
                        viewDataBinding.ivWeifa.setImageResource(R.mipmap.weigao);
                        break;
                    } else {
                        viewDataBinding.ivWeifa.setImageResource(R.mipmap.xuanzhonggao);
                        viewDataBinding.ivYifa.setImageResource(R.mipmap.weigao);
                    }
                } else {
                    if (!chooseGoodsAdapter.getData().get(i2).isCheck()) {
                        viewDataBinding.ivYifa.setImageResource(R.mipmap.weigao);
                        break;
                    } else {
                        viewDataBinding.ivYifa.setImageResource(R.mipmap.xuanzhonggao);
                        viewDataBinding.ivWeifa.setImageResource(R.mipmap.weigao);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        getOrderSales(orderCode);
    }

    @Override
    protected void initEvent() {
        // Checks every status-2 row and unchecks all the others, so the selection stays within one
        // status, as the row click rule expects.
        setThrottleClick(viewDataBinding.ivWeifa, v -> {
            viewDataBinding.ivWeifa.setImageResource(R.mipmap.xuanzhonggao);
            viewDataBinding.ivYifa.setImageResource(R.mipmap.weigao);
            for (int i=0;i<chooseGoodsAdapter.getData().size();i++){
                if (chooseGoodsAdapter.getData().get(i).getDetailStatus()==2){
                    chooseGoodsAdapter.getData().get(i).setCheck(true);
                }else{
                    chooseGoodsAdapter.getData().get(i).setCheck(false);
                }
            }
            chooseGoodsAdapter.notifyDataSetChanged();
        });
        // Same as the ivWeifa handler, but for status-1 rows.
        setThrottleClick(viewDataBinding.ivYifa, v -> {
            viewDataBinding.ivWeifa.setImageResource(R.mipmap.weigao);
            viewDataBinding.ivYifa.setImageResource(R.mipmap.xuanzhonggao);
            for (int i=0;i<chooseGoodsAdapter.getData().size();i++){
                if (chooseGoodsAdapter.getData().get(i).getDetailStatus()==1){
                    chooseGoodsAdapter.getData().get(i).setCheck(true);
                }else{
                    chooseGoodsAdapter.getData().get(i).setCheck(false);
                }
            }
            chooseGoodsAdapter.notifyDataSetChanged();
        });
        setThrottleClick(viewDataBinding.btnSubmit, v -> {
            // Copies ten fields of each checked row into a new DetailsBean, the type that both the
            // result and the following screens receive.
            ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList();
            for (int i = 0; i < chooseGoodsAdapter.getData().size(); i++) {
                if (chooseGoodsAdapter.getData().get(i).isCheck()) {
                    ShopOrderInfoBean.DetailsBean detailsBean = new ShopOrderInfoBean.DetailsBean();
                    detailsBean.setGoodsSku(chooseGoodsAdapter.getData().get(i).getGoodsSku());
                    detailsBean.setGoodsCode(chooseGoodsAdapter.getData().get(i).getGoodsCode());
                    detailsBean.setOrderCode(chooseGoodsAdapter.getData().get(i).getOrderCode());
                    detailsBean.setProductCode(chooseGoodsAdapter.getData().get(i).getProductCode());
                    detailsBean.setPayPrice(chooseGoodsAdapter.getData().get(i).getPayPrice());
                    detailsBean.setNumber(chooseGoodsAdapter.getData().get(i).getNumber());
                    detailsBean.setThumbImg(chooseGoodsAdapter.getData().get(i).getThumbImg());
                    detailsBean.setProductName(chooseGoodsAdapter.getData().get(i).getProductName());
                    detailsBean.setDetailStatus(chooseGoodsAdapter.getData().get(i).getDetailStatus());
                    detailsBean.setRemainingAmount(chooseGoodsAdapter.getData().get(i).getRemainingAmount());
                    selectGoods.add(detailsBean);
                }
            }
            // When nothing is checked, shows a prompt and stays on this screen.
            if (selectGoods.size() == 0) {
                ArmsUtils.makeText(getContext(), "请选择商品");
                return;
            }
            Bundle bundle = new Bundle();
            // 带着已选商品进入时，把选择结果返回给上一页
            if (goodsCodelist!=null&&goodsCodelist.size()>0){
                Intent intent = new Intent();
                intent.putExtra("selectGoods", selectGoods);
                setResult(Activity.RESULT_OK, intent);
            }else{
                bundle.putSerializable("selectGoods", selectGoods);
                bundle.putInt("afterSaleType", 1);//售后类型 退货
                // Only the first item's status picks the route; it stands for the whole selection
                // while the checked rows share one status. Status 2 goes straight to refund, and
                // any other status goes to the service-type screen.
                if (selectGoods.get(0).getDetailStatus() == 2) {
                    ARouter.getInstance().build("/home/order/refund").with(bundle).navigation();
                } else {
                    ARouter.getInstance().build("/home/order/chooseserve").with(bundle).navigation();
                }
            }
            // Closes this screen after either branch, whether it set a result or opened the next
            // screen.
            finish();
        });
    }

    /**
     * Puts orderCode into the request body that ParamsUtils merges into JSON; the adapter is
     * filled only from onSuccess.
     */
    private void getOrderSales(String orderCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderCode",orderCode);
        String mainJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/getOrderSales/v1").upJson(mainJson).execute(new CommonCallback<ChooseGoodsBean>() {
            @Override
            public void onSuccess(ChooseGoodsBean data) {
                bodyBean = data;
                chooseGoodsAdapter.setList(bodyBean.getDetails());
                // For each code in goodsCodelist, checks the first row whose productCode equals
                // it. Codes with no matching row are ignored, and TextUtils.equals treats two
                // nulls as equal.
                if (goodsCodelist!=null&&goodsCodelist.size()>0){
                    for (int i=0;i<goodsCodelist.size();i++){
                        for (int j=0;j<chooseGoodsAdapter.getData().size();j++){
                            if (TextUtils.equals( goodsCodelist.get(i),chooseGoodsAdapter.getData().get(j).getProductCode())){
                                chooseGoodsAdapter.getData().get(j).setCheck(true);
                                break;
                            }
                        }
                    }
                    chooseGoodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected String setTitle() {
        return "选择商品列表";
    }

}
