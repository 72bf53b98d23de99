/*
 * Draws a two-ball loading animation. The balls slide past each other, one growing while the other
 * shrinks, and their overlap is painted a third colour. start creates an endlessly repeating
 * 0-to-1 linear animator whose value is stored in fraction and redrawn each frame, and every
 * repeat flips swapped so the two colours trade roles. stop and detaching cancel the animator and
 * reset to the first frame, so start must be called again after the view is reattached.
 */
package com.obrofen.common.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 抖音式加载动画: 红、青两个小球左右交换位置, 交叠处显示深色
 */
public class DYLoadingDialogView extends View {

    private static final int COLOR_LEFT = Color.parseColor("#FF355E");
    private static final int COLOR_RIGHT = Color.parseColor("#00EEEE");
    private static final int COLOR_MIX = Color.parseColor("#161824");
    /**
     * One full crossing of the two balls takes this many milliseconds.
     */
    private static final long DURATION = 350;

    private final Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final float radius;
    private final float gap;
    private ValueAnimator animator;
    private float fraction;
    /**
     * 每交换一次两球颜色对调
     */
    private boolean swapped;

    public DYLoadingDialogView(Context context) {
        this(context, null);
    }

    public DYLoadingDialogView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DYLoadingDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        gap = 1 * density;
        leftPaint.setColor(COLOR_LEFT);
        rightPaint.setColor(COLOR_RIGHT);
        mixPaint.setColor(COLOR_MIX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits two diameters plus the gap. Example: at density 2, radius 12 and gap 2 give 50 px
        // wide and 24 px tall, before padding.
        int width = (int) (radius * 4 + gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void start() {
        // Clears any running animator first, so repeated start calls never leave two animators
        // updating fraction.
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                swapped = !swapped;
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            // Listeners are removed before cancel, so no update or repeat callback can change
            // fraction or swapped after the reset below.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        fraction = 0;
        swapped = false;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // At rest the centres are one diameter plus the gap apart, so the balls do not touch at
        // fraction 0 or 1.
        float distance = radius * 2 + gap;
        float startX = centerX - distance / 2f;
        // 一个球从左移到右(在上层), 另一个从右移到左
        float movingRightX = startX + distance * fraction;
        // At fraction 0.5 both x positions equal centerX, so the balls coincide in the middle of
        // the swap.
        float movingLeftX = startX + distance - distance * fraction;
        Paint frontPaint = swapped ? rightPaint : leftPaint;
        Paint backPaint = swapped ? leftPaint : rightPaint;
        // The sine is 0 at both ends and 1 at fraction 0.5. There the front ball reaches 1.2 times
        // the radius and the back ball 0.8 times, so both sizes line up at each repeat.
        float scaleFront = 1f + 0.2f * (float) Math.sin(Math.PI * fraction);
        float scaleBack = 1f - 0.2f * (float) Math.sin(Math.PI * fraction);
        // The back ball is drawn first so the front ball covers it.
        canvas.drawCircle(movingLeftX, cy, radius * scaleBack, backPaint);
        canvas.drawCircle(movingRightX, cy, radius * scaleFront, frontPaint);
        // 交叠部分
        float overlap = radius * scaleFront + radius * scaleBack - Math.abs(movingRightX - movingLeftX);
        if (overlap > 0) {
            // The canvas is saved so the circular clip applies to the mix drawing only.
            canvas.save();
            clipPath.reset();
            clipPath.addCircle(movingLeftX, cy, radius * scaleBack, Path.Direction.CW);
            canvas.clipPath(clipPath);
            // Clipped to the back disc, the front disc painted in the mix colour fills exactly the
            // intersection of the two.
            canvas.drawCircle(movingRightX, cy, radius * scaleFront, mixPaint);
            canvas.restore();
        }
    }
}
