/*
 * Countdown for a verification-code text view: startCountDown greys the text and starts the timer,
 * each tick shows the whole seconds left, and onFinish calls resetData to restore the prompt, the
 * red color and the enabled state.
 */
package com.obrofen.common.widget;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrofen.common.R;
import com.obrofen.common.utils.ArmsUtils;

public class SmsCodeCountDownTimer extends CountDownTimer {

    private AppCompatTextView textView;

    public SmsCodeCountDownTimer(long millisInFuture, long countDownInterval, AppCompatTextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates; for example, 59,800 ms left shows "59s".
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        resetData();
    }

    public void startCountDown()
    {
        textView.setTextColor(ArmsUtils.getColor(textView.getContext(), R.color.color_9C9C9C));
        start();
    }

    /**
     * Public, so callers can restore the view early, but it does not cancel the running timer.
     */
    public void resetData()
    {
        textView.setText("获取验证码");
        textView.setTextColor(ArmsUtils.getColor(textView.getContext(), R.color.red));
        textView.setEnabled(true);
    }
}
