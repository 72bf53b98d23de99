/*
 * Draws a text label centred on the rounded bar that RxBaseRoundProgress paints. The label's
 * colour switches at half progress so it stays readable over either the filled part or the empty
 * part. setProgressText stores the label and redraws; an empty label adds nothing to the base
 * drawing.
 */
package com.obrofen.common.widget.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.obrofen.common.widget.roundprogressbar.common.RxBaseRoundProgress;

/**
 * 圆角进度条, 中间显示进度文字
 */
public class RxTextRoundProgress extends RxBaseRoundProgress {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String progressText = "";

    public RxTextRoundProgress(Context context) {
        this(context, null);
    }

    public RxTextRoundProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxTextRoundProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setProgressText(String progressText) {
        // Null is stored as empty so onDraw can test the length without a null check.
        this.progressText = progressText == null ? "" : progressText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressText.length() == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float x = getWidth() / 2f;
        // Centres the text vertically. Ascent is negative, so subtracting half of ascent plus
        // descent moves the baseline down by half the glyph height.
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        // At 50 or more the view's centre lies over the red fill, so the text turns white; below
        // that it uses the same red as the fill.
        textPaint.setColor(getProgress() >= MAX / 2 ? Color.WHITE : Color.parseColor("#F91F37"));
        canvas.drawText(progressText, x, y, textPaint);
    }
}
