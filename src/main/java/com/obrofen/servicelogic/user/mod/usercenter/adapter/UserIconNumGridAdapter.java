/*
 * Binds grid cells inflated from user_item_has_num_img_text, each showing an icon loaded by Glide,
 * a caption from the item name and an optional count badge taken from getIconNum().
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserBaseImageTextBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UserIconNumGridAdapter extends BaseQuickAdapter<UserBaseImageTextBean, BaseViewHolder> {

    public UserIconNumGridAdapter(List<UserBaseImageTextBean> data) {
        super(R.layout.user_item_has_num_img_text, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserBaseImageTextBean item) {
        AppCompatTextView textNum = helper.getView(R.id.item_num);
        AppCompatImageView appCompatImageView = helper.getView(R.id.item_img);
        AppCompatTextView textView = helper.getView(R.id.item_text);

        // The badge shows only for a non-empty count that is not exactly "0": "3" shows it, while
        // "" or "0" hides it. The else branch resets visibility when a cell is reused for another
        // item.
        if (!StringUtils.isEmpty(item.getIconNum()) && !StringUtils.equals(item.getIconNum(), "0")) {
            textNum.setVisibility(View.VISIBLE);
            textNum.setText(item.getIconNum());
        } else {
            textNum.setVisibility(View.GONE);
        }

        Glide.with(getContext()).load(item.getImg()).into(appCompatImageView);
        textView.setText(item.getName());
    }
}
