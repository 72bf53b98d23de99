// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the Material header, a round
// spinner (AndroidX CircularProgressDrawable) that grows with the pull and spins while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Pull progress trims the arc and scales the arrow up to a full pull, turns it with the whole
 * pull, and is ignored while spinning. The colors are fixed, with no setter for them as the
 * library offers.
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final CircularProgressDrawable mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        int margin = (int) (8 * density);

        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setColorSchemeColors(0xFF0099CC, 0xFFFF4444, 0xFF669900, 0xFFAA66CC, 0xFFFF8800);
        mProgress.setArrowEnabled(true);

        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);

        ImageView spinner = new ImageView(context);
        spinner.setBackground(circle);
        spinner.setImageDrawable(mProgress);
        spinner.setElevation(4 * density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER);
        lp.setMargins(margin, margin, margin, margin);
        addView(spinner, lp);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent) {
        if (mProgress.isRunning()) {
            return;
        }
        float p = Math.min(1f, percent);
        mProgress.setArrowEnabled(true);
        mProgress.setStartEndTrim(0f, 0.8f * p);
        mProgress.setArrowScale(p);
        mProgress.setProgressRotation(0.5f * percent);
    }

    @Override
    public void onStartRefresh() {
        mProgress.setArrowEnabled(false);
        mProgress.start();
    }

    @Override
    public void onFinishRefresh() {
        mProgress.stop();
    }
}
