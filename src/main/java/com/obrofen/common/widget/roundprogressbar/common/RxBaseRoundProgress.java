/*
 * Draws a horizontal pill-shaped progress bar: a pale rounded background across the content area,
 * with a red rounded bar on top whose width follows the progress. setProgress clamps the value to
 * 0..MAX and redraws. onDraw derives every size from the current width, height and padding, and
 * subclasses read the value through getProgress.
 */
package com.obrofen.common.widget.roundprogressbar.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆角进度条: 圆角底色上画圆角进度, 进度 0 ~ 100
 */
public class RxBaseRoundProgress extends View {

    protected static final float MAX = 100f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public RxBaseRoundProgress(Context context) {
        this(context, null);
    }

    public RxBaseRoundProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxBaseRoundProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.parseColor("#FCDEE2"));
        progressPaint.setColor(Color.parseColor("#F91F37"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度 wrap_content 时默认 16dp
        int defaultHeight = (int) (16 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        // Width follows the usual default-size rules; only the height falls back to 16dp plus
        // padding, or less under AT_MOST.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    public void setProgress(float progress) {
        // Clamped so the bar never draws past either end; for example, 120 becomes 100 and −5
        // becomes 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > MAX) {
            progress = MAX;
        }
        this.progress = progress;
        invalidate();
    }

    protected float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the content height, which makes both ends fully round.
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (progress > 0) {
            float width = (right - left) * progress / MAX;
            // 进度太短时也保持完整的圆头
            rect.set(left, top, left + Math.max(width, radius * 2), bottom);
            canvas.save();
            // The rectangle is at least one full circle wide, and the clip cuts it to the real
            // progress width. Example: width 300, height 20 and progress 2 give 6px of fill; the
            // rectangle is 20 wide and the clip shows its first 6px, which keep their round left
            // edge.
            canvas.clipRect(left, top, left + width, bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
            canvas.restore();
        }
    }
}
