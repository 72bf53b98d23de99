/*
 * Shows a list of image URLs as pages, where the first page also holds a video player set up with
 * the URL given to the constructor. onBindViewHolder keeps the position-0 container and player in
 * fields that the two getters expose to outside code. convert hides that container on every other
 * page.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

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
    /**
     * Both view fields stay null until position 0 has been bound, and they are never cleared
     * afterwards.
     */
    private LinearLayout ll;
    private JzvdStd jzvdStd;
    private String murl;
    private Context mContext;

    public VideoBannerAdapter(Context context, List<String> data, String url) {
        super(R.layout.item_viewpage2, data);
        murl = url;
        mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only the first page gets the video, and the player is set up again each time that
        // position is rebound.
        if (position == 0) {
            ll = holder.getView(R.id.ll);
            jzvdStd = holder.getView(R.id.jz_video);
            jzvdStd.setUp(murl, "");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Layout position is used rather than the item, so the same URL placed at index 0 or
        // elsewhere is shown differently.
        if(helper.getLayoutPosition() != 0){
            helper.setGone(R.id.ll,true);
        }
        Glide.with(mContext).load(item).into((YLCircleImageView) helper.getView(R.id.iv));
    }

    public LinearLayout getLl() {
        return ll;
    }

    public JzvdStd getJZ() {
        return jzvdStd;
    }

}
