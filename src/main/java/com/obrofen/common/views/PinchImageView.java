/*
 * Shows an image that can be pinched, dragged and double-tapped to zoom, while still honouring the
 * requested ScaleType at rest. The real ScaleType stays MATRIX. baseMatrix emulates the requested
 * fit and suppMatrix collects the gestures; applyMatrix combines them into drawMatrix, pins the
 * image edges and sets the result on the view. Touch events go to a ScaleGestureDetector for
 * pinches and to a GestureDetector for panning and taps. Parent interception is switched so that a
 * pager can take over at the fit or at an edge.
 */
package com.obrofen.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动、双击放大/还原的图片控件(看大图用).
 * 未缩放时按设置的 ScaleType 显示; 单击/长按仍然回调 OnClickListener/OnLongClickListener.
 * 放大后拖到边缘时把滑动交还给父控件(ViewPager 翻页).
 */
public class PinchImageView extends AppCompatImageView {

    /**
     * The upper bound of the gesture zoom relative to the base fit; the lower bound is 1, which is
     * the unzoomed fit.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * 按 ScaleType 把图片放进控件的矩阵
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * 手势缩放/平移
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Always baseMatrix followed by suppMatrix; this is the matrix set on the view.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Reused by getDisplayRect, so a rectangle it returned changes on the next call.
     */
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    /**
     * The ScaleType being emulated; the superclass's own ScaleType stays MATRIX.
     */
    private ScaleType requestedScaleType = ScaleType.FIT_CENTER;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private ValueAnimator zoomAnimator;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The superclass constructor applies the XML scaleType through setScaleType while
        // scaleDetector is still null, so the value is read back here before MATRIX is forced.
        ScaleType type = super.getScaleType();
        if (type != ScaleType.MATRIX) {
            requestedScaleType = type;
        }
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getSuppScale();
                float factor = detector.getScaleFactor();
                // The resulting zoom is clamped to [1, 4] and the factor recomputed so it lands on
                // the bound. At 3.5 with a pinch factor of 1.5, the target is 4 and the applied
                // factor is 4 / 3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // There is no panning while a pinch is in progress or at the unzoomed fit;
                // returning false leaves the scroll unhandled.
                if (scaleDetector.isInProgress() || getSuppScale() <= 1f) {
                    return false;
                }
                // The detector reports previous minus current position, so negating it moves the
                // image with the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                // 横向已到边缘, 让父控件(ViewPager)接管
                ViewParent parent = getParent();
                if (parent != null && Math.abs(distanceX) > Math.abs(distanceY)) {
                    RectF rect = getDisplayRect();
                    // A 1px tolerance absorbs float rounding after applyMatrix has pinned an edge.
                    // A finger moving right at the left edge, or left at the right edge, hands the
                    // gesture back to the parent.
                    boolean atLeft = rect.left >= -1 && distanceX < 0;
                    boolean atRight = rect.right <= getWidth() + 1 && distanceX > 0;
                    if (atLeft || atRight) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getSuppScale();
                if (scale > 1f) {
                    // When zoomed in, this animates back to the fit around the view centre;
                    // otherwise it zooms to 2x around the tapped point.
                    animateZoom(scale, 1f, getWidth() / 2f, getHeight() / 2f);
                } else {
                    animateZoom(scale, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent consumes every event, so taps and long presses are forwarded here
                // to keep click and long-click listeners working.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // scaleDetector is null only while the superclass constructor runs.
        if (scaleDetector == null) {
            // 父类构造时调用
            super.setScaleType(scaleType);
            return;
        }
        // A MATRIX request is ignored and the previous emulated type is kept; the current zoom is
        // not reset.
        if (scaleType != ScaleType.MATRIX) {
            requestedScaleType = scaleType;
        }
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image drops any zoom; the guard skips calls made during superclass construction.
        if (scaleDetector != null) {
            suppMatrix.reset();
            updateBaseMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The base fit depends on the view size, so it is recomputed here.
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        ViewParent parent = getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // When zoomed in or touched with more than one finger, the parent is stopped from
            // intercepting so panning and pinching reach this view. A single finger at the fit
            // leaves the parent free to swipe.
            if (parent != null && (getSuppScale() > 1f || event.getPointerCount() > 1)) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Both detectors see every event, and every event is consumed.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private float getSuppScale() {
        suppMatrix.getValues(matrixValues);
        // Only uniform scales and translations are ever posted, so the x scale is the overall
        // zoom; 1 means the base fit.
        return matrixValues[Matrix.MSCALE_X];
    }

    private void animateZoom(float from, float to, float focusX, float focusY) {
        if (zoomAnimator != null) {
            // Any running zoom is cancelled so that two animators do not post conflicting scales.
            zoomAnimator.cancel();
        }
        zoomAnimator = ValueAnimator.ofFloat(from, to);
        zoomAnimator.setDuration(200);
        zoomAnimator.addUpdateListener(animation -> {
            float target = (float) animation.getAnimatedValue();
            // postScale is relative, so each frame divides the animated target by the current
            // zoom. At 1.5 with a target of 1.8, the factor is 1.2.
            float factor = target / getSuppScale();
            suppMatrix.postScale(factor, factor, focusX, focusY);
            applyMatrix();
        });
        zoomAnimator.start();
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            displayRect.setEmpty();
        } else {
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // Maps the drawable's intrinsic bounds through drawMatrix to get its on-screen
            // rectangle.
            drawMatrix.mapRect(displayRect);
        }
        return displayRect;
    }

    /**
     * 合成矩阵, 并把图片限制在控件内(比控件小时居中, 比控件大时不留空白)
     */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        // Each axis is handled alike. An image that fits is centred, or aligned to the start or
        // end for FIT_START and FIT_END while unzoomed, and a larger image has any gap at an edge
        // removed. For a view 1000 wide and an image 600 wide at left 100, dx = 200 − 100 = 100,
        // so the image spans 200 to 800.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2f - rect.left;
            if (requestedScaleType == ScaleType.FIT_START && getSuppScale() <= 1f) {
                dx = -rect.left;
            } else if (requestedScaleType == ScaleType.FIT_END && getSuppScale() <= 1f) {
                dx = width - rect.right;
            }
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2f - rect.top;
            if (requestedScaleType == ScaleType.FIT_START && getSuppScale() <= 1f) {
                dy = -rect.top;
            } else if (requestedScaleType == ScaleType.FIT_END && getSuppScale() <= 1f) {
                dy = height - rect.bottom;
            }
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        if (dx != 0 || dy != 0) {
            // The correction is folded into suppMatrix so it carries over into later gestures, and
            // then the draw matrix is rebuilt.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * 按 ScaleType 计算图片初始位置
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout or without a drawable there is nothing to fit; onSizeChanged and
        // setImageDrawable call this again later.
        if (d == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        baseMatrix.reset();
        // Drawables without an intrinsic size, such as plain colours, get an identity base.
        if (dw <= 0 || dh <= 0) {
            applyMatrix();
            return;
        }
        float widthScale = viewWidth / (float) dw;
        float heightScale = viewHeight / (float) dh;
        RectF src = new RectF(0, 0, dw, dh);
        RectF dst = new RectF(0, 0, viewWidth, viewHeight);
        switch (requestedScaleType) {
            case CENTER:
                // CENTER draws the image at its native size and only centres it.
                baseMatrix.postTranslate((viewWidth - dw) / 2f, (viewHeight - dh) / 2f);
                break;
            case CENTER_CROP: {
                // The larger scale covers the whole view. A 500×500 image in a 1000×500 view is
                // scaled by 2 to 1000×1000 and shifted up by 250.
                float scale = Math.max(widthScale, heightScale);
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - dw * scale) / 2f, (viewHeight - dh * scale) / 2f);
                break;
            }
            case CENTER_INSIDE: {
                // Works like fit-centre but never enlarges the image beyond its intrinsic size.
                float scale = Math.min(1f, Math.min(widthScale, heightScale));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - dw * scale) / 2f, (viewHeight - dh * scale) / 2f);
                break;
            }
            case FIT_XY:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                break;
            // FIT_CENTER lands here; MATRIX is never stored as the requested type.
            default:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                break;
        }
        // The fit is computed inside the padded area and then offset by the left and top padding.
        baseMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
        applyMatrix();
    }
}
