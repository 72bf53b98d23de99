/*
 * Fills each row of the supported bank list with a Glide-loaded logo and the bank name, and hides
 * the divider under the last row.
 */
package com.obrofen.servicelogic.user.mod.setting.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.setting.bean.BankListBean;

import java.util.List;

//支持银行列表
public class BankListAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {
    public BankListAdapter(List<BankListBean> data) {
        super(R.layout.item_bank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListBean item) {
        Glide.with(getContext()).load(item.getBankLogo()).into((ImageView) holder.getView(R.id.bank_icon));
        holder.setText(R.id.bank_name,item.getBankName());
        // With five items, the row at position 4 gives 4+1 == 5, so its divider is hidden. Every
        // other row keeps its divider.
        if (holder.getLayoutPosition()+1 == getData().size()){
            holder.setGone(R.id.vv,true);
        }else {
            holder.setGone(R.id.vv,false);
        }
    }
}
