/*
 * Binds forecast rows that show a title and a day/hour/minute/second countdown, and removes a row
 * from the adapter when its countdown finishes. Each bound row holds at most one
 * CustomCountDownTimer. That timer is kept in the itemView tag under R.id.tv_day and also in the
 * adapter's list. Rebinding a recycled row stops and unregisters the previous timer before
 * starting a new one. cancelAllTimers stops every timer still in the list, so running countdowns
 * stop writing to the views after it is called.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveHeaderListBean;

import java.util.ArrayList;
import java.util.List;

public class AnchorInfoHeaderListAdapter extends BaseQuickAdapter<MyliveHeaderListBean.ForecastListBean, BaseViewHolder> {

    /**
     * Timers started by convert that have not yet been replaced by a rebind of their row;
     * cancelAllTimers walks this list.
     */
    private List<CustomCountDownTimer> countDownMap = new ArrayList<>();

    public AnchorInfoHeaderListAdapter(@Nullable List<MyliveHeaderListBean.ForecastListBean> data) {
        super(R.layout.header_item_anchor_info, data);
    }

    /**
     * 取消定时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Timers are only stopped here and stay in the list; a later rebind of the same row
        // removes its entry.
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            final CustomCountDownTimer cdt = countDownMap.get(i);
            if (cdt != null) {
                cdt.stop();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyliveHeaderListBean.ForecastListBean item) {
        helper.setText(R.id.tv_live_title, item.getTitle());
        final long endTimeMillis = item.getMidtime();
        // A recycled holder may still carry the timer of its previous item; stopping it and
        // dropping it from the list keeps two timers from writing into the same digit views.
        Object oldTimer = helper.itemView.getTag(R.id.tv_day);
        if (oldTimer instanceof CustomCountDownTimer) {
            ((CustomCountDownTimer) oldTimer).stop();
            countDownMap.remove(oldTimer);
            helper.itemView.setTag(R.id.tv_day, null);
        }
        // Only a positive midtime starts a countdown, passed as the timer's first argument with a
        // 1000 ms tick; zero or negative leaves the row without a timer.
        if (endTimeMillis > 0L) {
            final CustomCountDownTimer timer = new CustomCountDownTimer(endTimeMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into whole days, hours, minutes and
                    // seconds, each taken from the remainder of the step above; e.g. 90,061,000 ms
                    // gives 1 day, 1 hour, 1 minute and 1 second.
                    long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long hourTime = millisUntilFinished - day * (1000 * 60 * 60 * 24);
                    long hour = hourTime / (1000 * 60 * 60);
                    long minTime = hourTime - hour * (1000 * 60 * 60);
                    long min = minTime / (1000 * 60);
                    long ssTime = minTime - min * (1000 * 60);
                    long ss = ssTime / 1000;
                    helper.setText(R.id.tv_day, day + "");
                    helper.setText(R.id.tv_hour, hour + "");
                    helper.setText(R.id.tv_min, min + "");
                    helper.setText(R.id.tv_ss, ss + "");
                    Log.e("daojishi",day+" "+hour+" "+min+" "+ss);
                }

                @Override
                public void onFinish() {
                    // Looks the item up again because earlier rows may have been removed since
                    // binding; -1 means it is already gone, so nothing is removed.
                    int pos = getData().indexOf(item);
                    if (pos >= 0) {
                        remove(pos);
                    }
                }
            };
            timer.start();
            countDownMap.add(timer);
            helper.itemView.setTag(R.id.tv_day, timer);
        }
    }
}
