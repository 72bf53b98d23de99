// Replacement for RCLayout (com.gcssloop.widget, not served): a RelativeLayout whose content is clipped to
// rounded corners, each corner with its own radius in px.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RCRelativeLayout extends RelativeLayout {

    // top-left, top-right, bottom-right, bottom-left; x and y radius each, as Path.addRoundRect wants
    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private final RectF mBounds = new RectF();

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // draw() must run even without a background, as it does the clipping
        setWillNotDraw(false);
    }

    /** Sets all four corners. */
    public void setRadius(int radius) {
        for (int i = 0; i < mRadii.length; i++) {
            mRadii[i] = radius;
        }
        invalidate();
    }

    public void setBottomLeftRadius(int bottomLeftRadius) {
        mRadii[6] = bottomLeftRadius;
        mRadii[7] = bottomLeftRadius;
        invalidate();
    }

    public void setBottomRightRadius(int bottomRightRadius) {
        mRadii[4] = bottomRightRadius;
        mRadii[5] = bottomRightRadius;
        invalidate();
    }

    private boolean hasRadius() {
        for (float radius : mRadii) {
            if (radius > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!hasRadius()) {
            super.draw(canvas);
            return;
        }
        mBounds.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mBounds, mRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
