/*
 * Renders hot-area set-meal rows with a name, sales text, two prices (the original one struck
 * through), a thumbnail, a hot badge and an optional live countdown. For each row whose countdown
 * timestamp is still in the future, convert starts one CustomCountDownTimer and appends it to
 * countDownMap. cancelAllTimers walks that list and stops them. It is the only place in this class
 * that stops them, since onFinish only hides the view. Each timer captures its row's holder, which
 * is why rows are made non-recyclable.
 */
package com.obrofen.servicelogic.home.mod.goods.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.bean.HotAreaListBean;

import java.util.ArrayList;
import java.util.List;

public class HotAreaAdapter extends BaseQuickAdapter<HotAreaListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public HotAreaAdapter() {
        super(R.layout.item_hot_area);
    }

    /**
     * Every timer convert has started, in start order; cancelAllTimers stops them but leaves them
     * in the list.
     */
    private List<CustomCountDownTimer> countDownMap = new ArrayList<>();

    /**
     * 清除所有倒计时
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Stops each collected timer in list order, skipping null entries.
        int length = countDownMap.size();
        for (int i = 0; i < length; i++) {
            CustomCountDownTimer timer = countDownMap.get(i);
            if (timer != null) {
                timer.stop();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HotAreaListBean.ListBean item) {
        // Keeps this holder out of RecyclerView's recycle pool, so the timer created below, which
        // captures helper, keeps writing into the row it was started for.
        helper.setIsRecyclable(false);
        helper.setText(R.id.tv_name, "【" + item.getSetMealName() + "】"  + item.getDescribe());
        helper.setText(R.id.selled, "销售量" + item.getSelled());
        helper.setText(R.id.tv_price, ArmsUtils.showPrice(item.getPlatformPrice(), (float) 0.8));
        String string5 = "门市价" + ArmsUtils.showPrice(item.getOriginalPrice(), 1.0F);
        // The strikethrough spans the whole string, label included, from index 0 to its length.
        SpannableBuilder spannableBuilder = new SpannableBuilder.Builder()
                .withStrikethroughSpan(0, string5.length())
                .build();
        helper.setText(R.id.tv_original_price, SpannableStringUtil.withInclusiveInclusive(string5, spannableBuilder));

        Glide.with(getContext()).load(item.getThumbImg()).into((ImageView)helper.getView(R.id.good_img));

        helper.setGone(R.id.iv_qianggou, !item.getIsShowHot());//是否显示热门
        // setGone(true) hides the view, so each flag must be true for its view to show.
        helper.setGone(R.id.tv_countdownTime, !item.getIsShowCountdown());//是否显示倒计时

        // A row with the flag set but an empty timestamp keeps tv_countdownTime visible and starts
        // no timer.
        if(item.getIsShowCountdown() && !TextUtils.isEmpty(item.getCountdownTimestamp())){
            // The timestamp is in seconds and is scaled to milliseconds; a non-numeric value
            // throws NumberFormatException. Example: an end time 90 seconds ahead gives tiempo =
            // 90000.
            long timpLong = Long.parseLong(item.getCountdownTimestamp()) * 1000;
            long nowTimpLong = System.currentTimeMillis();
            long tiempo = timpLong - nowTimpLong;
            if (tiempo > 0){
                // The duration is read from the clock again, slightly after tiempo was computed,
                // and ticks are requested every 1000 ms.
                CustomCountDownTimer countDownTimer =new CustomCountDownTimer(Long.parseLong(item.getCountdownTimestamp()) * 1000 - System.currentTimeMillis(), 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        long second = 1000;
                        long minute = 60 * second;
                        long hour = 60 * minute;
                        // Splits the remaining time by integer division: 3,725,000 ms gives 1, 2
                        // and 5, shown as "1时2分5秒". Hours are not capped at 24.
                        long hour0 = millisUntilFinished / hour;
                        long minute0 = (millisUntilFinished - hour * hour0) / minute;
                        long second0 = (millisUntilFinished - hour * hour0 - minute * minute0) / second;
                        helper.setText(R.id.tv_countdownTime,hour0 + "时" + minute0 + "分" + second0 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // Hides the countdown when time runs out; the row's other views are left
                        // as they are.
                        helper.setGone(R.id.tv_countdownTime,true);//是否显示倒计时
                    }
                };
                countDownTimer.start();
                // Registered so cancelAllTimers can stop it later.
                countDownMap.add(countDownTimer);
            }else {
                // An end time already past hides the countdown instead of starting a timer.
                helper.setGone(R.id.tv_countdownTime,true);
            }
        }



    }
}
