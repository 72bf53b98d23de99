/*
 * Binds playback entries into rows showing the title, viewing count with the suffix 观看, end time
 * and rounded cover image, with the go-live view hidden on every row. The adapter also holds a
 * list of countdown timers. cancelAllTimers walks that list and stops each non-null timer.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveBean;

import java.util.ArrayList;
import java.util.List;

public class MyLiveListAdapter extends BaseQuickAdapter<MyliveBean.PlayBackListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Timers stay in the list after being stopped, so a second cancelAllTimers call stops them
     * again.
     */
    private List<CustomCountDownTimer> countDownMap = new ArrayList<>();

    public MyLiveListAdapter(List<MyliveBean.PlayBackListBean.ListBean> data) {
        super(R.layout.item_my_live_list, data);
    }

    public void cancelAllTimers() {
        if (countDownMap == null)
            return;
        // The size is read once before the loop, so timers added during the loop are not stopped.
        for (int i = 0, length =countDownMap.size(); i < length; i++) {
            CustomCountDownTimer cdt = countDownMap.get(i);
            if (cdt != null) {
                cdt.stop();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyliveBean.PlayBackListBean.ListBean item) {
        helper.setText(R.id.tv_live_title, item.getTitle());
        helper.setText(R.id.tv_count, item.getViewingNumber() + "观看");
        helper.setText(R.id.tv_subtitle, item.getEndTime());
        // Playback rows never show the go-live view, so it is hidden on every bind.
        helper.setGone(R.id.tv_golive, true);
        Glide.with(getContext()).load(item.getCoversImg()).into((YLCircleImageView) helper.getView(R.id.yl_live_img));
    }
}
