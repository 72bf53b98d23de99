/*
 * Binds a list of UserBaseImageTextBean items to grid cells inflated from user_item_img_text, each
 * showing one image and one caption. The constructor's list becomes the adapter data, and the
 * library calls convert for each cell it shows.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserBaseImageTextBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UserBaseGridAdapter extends BaseQuickAdapter<UserBaseImageTextBean, BaseViewHolder> {

    public UserBaseGridAdapter(List<UserBaseImageTextBean> data) {
        super(R.layout.user_item_img_text, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserBaseImageTextBean item) {
        AppCompatImageView appCompatImageView = helper.getView(R.id.item_img);
        AppCompatTextView textView = helper.getView(R.id.item_text);
        // Glide loads getImg() into item_img asynchronously, tied to the adapter's context, while
        // the caption comes straight from getName().
        Glide.with(getContext()).load(item.getImg()).into(appCompatImageView);
        textView.setText(item.getName());
    }
}
