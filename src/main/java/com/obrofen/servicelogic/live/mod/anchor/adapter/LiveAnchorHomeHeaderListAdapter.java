/*
 * Binds forecast items to rows that show a title, a cover image and a day, hour, minute and second
 * countdown, with the action buttons hidden. Each row whose item has a positive midtime starts a
 * timer that ticks every second. The timer is kept both in the adapter's list and as a tag on the
 * row view, so rebinding a recycled row stops the timer left from its previous item. When a
 * countdown finishes, its item is removed from the adapter data. cancelAllTimers lets the owner
 * stop every tracked timer at once.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAnchorDynamicHeaderListBean;

import java.util.ArrayList;
import java.util.List;

public class LiveAnchorHomeHeaderListAdapter extends BaseQuickAdapter<LiveAnchorDynamicHeaderListBean.ForecastListBean, BaseViewHolder> {


    public LiveAnchorHomeHeaderListAdapter() {
        super(R.layout.header_item_my_notice);
    }

    /**
     * Holds every timer started by convert, so cancelAllTimers can also reach timers of rows that
     * are no longer bound.
     */
    private List<CustomCountDownTimer> countDownMap = new ArrayList<>();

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
    protected void convert(BaseViewHolder helper, LiveAnchorDynamicHeaderListBean.ForecastListBean item) {
        helper.setText(R.id.tv_live_title, item.getTitle());
        Glide.with(getContext()).load(item.getCoversImg()).into((YLCircleImageView) helper.getView(R.id.yl_live_img));
        helper.setVisible(R.id.tv_golive, false);
        helper.setVisible(R.id.tv_del, false);
        helper.setVisible(R.id.tv_subscribe, false);
        // The tag keyed by tv_day holds the timer from this view's last bind; stopping and
        // dropping it keeps an older item's countdown from writing into the row that now shows a
        // different item.
        Object oldTimer = helper.itemView.getTag(R.id.tv_day);
        if (oldTimer instanceof CustomCountDownTimer) {
            ((CustomCountDownTimer) oldTimer).stop();
            countDownMap.remove(oldTimer);
            helper.itemView.setTag(R.id.tv_day, null);
        }
        long midtime = item.getMidtime();
        // With zero or negative midtime no timer starts and the four countdown text views are left
        // as they were.
        if (midtime > 0) {
            CustomCountDownTimer countDownTimer = new CustomCountDownTimer(midtime, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 90061000 ms is one day (86400000) plus one hour (3600000), one
                    // minute (60000) and one second (1000), giving 1, 1, 1 and 1.
                    long longDay = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long longHour = (millisUntilFinished - longDay * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long longMinute = (millisUntilFinished - longDay * (1000 * 60 * 60 * 24) - longHour * (1000 * 60 * 60)) / (1000 * 60);
                    long second = (millisUntilFinished - longDay * (1000 * 60 * 60 * 24) - longHour * (1000 * 60 * 60) - longMinute * (1000 * 60)) / 1000;
                    helper.setText(R.id.tv_day, longDay + "");
                    helper.setText(R.id.tv_hour, longHour + "");
                    helper.setText(R.id.tv_min, longMinute + "");
                    helper.setText(R.id.tv_ss, second + "");
                }

                @Override
                public void onFinish() {
                    // The item is looked up by identity, not by bound position, because earlier
                    // removals may have shifted rows; -1 means the item is already gone.
                    int pos = getData().indexOf(item);
                    if (pos >= 0) {
                        remove(pos);
                    }
                }
            };
            countDownTimer.start();
            countDownMap.add(countDownTimer);
            // The tag lets the next bind of this view find and stop this timer.
            helper.itemView.setTag(R.id.tv_day, countDownTimer);
        }
    }

}
