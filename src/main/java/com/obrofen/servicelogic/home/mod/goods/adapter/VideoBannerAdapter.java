/*
 * Shows a list of images in which the first row also hosts a JzvdStd player set up with murl.
 * onBindViewHolder lets the base class bind first, which calls convert. For position 0 it then
 * sets up the player and stores that row's ll and player views for getLl and getJZ. Both getters
 * return null until position 0 has been bound.
 */
package com.obrofen.servicelogic.home.mod.goods.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

import java.util.List;

public class VideoBannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String murl;
    private JzvdStd jzvdStd;
    private LinearLayout ll;
    private Context mContext;

    public VideoBannerAdapter(Context context, List<String> datas,String url) {
        super(R.layout.item_viewpage2, datas);
        murl=url;
       mContext=context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each bind of position 0 replaces the stored views and calls setUp again.
        if (position==0){
            ll=holder.getView(R.id.ll);
            jzvdStd=holder.getView(R.id.jz_video);
            jzvdStd.setUp(
                    murl,
                    ""
            );
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Rows other than the first hide ll; the first row keeps it as laid out.
        if (holder.getLayoutPosition()!=0){
            holder.setGone(R.id.ll,true);
        }
      Glide.with(mContext).load(item).into((YLCircleImageView) holder.getView(R.id.iv));

    }

    public LinearLayout getLl() {
        return ll;
    }

    public JzvdStd getJZ() {
        return jzvdStd;
    }
}
