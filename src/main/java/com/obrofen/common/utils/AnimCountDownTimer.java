/*
 * Shows a 3-2-1 countdown on a TextView by relying on CountDownTimer's once-per-second onTick,
 * which sets each digit with a scale-and-fade animation, while onFinish puts the final text in
 * place.
 */
package com.obrofen.common.utils;

import android.os.CountDownTimer;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * 开播前 3、2、1 倒数：每秒在 TextView 上显示一个数字并做缩放渐隐动画，结束时显示 finishText
 */
public class AnimCountDownTimer extends CountDownTimer {

    private static final int COUNT = 3;

    private final TextView textView;
    private final String finishText;

    public AnimCountDownTimer(TextView textView, String finishText) {
        // The extra 100 ms makes the first tick arrive with about 3100 ms left, so integer
        // division yields 3 rather than 2. The later ticks land near 2100 and 1100.
        super(COUNT * 1000L + 100, 1000);
        this.textView = textView;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 3100 → 3，2100 → 2，1100 → 1
        long number = Math.max(1, Math.min(COUNT, millisUntilFinished / 1000));
        textView.setText(String.valueOf(number));
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation scale = new ScaleAnimation(1.5f, 0.5f, 1.5f, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0.2f);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        // The 900 ms animation ends before the next 1000 ms tick replaces the digit.
        set.setDuration(900);
        textView.startAnimation(set);
    }

    @Override
    public void onFinish() {
        // Clearing the animation first removes any fade still in progress, so finishText appears
        // at full size and opacity.
        textView.clearAnimation();
        textView.setText(finishText);
    }
}
