// Replacement for XPopup (com.lxj.xpopup, 2.x API): a full-width popup sitting at the bottom of a dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
    }

    @Override
    protected void applyPosition(FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams containerParams) {
        containerParams.width = LayoutParams.MATCH_PARENT;
        containerParams.height = LayoutParams.WRAP_CONTENT;
        containerParams.gravity = Gravity.BOTTOM;
    }
}
