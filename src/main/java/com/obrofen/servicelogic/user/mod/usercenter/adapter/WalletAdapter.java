/*
 * Binds wallet balance-change records to rows inflated from item_my_wallet, and LoadMoreModule
 * lets the library append pages. Each row shows the message, check time and a signed, coloured
 * amount.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.WalletIncomeRecordBean;

public class WalletAdapter extends BaseQuickAdapter<WalletIncomeRecordBean.EarningListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public WalletAdapter() {
        super(R.layout.item_my_wallet);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletIncomeRecordBean.EarningListBean.ListBean item) {
        AppCompatImageView appCompatImageView = holder.getView(R.id.img_pic);
        Glide.with(getContext()).load("").placeholder(R.mipmap.bg_qian).into(appCompatImageView);
        holder.setText(R.id.tv_type,item.getMessage());
        holder.setText(R.id.tv_date,item.getCheckTime());
        // An addOrSub of exactly "-1" is drawn black with "-¥", and any other value, null
        // included, is red with "+¥". changeBalances must be an integer string for parseInt.
        holder.setTextColor(R.id.tv_money,"-1".equals(item.getAddOrSub())? ArmsUtils.getColor(getContext(),R.color.black):ArmsUtils.getColor(getContext(),R.color.red));
        holder.setText(R.id.tv_money,"-1".equals(item.getAddOrSub())?
                "-¥" + ArmsUtils.showPrice(Integer.parseInt(item.getChangeBalances())):
                "+¥" + ArmsUtils.showPrice(Integer.parseInt(item.getChangeBalances()))
                );
        // The row whose layout position equals the data size gets rounded bottom corners and no
        // divider. With one row ahead of the data, five records sit at positions 1 to 5, and only
        // position 5 matches.
        holder.setBackgroundResource(R.id.ll_bg, holder.getLayoutPosition() == getData().size() ?
                R.drawable.shape_corner_bottom : R.color.white);
        holder.setGone(R.id.img_line,holder.getLayoutPosition() == getData().size());
    }
}
