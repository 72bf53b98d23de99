// Replacement for EasyFloat (com.lzf.easyfloat, not served): one app float, a layout shown over the content of
// the app's top activity (it moves to each activity that comes to the front, hides while the app is in the
// background) and can be dragged. It needs no overlay permission because it lives inside the activities' windows.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

/**
 * Keeps at most one float in a static field. Builder.show() builds an AppFloat only when none
 * exists and the context is an Activity, and otherwise reports failure through createdResult.
 * dismissAppFloat() clears the field before it detaches the float. The float re-attaches its
 * container to the content view of each resumed activity, counts started activities to hide and
 * show itself, and drags by translation once a move passes the touch slop. The library's tags for
 * several floats are not kept, so every call acts on the one float.
 */
public class EasyFloat {

    private static AppFloat sAppFloat;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void dismissAppFloat() {
        AppFloat appFloat = sAppFloat;
        sAppFloat = null;
        if (appFloat != null) {
            appFloat.dismiss();
        }
    }

    public static boolean appFloatIsShow() {
        return sAppFloat != null && sAppFloat.isShowing();
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        private OnInvokeView mInvokeView;
        private int mGravity = Gravity.TOP | Gravity.START;
        private int mOffsetX;
        private int mOffsetY;
        private ShowPattern mShowPattern = ShowPattern.FOREGROUND;
        private OnFloatCallbacks mCallbacks;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            mLayoutId = layoutId;
            mInvokeView = invokeView;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            mGravity = gravity;
            mOffsetX = offsetX;
            mOffsetY = offsetY;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            mShowPattern = showPattern;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        public void show() {
            if (sAppFloat != null) {
                if (mCallbacks != null) {
                    mCallbacks.createdResult(false, "the app float is already shown", null);
                }
                return;
            }
            Activity activity = mContext instanceof Activity ? (Activity) mContext : null;
            if (activity == null || mLayoutId == 0) {
                if (mCallbacks != null) {
                    mCallbacks.createdResult(false, "an activity context and a layout are needed", null);
                }
                return;
            }
            sAppFloat = new AppFloat(this, activity);
        }
    }

    /** The float shown: a draggable container moved between the app's activities. */
    private static class AppFloat implements Application.ActivityLifecycleCallbacks {
        private final Builder mBuilder;
        private final Application mApplication;
        private final FloatContainer mContainer;
        private final View mView;
        private int mStartedActivities = 1;

        AppFloat(Builder builder, Activity activity) {
            mBuilder = builder;
            mApplication = activity.getApplication();
            mContainer = new FloatContainer(activity);
            mView = LayoutInflater.from(activity).inflate(builder.mLayoutId, mContainer, false);
            mContainer.addView(mView);
            mContainer.setTranslationX(builder.mOffsetX);
            mContainer.setTranslationY(builder.mOffsetY);
            if (builder.mInvokeView != null) {
                builder.mInvokeView.invoke(mView);
            }
            attachTo(activity);
            mApplication.registerActivityLifecycleCallbacks(this);
            if (builder.mCallbacks != null) {
                builder.mCallbacks.createdResult(true, null, mView);
                builder.mCallbacks.show(mView);
            }
        }

        boolean isShowing() {
            return mContainer.getParent() != null && mContainer.getVisibility() == View.VISIBLE;
        }

        private void attachTo(Activity activity) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null || mContainer.getParent() == content) {
                return;
            }
            detach();
            content.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mBuilder.mGravity));
        }

        private void detach() {
            if (mContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContainer.getParent()).removeView(mContainer);
            }
        }

        void dismiss() {
            mApplication.unregisterActivityLifecycleCallbacks(this);
            detach();
            if (mBuilder.mCallbacks != null) {
                mBuilder.mCallbacks.dismiss();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            attachTo(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            mStartedActivities++;
            // Only FOREGROUND hides and shows the float with the app. Any other pattern keeps it
            // visible in each resumed activity, unlike the library, where BACKGROUND shows the
            // float only while the app is in the background.
            if (mStartedActivities == 1 && mBuilder.mShowPattern == ShowPattern.FOREGROUND) {
                mContainer.setVisibility(View.VISIBLE);
                if (mBuilder.mCallbacks != null) {
                    mBuilder.mCallbacks.show(mView);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mStartedActivities--;
            if (mStartedActivities == 0 && mBuilder.mShowPattern == ShowPattern.FOREGROUND) {
                mContainer.setVisibility(View.GONE);
                if (mBuilder.mCallbacks != null) {
                    mBuilder.mCallbacks.hide(mView);
                }
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content != null && mContainer.getParent() == content) {
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        /** Passes touches to the callbacks and moves with the finger once the touch becomes a drag. */
        private class FloatContainer extends FrameLayout {
            private final int mTouchSlop;
            private float mDownRawX;
            private float mDownRawY;
            private float mStartTranslationX;
            private float mStartTranslationY;
            private boolean mDragging;

            FloatContainer(Context context) {
                super(context);
                mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (mBuilder.mCallbacks != null) {
                    mBuilder.mCallbacks.touchEvent(mView, ev);
                }
                return super.dispatchTouchEvent(ev);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                trackDrag(ev);
                return mDragging;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                trackDrag(ev);
                if (mDragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    setTranslationX(mStartTranslationX + ev.getRawX() - mDownRawX);
                    setTranslationY(mStartTranslationY + ev.getRawY() - mDownRawY);
                    if (mBuilder.mCallbacks != null) {
                        mBuilder.mCallbacks.drag(mView, ev);
                    }
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP
                        || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if (mDragging && mBuilder.mCallbacks != null) {
                        mBuilder.mCallbacks.dragEnd(mView);
                    }
                    mDragging = false;
                }
                return true;
            }

            private void trackDrag(MotionEvent ev) {
                if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mDownRawX = ev.getRawX();
                    mDownRawY = ev.getRawY();
                    mStartTranslationX = getTranslationX();
                    mStartTranslationY = getTranslationY();
                    mDragging = false;
                } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
                    float dx = ev.getRawX() - mDownRawX;
                    float dy = ev.getRawY() - mDownRawY;
                    mDragging = dx * dx + dy * dy > mTouchSlop * mTouchSlop;
                }
            }
        }
    }
}
