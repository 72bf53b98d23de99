/*
 * Bottom tab item with an icon, a title and a message badge. initialize loads the default and
 * checked drawables and the title, the color setters store two title colors, and setChecked swaps
 * the icon and title color between those pairs. The tab strip's drawable setters replace a stored
 * drawable and repaint the icon only if that drawable is the one on display. setChecked shows only
 * what was stored before it runs, and an unset color stays 0, which is fully transparent.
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
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.obrofen.servicelogic.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class CustomBottomNavigationItem extends BaseTabItem {
    private final RoundMessageView mMessages;
    private final AppCompatTextView mTitle;
    private AppCompatImageView mIcon;
    private boolean mChecked;
    private int mDefaultTextColor;
    private int mCheckedTextColor;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    public CustomBottomNavigationItem(Context context) {
        this(context, null);
    }

    public CustomBottomNavigationItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates main_item_bottom_has_text into this view before the lookups, so the icon, title and
     * badge children exist.
     */
    public CustomBottomNavigationItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.main_item_bottom_has_text, this, true);

        mIcon = findViewById(R.id.main_bottom_item_icon);
        mTitle = findViewById(R.id.main_bottom_item_title);
        mMessages = findViewById(R.id.main_bottom_item_messages);

        @ColorInt int textColor = ColorUtils.getColor(R.color.red);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Same ripple as the image-only tab: red's RGB with alpha 0x56, e.g. 0xFFFF0000
            // becomes 0x56FF0000.
            ColorStateList rippleColorStateList =
                    new ColorStateList(
                            new int[][] {new int[] {}},
                            new int[] {
                                    (textColor & 0x00FFFFFF) | 0x56000000
                            });
            setBackground(new RippleDrawable(rippleColorStateList, null, null));
        } else {
            setBackgroundResource(me.majiajie.pagerbottomtabstrip.R.drawable.material_item_background);
        }
    }

    /**
     * 初始化数据
     *
     * @param defaultResId 默认图片id
     * @param checkedResId 选中图片id
     * @param title        标题
     */
    public void initialize(@DrawableRes int defaultResId, @DrawableRes int checkedResId, String title) {
        // Loading the drawables leaves the icon untouched; it changes only on the next setChecked,
        // so call this before the first one.
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultResId);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedResId);
        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        // For example, after setTextCheckedColor(c) and then setChecked(true), the title is drawn
        // in c and the icon shows the checked drawable.
        if (checked){
            mIcon.setImageDrawable(mCheckedDrawable);
            mTitle.setTextColor(mCheckedTextColor);
        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
            mTitle.setTextColor(mDefaultTextColor);
        }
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

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTextDefaultColor(@ColorInt int color) {
        // Only stored here; it takes effect on the next setChecked(false).
        mDefaultTextColor = color;
    }

    public void setTextCheckedColor(@ColorInt int color) {
        // Only stored here; it takes effect on the next setChecked(true).
        mCheckedTextColor = color;
    }

    @Override
    public void setDefaultDrawable(@NonNull Drawable defaultDrawable) {
        mDefaultDrawable = defaultDrawable;
        // Shown at once only while the tab is unchecked; otherwise it appears on the next
        // setChecked(false).
        if (!mChecked) {
            mIcon.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(@NonNull Drawable selectedDrawable) {
        mCheckedDrawable = selectedDrawable;
        if (mChecked) {
            mIcon.setImageDrawable(selectedDrawable);
        }
    }

    @Override
    public String getTitle() {
        // Returns whatever text the title view holds, whether set by initialize or by setTitle.
        return mTitle.getText().toString();
    }
}
