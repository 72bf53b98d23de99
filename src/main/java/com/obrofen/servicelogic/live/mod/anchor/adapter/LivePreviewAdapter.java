/*
 * Shows upcoming live previews with a cover, the anchor's head image, a title, a nickname and the
 * forecast day and time. Tapping the cover opens the anchor home route for that item's live room.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LivePreviewListBean;

import java.util.List;

public class LivePreviewAdapter extends BaseQuickAdapter<LivePreviewListBean, BaseViewHolder> {


    /**
     * The given list becomes the adapter's initial data.
     */
    public LivePreviewAdapter(List<LivePreviewListBean> dataList) {
        super(R.layout.item_live_preview_list, dataList);
    }


    @Override
    protected void convert(BaseViewHolder helper, LivePreviewListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getNickName());
        Glide.with(getContext()).load(item.getCoversImg()).into((ImageView) helper.getView(R.id.img));
        Glide.with(getContext()).load(item.getHeadImg()).into((YLCircleImageView) helper.getView(R.id.img_head));
        // Day and time are joined by one space, for example a day "06-01" and a time "20:00"
        // display as "06-01 20:00".
        helper.setText(R.id.tv_time, item.getForecastDay() + " " + item.getForecastTime());
        // Only the cover image is clickable, and it passes the item's liveRoomId to the
        // "/live/client_anchor_home" route.
        helper.getView(R.id.img).setOnClickListener(v -> {
            ARouter.getInstance().build("/live/client_anchor_home")
                    .withString("liveRoomId", item.getLiveRoomId())
                    .navigation();
        });
    }
}
