/*
 * Binds withdrawal records to rows inflated from item_my_wallet_withdraw, and LoadMoreModule lets
 * the library append pages. The audit result picks both the status icon and the status word, and
 * the withdrawal type decides whether bank info is added to that word.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.WalletWithdrawBean;

public class WalletWithdrawAdapter extends BaseQuickAdapter<WalletWithdrawBean.CashOutListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public WalletWithdrawAdapter() {
        super(R.layout.item_my_wallet_withdraw);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletWithdrawBean.CashOutListBean.ListBean item) {
        ImageView appCompatImageView = holder.getView(R.id.img_pic);
        String status= "";
        // "2" means approved and "3" rejected. Every other value shows the under-review icon and
        // text. auditResult must be non-null, because a string switch on null throws.
        switch (item.getAuditResult()) {
            case "2":
                appCompatImageView.setImageResource(R.mipmap.audit_yidaozhnag);
                status="通过";
                break;
            case "3":
                appCompatImageView.setImageResource(R.mipmap.audit_jujue);
                status="拒绝";
                break;
            default:
                appCompatImageView.setImageResource(R.mipmap.audit_sheneh);
                status="审核中";
                break;
        }
        // Type 1 shows the status alone. Any other type adds the bank info in parentheses after
        // the status.
        if(item.getWithdrawType()==1){
            holder.setText(R.id.tv_type,status);
        }else{
            holder.setText(R.id.tv_type,status+"("+item.getBankInfo()+")");
        }
        holder.setText(R.id.tv_date,item.getCreateTime());
        holder.setText(R.id.tv_money, ArmsUtils.showPrice(item.getBalancesCash(),1.0f));
        // The amount is red for every status. The fee line puts a label before the formatted
        // service charge.
        holder.setTextColor(R.id.tv_money,ArmsUtils.getColor(getContext(),R.color.red));
        holder.setText(R.id.tv_service,"手续费"+ArmsUtils.showPrice(item.getServiceCharge()));
        // The row whose layout position equals the data size gets rounded bottom corners and a
        // hidden divider, the same rule the income list uses.
        holder.setBackgroundResource(R.id.ll_bg, holder.getLayoutPosition() == getData().size() ?
                R.drawable.shape_corner_bottom : R.color.white);
        holder.setGone(R.id.img_line,holder.getLayoutPosition() == getData().size());
    }
}
