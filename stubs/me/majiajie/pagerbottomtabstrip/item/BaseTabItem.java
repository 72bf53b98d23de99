// Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): an item of the bottom tab
// bar; subclasses draw the checked state, title, icons and message badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the item as selected or not. */
    public abstract void setChecked(boolean checked);

    /** Shows a message count (0 hides it). */
    public abstract void setMessageNumber(int number);

    /** Shows or hides the "has message" dot. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract void setTitle(String title);

    public abstract void setDefaultDrawable(@NonNull Drawable drawable);

    public abstract void setSelectedDrawable(@NonNull Drawable drawable);

    public abstract String getTitle();
}
