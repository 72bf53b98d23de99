/*
 * Shows recharge history rows, copying the time, status, recharge type, amount and mobile number
 * into text views. Implementing LoadMoreModule lets the base adapter page in more rows.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.MyChargeListBean;

import java.util.List;

public class RechargeListAdapter   extends BaseQuickAdapter<MyChargeListBean.ListEntity, BaseViewHolder> implements LoadMoreModule{



    public RechargeListAdapter(List<MyChargeListBean.ListEntity> data) {
        super(R.layout.item_recharge_list,data);
    }



    @Override
    protected void convert(BaseViewHolder helper, MyChargeListBean.ListEntity item) {
     helper.setText(R.id.tv_time,item.getCreateTime());
     // The status is shown as received, with no mapping to other text.
     helper.setText(R.id.tv_status,item.getStatus());
     helper.setText(R.id.text,"充值类型："+item.getRecharge());
     helper.setText(R.id.tv_payment, ArmsUtils.showPrice(item.getFace(),1.0f)+"");
     // String concatenation turns a null mobile into the text "null" rather than failing.
     helper.setText(R.id.tv_phone,"手机号码："+item.getMobile()+"");

    }
}
