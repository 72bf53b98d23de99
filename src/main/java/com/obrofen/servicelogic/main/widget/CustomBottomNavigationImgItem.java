/*
 * Bottom tab item with no visible title. When checked it shows only the icon and hides the
 * ll_main_bottom_item layout, and when unchecked it does the reverse. A drawable from the tab
 * strip reaches the icon only if it matches the current checked state, and message badges are
 * forwarded to RoundMessageView. Titles are ignored and always read back as empty.
 */
package com.obrofen.servicelogic.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.obrofen.servicelogic.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class CustomBottomNavigationImgItem extends BaseTabItem {
    private final RoundMessageView mMessages;
    private AppCompatImageView mIcon;
    private LinearLayoutCompat bottomHasTextLayout;
    private boolean mChecked;

    private Drawable mDefaultDrawable;
    
    public CustomBottomNavigationImgItem(Context context) {
        this(context, null);
    }

    public CustomBottomNavigationImgItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and the layout has to be inflated into this view before the
     * lookups, or they would find no children.
     */
    public CustomBottomNavigationImgItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.main_item_bottom_no_text, this, true);

        mIcon = findViewById(R.id.main_bottom_item_icon);
        mMessages = findViewById(R.id.main_bottom_item_messages);
        bottomHasTextLayout = findViewById(R.id.ll_main_bottom_item);
        
        @ColorInt int textColor = ColorUtils.getColor(R.color.red);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The ripple keeps the red color's RGB and replaces its alpha with 0x56, about one
            // third opaque; for example 0xFFFF0000 becomes 0x56FF0000.
            ColorStateList rippleColorStateList =
                    new ColorStateList(
                            new int[][] {new int[] {}},
                            new int[] {
                                    (textColor & 0x00FFFFFF) | 0x56000000
                            });
            setBackground(new RippleDrawable(rippleColorStateList, null, null));
        } else {
            // Before Lollipop, the tab library's own item background is used instead of a ripple.
            setBackgroundResource(me.majiajie.pagerbottomtabstrip.R.drawable.material_item_background);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // The two branches show opposite children, so after any call exactly one of the icon and
        // the layout is visible.
        if (checked){
            mIcon.setVisibility(VISIBLE);
            bottomHasTextLayout.setVisibility(GONE);
        } else {
            mIcon.setVisibility(GONE);
            bottomHasTextLayout.setVisibility(VISIBLE);
        }
        // Recorded after the views change; the drawable setters read it to decide whether to
        // repaint the icon.
        mChecked = checked;
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    /**
     * The title is dropped, and getTitle returns an empty string no matter what was set.
     */
    @Override
    public void setTitle(String title) {
        
    }
    
    @Override
    public void setDefaultDrawable(@NonNull Drawable defaultDrawable) {
        mDefaultDrawable = defaultDrawable;
        if (!mChecked) {
            mIcon.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(@NonNull Drawable selectedDrawable) {
        mDefaultDrawable = selectedDrawable;
        if (mChecked) {
            mIcon.setImageDrawable(selectedDrawable);
        }
    }

    @Override
    public String getTitle() {
        return "";
    }
    
}
