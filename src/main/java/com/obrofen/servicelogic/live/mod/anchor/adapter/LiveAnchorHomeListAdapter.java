/*
 * Binds playback entries from the anchor dynamic header data into rows of a paged list. Each row
 * gets a title, a viewer count followed by a label, the end time and a cover image, and two action
 * views are always hidden. The adapter also keeps a list of countdown timers, which
 * cancelAllTimers stops one after another.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAnchorDynamicHeaderListBean;

import java.util.ArrayList;
import java.util.List;

public class LiveAnchorHomeListAdapter extends BaseQuickAdapter<LiveAnchorDynamicHeaderListBean.PlayBackListBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public LiveAnchorHomeListAdapter() {
        super(R.layout.item_my_live_list);
    }

    /**
     * Holds the countdown timers that cancelAllTimers stops as a group.
     */
    private List<CustomCountDownTimer> countDownMap = new ArrayList<>();

    /**
     * Stops each non-null timer but leaves it in the list. Null entries are skipped, and a second
     * call stops the same timers again.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) return;
        final int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CustomCountDownTimer timer = countDownMap.get(i);
            if (timer != null) {
                timer.stop();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveAnchorDynamicHeaderListBean.PlayBackListBean.ListBean item) {
        helper.setText(R.id.tv_live_title, item.getTitle());
        // The count is joined directly to the label, so 350 viewers displays as "350观看".
        helper.setText(R.id.tv_count , item.getViewingNumber()+"观看");
        helper.setText(R.id.tv_subtitle ,item.getEndTime());
        // Playback rows never show the go-live and delete views that the row layout contains.
        helper.setGone(R.id.tv_golive ,true);
        helper.setGone(R.id.tv_del ,true);
        Glide.with(getContext()).load( item.getCoversImg()).into((YLCircleImageView) helper.getView(R.id.yl_live_img));
    }
}
