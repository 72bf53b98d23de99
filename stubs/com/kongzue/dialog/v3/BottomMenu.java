// Replacement for Kongzue DialogV3 (com.kongzue.dialog): a menu sliding from the bottom of the screen (a title, the
// entries and a 取消 button), built on android.app.Dialog; a tapped entry is reported with its text and index.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

public class BottomMenu {

    private final AppCompatActivity context;
    private DialogSettings.STYLE style = DialogSettings.STYLE.STYLE_IOS;
    private String title;
    private String[] menuTextList = new String[0];
    private TextInfo menuTitleTextInfo;
    private OnMenuItemClickListener onMenuItemClickListener;
    private Dialog dialog;

    private BottomMenu(AppCompatActivity context) {
        this.context = context;
    }

    public static BottomMenu build(AppCompatActivity context) {
        return new BottomMenu(context);
    }

    public static BottomMenu show(AppCompatActivity context, String[] menuTextList, OnMenuItemClickListener onMenuItemClickListener) {
        BottomMenu bottomMenu = build(context);
        bottomMenu.setMenuTextList(menuTextList);
        bottomMenu.setOnMenuItemClickListener(onMenuItemClickListener);
        bottomMenu.show();
        return bottomMenu;
    }

    /**
     * This stub stores the style but never reads it, so every menu looks the same, unlike
     * DialogV3, which draws each STYLE in its own look.
     */
    public BottomMenu setStyle(DialogSettings.STYLE style) {
        this.style = style;
        return this;
    }

    public BottomMenu setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomMenu setMenuTextList(String[] menuTextList) {
        this.menuTextList = menuTextList;
        return this;
    }

    public BottomMenu setMenuTitleTextInfo(TextInfo menuTitleTextInfo) {
        this.menuTitleTextInfo = menuTitleTextInfo;
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
        return this;
    }

    public BottomMenu show() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x7F000000);
        root.setOnClickListener(v -> doDismiss());

        int margin = dp(8);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setClickable(true);
        FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        boxParams.setMargins(margin, margin, margin, margin);
        root.addView(box, boxParams);

        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackground(card());
        box.addView(menu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, Color.parseColor("#8E8E93"), 13);
            if (menuTitleTextInfo != null) {
                menuTitleTextInfo.applyTo(titleView);
            }
            menu.addView(titleView);
        }
        for (int i = 0; i < menuTextList.length; i++) {
            if (i > 0 || !TextUtils.isEmpty(title)) {
                menu.addView(divider());
            }
            final int index = i;
            final String text = menuTextList[i];
            TextView item = row(text, Color.parseColor("#007AFF"), 17);
            item.setOnClickListener(v -> {
                doDismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onClick(text, index);
                }
            });
            menu.addView(item);
        }

        TextView cancel = row("取消", Color.parseColor("#007AFF"), 17);
        cancel.setBackground(card());
        cancel.setOnClickListener(v -> doDismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = margin;
        box.addView(cancel, cancelParams);

        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.show();
        return this;
    }

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView row(String text, int color, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setGravity(Gravity.CENTER);
        textView.setMinHeight(dp(56));
        textView.setPadding(dp(16), dp(8), dp(16), dp(8));
        return textView;
    }

    private View divider() {
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#D9D9D9"));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    private GradientDrawable card() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(12));
        return drawable;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
