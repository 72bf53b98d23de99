/*
 * Stacks a text view and a "全文"/"收起" toggle vertically, and shows the toggle only when the text
 * needs more than three lines. setText resets both views, then waits until the text is laid out
 * before counting lines and applying the expanded or collapsed state it was given. Tapping the
 * toggle changes nothing here; it only calls the listener, so the caller keeps the state and calls
 * setText again to flip it.
 */
package com.obrofen.common.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的长文本: 超过 {@link #COLLAPSE_LINES} 行时收起显示, 下方出现 "全文"/"收起" 按钮.
 * 展开状态由调用者保存(列表复用), 点击按钮时回调 {@link OnExpandClickListener}.
 */
public class ExpandLayout extends LinearLayout {

    private static final int COLLAPSE_LINES = 3;

    private final TextView tvContent;
    private final TextView tvExpand;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tvContent = new AppCompatTextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(Color.parseColor("#333333"));
        tvContent.setLineSpacing(0, 1.2f);
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvExpand = new AppCompatTextView(context);
        tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvExpand.setTextColor(Color.parseColor("#576B95"));
        tvExpand.setPadding(0, (int) (4 * getResources().getDisplayMetrics().density), 0, 0);
        tvExpand.setVisibility(GONE);
        addView(tvExpand, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param content  文本
     * @param expand   是否展开
     * @param listener 点击 "全文"/"收起"
     */
    public void setText(String content, boolean expand, OnExpandClickListener listener) {
        // Lifting the line limit first lets getLineCount report the full text, even for a reused
        // view that was left collapsed.
        tvContent.setMaxLines(Integer.MAX_VALUE);
        tvContent.setText(content);
        tvExpand.setVisibility(GONE);
        tvExpand.setOnClickListener(v -> {
            if (listener != null) {
                listener.onExpandClick();
            }
        });
        // Posted because the line count is known only after layout; until this runs, the full text
        // is shown with no toggle.
        tvContent.post(() -> {
            // Exactly three lines shows no toggle. Four or more shows the toggle and, unless
            // expand is true, cuts the text to three lines ending in an ellipsis.
            if (tvContent.getLineCount() > COLLAPSE_LINES) {
                tvExpand.setVisibility(VISIBLE);
                tvExpand.setText(expand ? "收起" : "全文");
                tvContent.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSE_LINES);
            } else {
                tvExpand.setVisibility(View.GONE);
            }
        });
    }

    public interface OnExpandClickListener {
        void onExpandClick();
    }
}
