// Replacement for KsgLikeView (com.kaisengao.likeview, not served): the live room's "like" view. addFavor() lets one
// of the images given to addLikeImage() pop up at the bottom centre and float up to the top along a random curve,
// fading out.
package com.kaisengao.likeview.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KsgLikeView extends RelativeLayout {

    private static final long DURATION = 3000;

    private final List<Integer> mLikeImages = new ArrayList<>();
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an image (drawable or mipmap id) to those addFavor() picks from. */
    public void addLikeImage(int resId) {
        mLikeImages.add(resId);
    }

    /** Floats one randomly chosen like image up the view. */
    public void addFavor() {
        if (mLikeImages.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                mLikeImages.get(mRandom.nextInt(mLikeImages.size())));
        if (drawable == null) {
            return;
        }
        final ImageView image = new ImageView(getContext());
        image.setImageDrawable(drawable);
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        addView(image, new LayoutParams(w, h));

        final PointF start = new PointF((getWidth() - w) / 2f, getHeight() - h);
        final PointF control1 = new PointF(mRandom.nextInt(Math.max(getWidth() - w, 1)), getHeight() * 2 / 3f);
        final PointF control2 = new PointF(mRandom.nextInt(Math.max(getWidth() - w, 1)), getHeight() / 3f);
        final PointF end = new PointF(mRandom.nextInt(Math.max(getWidth() - w, 1)), 0);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            image.setX(x);
            image.setY(y);
            // grows in during the first tenth, then fades out
            float scale = Math.min(1f, 0.2f + t * 8f);
            image.setScaleX(scale);
            image.setScaleY(scale);
            image.setAlpha(1f - t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(image);
            }
        });
        animator.start();
    }
}
