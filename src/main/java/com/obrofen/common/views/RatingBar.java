/*
 * Draws five stars side by side. Each star is drawn first in grey and then in gold, clipped to the
 * part of the rating that falls on it, so 3.5 paints three full stars and half of the fourth. The
 * star size follows an exact height from layout, and otherwise uses a 14dp default. When the view
 * is clickable and enabled, touching or dragging sets a whole-star rating from 1 to 5.
 */
package com.obrofen.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 评分星星控件: 画 5 颗星, 支持半颗星显示.
 * 布局里 android:clickable="true" 时可以点击/滑动打分, 否则只做展示.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#E5E5E5");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final RectF clipRect = new RectF();
    /**
     * Defaults are a 14dp star and a 4dp gap; onMeasure replaces both when the height is exact.
     */
    private float starSize;
    private float starPadding;
    /**
     * The current rating, kept within [0, 5] by setStar.
     */
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        starSize = SizeUtils.dp2px(14);
        starPadding = SizeUtils.dp2px(4);
    }

    /**
     * 设置星级 0 ~ 5, 可以是小数(半颗星)
     */
    public void setStar(float star) {
        if (star < 0) {
            star = 0;
        } else if (star > STAR_COUNT) {
            star = STAR_COUNT;
        }
        this.star = star;
        invalidate();
    }

    public float getStar() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY && heightSize > 0) {
            starSize = heightSize;
            // The gap is a third of the star. An exact height of 30px gives stars of 30 and gaps
            // of 10, so the desired width is 5·30 + 4·10 = 190 plus padding.
            starPadding = starSize / 3f;
        }
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            buildStar(left, top, starSize);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(starPath, paint);
            // The share of the rating that falls on star i. With a rating of 3.5, star 3 gets 0.5
            // and star 4 gets −0.5, which paints nothing in gold.
            float part = star - i;
            if (part > 0) {
                if (part > 1) {
                    part = 1;
                }
                canvas.save();
                // Clipping to the left part of the star's box makes a partial star fill from the
                // left.
                clipRect.set(left, top, left + starSize * part, top + starSize);
                canvas.clipRect(clipRect);
                paint.setColor(COLOR_FILL);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * 五角星路径
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        // The centre moves down by 5% of the size because the lower points reach only sin 54° ≈
        // 0.81 of the radius below the centre. This leaves the top point 0.05·size below the top
        // and the lower points about 0.045·size above the bottom.
        float cy = top + size / 2f + size * 0.05f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten vertices 36° apart, alternating between the outer and inner radius and starting
        // straight up at −90°.
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // There is no break here, so the touch-down position also sets the rating.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                // Counts whole star slots up to the touch point. With a size of 30 and a gap of
                // 10, x = 45 gives ceil(1.125) = 2. Touches at or to the left of the first star
                // clamp to 1, so a touch never sets 0 or a half star.
                int count = (int) Math.ceil(x / (starSize + starPadding));
                if (count < 1) {
                    count = 1;
                } else if (count > STAR_COUNT) {
                    count = STAR_COUNT;
                }
                if (count != star) {
                    setStar(count);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Lets a click listener react once the finger lifts.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel is consumed, and any rating already set during the drag is kept.
                return true;
        }
        return super.onTouchEvent(event);
    }
}
