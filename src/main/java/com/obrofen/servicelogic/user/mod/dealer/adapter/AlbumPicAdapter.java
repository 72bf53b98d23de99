/*
 * Binds album tiles. An empty or null string becomes the add tile with its delete button hidden;
 * any other string is loaded with Glide as an image address.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

import java.util.List;

/**
 * 商家相册：最后一项为空串，显示"添加图片"，其余为已上传图片（可删除）
 */
public class AlbumPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AlbumPicAdapter(List<String> data) {
        super(R.layout.item_agent_store_album_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean isAdd = TextUtils.isEmpty(item);
        // Hides the delete icon on the add tile and shows it on real pictures.
        helper.setGone(R.id.img_del, isAdd);
        if (isAdd) {
            helper.setImageResource(R.id.img_pic, R.mipmap.icon_store_tianjiazhaopian);
        } else {
            // The placeholder shows until the image loads into the holder's picture view.
            Glide.with(getContext()).load(item)
                    .placeholder(R.mipmap.icon_pic_empty)
                    .into((ImageView) helper.getView(R.id.img_pic));
        }
    }
}
