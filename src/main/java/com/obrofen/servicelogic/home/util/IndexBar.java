/*
 * Draws a vertical column of index letters, each in an equal slice of the view's height, and maps
 * touch positions to those slices to report the letter under the finger. setNavigators replaces
 * the letters and redraws. onDraw and onTouchEvent both divide the height by the letter count, so
 * the drawn letters and the hit areas stay aligned. touchIndex remembers the slice from the last
 * down or move event, so moves report only real letter changes, and it returns to -1 on release or
 * cancel.
 */
package com.obrofen.servicelogic.home.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表右侧的字母索引条：按下、拖动、抬起时回调当前触摸的字母
 */
public class IndexBar extends View {

    /**
     * The bar keeps its own list: setNavigators copies the elements into it, so later edits to the
     * caller's list don't change the bar until setNavigators is called again.
     */
    private final List<String> navigators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangeListener mOnTouchingLetterChangeListener;
    private int touchIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp is converted to pixels with the current display metrics, so the letters follow the
        // user's font size setting.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /**
     * 设置索引的字母
     */
    public void setNavigators(List<String> list) {
        navigators.clear();
        if (list != null) {
            navigators.addAll(list);
        }
        invalidate();
    }

    public void setMOnTouchingLetterChangeListener(OnTouchingLetterChangeListener listener) {
        this.mOnTouchingLetterChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (navigators.isEmpty()) {
            return;
        }
        // Every letter gets the same height: 26 letters on a 520px bar give 20px slices.
        float itemHeight = (float) getHeight() / navigators.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < navigators.size(); i++) {
            // Places the baseline so the text is centred in slice i. Ascent is negative and
            // descent positive, so for a 20px slice 0 with ascent -12 and descent 4, y = 10 -
            // (-8)/2 = 14.
            float y = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(navigators.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, or with zero height before layout, there is no slice to hit, so the
        // event goes to the default handling.
        if (navigators.isEmpty() || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        // Scales the touch y to a slice index: y = 130 on a 520px bar with 26 letters gives
        // 130/520*26 = 6.5, which truncates to 6.
        int index = (int) (event.getY() / getHeight() * navigators.size());
        // A drag can leave the view and give a negative y or a y past the height, for example y =
        // -30 gives -1.5, which truncates to -1. The clamp keeps get in range.
        index = Math.max(0, Math.min(navigators.size() - 1, index));
        String letter = navigators.get(index);
        switch (event.getAction()) {
            // Returning true claims the gesture, so the later move and up events come to this
            // view.
            case MotionEvent.ACTION_DOWN:
                touchIndex = index;
                if (mOnTouchingLetterChangeListener != null) {
                    mOnTouchingLetterChangeListener.onTouchingStart(letter);
                    // On a press the listener hears onTouchingStart first and then the first
                    // letter, in that order.
                    mOnTouchingLetterChangeListener.onTouchingLetterChanged(letter);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves inside the same slice are dropped, so each letter is reported once each
                // time the finger enters its slice.
                if (index != touchIndex) {
                    touchIndex = index;
                    if (mOnTouchingLetterChangeListener != null) {
                        mOnTouchingLetterChangeListener.onTouchingLetterChanged(letter);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so the next press starts over. onTouchingEnd gets the clamped letter at
                // the release or cancel position.
                touchIndex = -1;
                if (mOnTouchingLetterChangeListener != null) {
                    mOnTouchingLetterChangeListener.onTouchingEnd(letter);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Callbacks in gesture order: onTouchingStart once on press, onTouchingLetterChanged on press
     * and on each change of slice, onTouchingEnd on up or cancel.
     */
    public interface OnTouchingLetterChangeListener {
        //按下
        void onTouchingStart(String letter);

        //抬起
        void onTouchingEnd(String letter);

        //触摸拉动
        void onTouchingLetterChanged(String letter);
    }
}
