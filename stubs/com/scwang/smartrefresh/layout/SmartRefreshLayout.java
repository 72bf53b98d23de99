// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a FrameLayout holding its content;
// pulling down while the content under the finger cannot scroll up shows the header, and releasing past the
// refresh distance (or autoRefresh()) starts a refresh and calls the OnRefreshListener until finishRefresh().
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Tracks the pull as a spinner offset in pixels. A downward move past the touch slop, on a touch
 * whose content under the finger cannot scroll up, sets the offset to half the pull beyond the
 * slop. That offset is capped at two and a half refresh distances, where a refresh distance is the
 * header's measured height, or 56 dp while it has none. The header is made as a MaterialHeader on
 * first need and sits with its bottom edge the offset below the inset. A refresh animates it to
 * one refresh distance until finishRefresh() animates it back to 0. There is no footer or
 * load-more as in the library.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private final int mTouchSlop;
    private RefreshHeader mRefreshHeader;
    private OnRefreshListener mRefreshListener;
    private float mHeaderInsetStart;
    private boolean mRefreshing;
    private boolean mCanPull;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private int mSpinner;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        moveSpinner(mSpinner);
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Where the header starts, in dp from the top of this layout. */
    public RefreshLayout setHeaderInsetStart(float insetStartDp) {
        mHeaderInsetStart = insetStartDp * getResources().getDisplayMetrics().density;
        moveSpinner(mSpinner);
        return this;
    }

    /** Shows the header and starts a refresh (after the current message, so a listener set next is called). */
    public boolean autoRefresh() {
        post(() -> {
            if (!mRefreshing) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            if (mRefreshHeader != null) {
                mRefreshHeader.onFinishRefresh();
            }
        }
        animateSpinner(0);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mCanPull = !contentCanScrollUp(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // nothing below took the touch, so there is nothing to scroll
                mDownX = ev.getX();
                mDownY = ev.getY();
                mCanPull = true;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                if (mDragging) {
                    int spinner = (int) ((ev.getY() - mDownY - mTouchSlop) * DRAG_RATE);
                    moveSpinner(Math.max(0, Math.min(spinner, getRefreshDistance() * 5 / 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mSpinner >= getRefreshDistance()) {
                        startRefresh();
                    } else {
                        animateSpinner(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDragIfPulled(MotionEvent ev) {
        if (mDragging || !mCanPull) {
            return;
        }
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (dy > mTouchSlop && dy > Math.abs(dx)) {
            mDragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        ensureHeader();
        animateSpinner(getRefreshDistance());
        mRefreshHeader.onStartRefresh();
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void ensureHeader() {
        if (mRefreshHeader == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
    }

    private int getRefreshDistance() {
        int height = mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
        return height > 0 ? height : (int) (56 * getResources().getDisplayMetrics().density);
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == target) {
            moveSpinner(target);
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (spinner > 0) {
            ensureHeader();
        }
        if (mRefreshHeader == null) {
            return;
        }
        View header = mRefreshHeader.getView();
        int distance = getRefreshDistance();
        header.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        header.setTranslationY(mHeaderInsetStart + spinner - distance);
        if (spinner > 0 && indexOfChild(header) != getChildCount() - 1) {
            header.bringToFront();
        }
        mRefreshHeader.onMoving(spinner / (float) distance);
    }

    private boolean contentCanScrollUp(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                continue;
            }
            if (isUnder(this, child, x, y) && canScrollUp(child, x + getScrollX() - child.getLeft() - child.getTranslationX(),
                    y + getScrollY() - child.getTop() - child.getTranslationY())) {
                return true;
            }
        }
        return false;
    }

    /** Whether view, or a view under (x, y) inside it, can still scroll up (or an AppBarLayout in it is collapsed). */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child instanceof AppBarLayout && child.getTop() < 0) {
                    return true;
                }
                if (isUnder(group, child, x, y) && canScrollUp(child, x + group.getScrollX() - child.getLeft() - child.getTranslationX(),
                        y + group.getScrollY() - child.getTop() - child.getTranslationY())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isUnder(ViewGroup group, View child, float x, float y) {
        float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
        float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
        return cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight();
    }
}
