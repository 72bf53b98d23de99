/*
 * Fills each row of the saved bank card list: Glide loads the logo and background images from the
 * entry's URLs, the tag shows only for the default card, and the card number is cut to its last
 * four digits.
 */
package com.obrofen.servicelogic.user.mod.setting.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.setting.bean.BankCardListBean;

import java.util.List;

//银行卡列表
public class BankCardAdapter extends BaseQuickAdapter<BankCardListBean.UserBankListBean, BaseViewHolder> {
    public BankCardAdapter(List<BankCardListBean.UserBankListBean> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardListBean.UserBankListBean item) {
        Glide.with(getContext()).load(item.getBankLogo()).into((RCImageView) holder.getView(R.id.rc_bank_icon));
        holder.setText(R.id.bank_name, item.getBankName());
        // Only the exact string "1" marks the default card, so null or any other value hides the
        // tag.
        if (TextUtils.equals("1", item.getWhetherDefault())) {
            holder.setGone(R.id.tv_moren, false);
        } else {
            holder.setGone(R.id.tv_moren, true);
        }
        // The card number needs at least four characters. For example, "6222020200112233" shows as
        // "2233".
        holder.setText(R.id.bank_num, item.getCardNumber().substring(item.getCardNumber().length() - 4));
        Glide.with(getContext()).load(item.getBankColor()).into((ImageView) holder.getView(R.id.bg));
    }
}
