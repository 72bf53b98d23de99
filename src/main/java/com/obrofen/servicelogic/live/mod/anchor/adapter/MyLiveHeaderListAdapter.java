/*
 * Shows upcoming live forecasts as rows with a cover, a title and a day/hour/minute/second
 * countdown, and removes a row when its countdown finishes. Each running countdown is kept in a
 * list for cancelAllTimers and is also tagged on its row view. Because of that tag, rebinding a
 * recycled row first stops the timer the row already carried. End times are remembered per bean,
 * so a rebound row continues its countdown instead of restarting from the full remaining time.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLiveHeaderListAdapter extends BaseQuickAdapter<MyliveBean.ForecastListBean, BaseViewHolder> {

    /**
     * Holds every started timer so cancelAllTimers can stop them. A rebound row's old timer is
     * taken out of this list when it is stopped.
     */
    private List<CustomCountDownTimer> countDownMap = new ArrayList<>();
    /**
     * Stores the monotonic end time for each forecast bean, set on its first bind with a positive
     * midtime.
     */
    private final Map<MyliveBean.ForecastListBean, Long> endTimes = new HashMap<>();

    public MyLiveHeaderListAdapter(List<MyliveBean.ForecastListBean> data) {
        super(R.layout.header_item_my_notice, data);
    }

    public void cancelAllTimers() {
        if (countDownMap == null)
            return;
        for (int i = 0, length =countDownMap.size(); i < length; i++) {
            CustomCountDownTimer cdt = countDownMap.get(i);
            if (cdt != null) {
                cdt.stop();
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, MyliveBean.ForecastListBean item) {
        helper.setText(R.id.tv_live_title, item.getTitle());

        Glide.with(getContext()).load(item.getCoversImg()).into((YLCircleImageView) helper.getView(R.id.yl_live_img));

        // The tag under tv_day holds the timer a row got on its last bind. Stopping it first keeps
        // two timers from writing into the same recycled views.
        Object oldTimer = helper.itemView.getTag(R.id.tv_day);
        if (oldTimer instanceof CustomCountDownTimer) {
            ((CustomCountDownTimer) oldTimer).stop();
            countDownMap.remove(oldTimer);
            helper.itemView.setTag(R.id.tv_day, null);
        }

        // midtime is treated as milliseconds left. For example, a midtime of 90000 first bound at
        // elapsed time 1000 stores an end of 91000, and a rebind at elapsed time 31000 yields
        // 60000 left.
        long number = item.getMidtime();
        if (number > 0) {
            Long end = endTimes.get(item);
            if (end == null) {
                end = SystemClock.elapsedRealtime() + number;
                endTimes.put(item, end);
            }
            number = end - SystemClock.elapsedRealtime();
        }
        // No timer is started when no time is left, either because midtime was not positive or
        // because the stored end has already passed.
        if (number > 0) {
            CustomCountDownTimer customCountDown = new CustomCountDownTimer(number, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {


                    // 计算天数
                    long day = millisUntilFinished / (24 * 3600 * 1000);

                    // 计算剩余时间
                    long diff = millisUntilFinished - day * (24 * 3600 * 1000);

                    // 计算小时数
                    long hour = diff / (3600 * 1000);

                    // 计算剩余时间
                    diff = diff - hour * (3600 * 1000);

                    // 计算分钟数
                    long min = diff / (60 * 1000);

                    // 计算剩余的毫秒数
                    diff = diff - min * (60 * 1000);

                    // 计算剩余的秒数
                    long ss = diff / 1000;

                    // The timer ticks every 1000 ms. As a worked split, 90061000 ms remaining
                    // gives 1 day, 1 hour, 1 minute and 1 second.
                    helper.setText(R.id.tv_day, day + "");
                    helper.setText(R.id.tv_hour, hour + "");
                    helper.setText(R.id.tv_min, min + "");
                    helper.setText(R.id.tv_ss, ss + "");
                }

                @Override
                public void onFinish() {
                    // The row is looked up again with indexOf because earlier removals may have
                    // shifted its position. If the item is already gone, nothing is removed.
                    int pos = getData().indexOf(item);
                    if (pos >= 0) {
                        remove(pos);
                    }
                }
            };
            customCountDown.start();
            countDownMap.add(customCountDown);
            helper.itemView.setTag(R.id.tv_day, customCountDown);
        }
    }
}
