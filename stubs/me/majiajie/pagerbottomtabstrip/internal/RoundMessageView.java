// Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): the red badge of a tab item,
// either a small dot ("has message") or a round label with the message count ("99+" above 99).
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {

    private static final int BADGE_COLOR = 0xFFF44336;

    private final View mOval;
    private final TextView mMessages;
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;

        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(BADGE_COLOR);
        mOval = new View(context);
        mOval.setBackground(dot);
        mOval.setVisibility(GONE);
        int dotSize = (int) (8 * density);
        addView(mOval, new LayoutParams(dotSize, dotSize, Gravity.CENTER));

        GradientDrawable label = new GradientDrawable();
        label.setColor(BADGE_COLOR);
        label.setCornerRadius(8 * density);
        mMessages = new TextView(context);
        mMessages.setBackground(label);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth((int) (16 * density));
        mMessages.setMinHeight((int) (16 * density));
        int padding = (int) (4 * density);
        mMessages.setPadding(padding, 0, padding, 0);
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMessageNumber(int number) {
        mMessageNumber = number;
        if (number > 0) {
            mOval.setVisibility(GONE);
            mMessages.setVisibility(VISIBLE);
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        } else {
            mMessages.setVisibility(GONE);
            mOval.setVisibility(mHasMessage ? VISIBLE : GONE);
        }
    }

    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        mOval.setVisibility(hasMessage && mMessageNumber <= 0 ? VISIBLE : GONE);
    }
}
