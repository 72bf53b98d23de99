// Replacement for XPopup (com.lxj.xpopup, 2.x API): a full-width popup opening right below (or above) its anchor view,
// with the shadow covering only the part of the screen on that side of the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
    }

    @Override
    protected void applyPosition(FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams containerParams) {
        containerParams.width = LayoutParams.MATCH_PARENT;
        containerParams.height = LayoutParams.WRAP_CONTENT;
        containerParams.gravity = Gravity.TOP;
        if (popupInfo.atView == null) {
            return;
        }
        // The overlay lives in the decor view, whose coordinates are the window's.
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        if (popupInfo.popupPosition == PopupPosition.Top) {
            selfParams.height = location[1];
            containerParams.gravity = Gravity.BOTTOM;
        } else {
            selfParams.topMargin = location[1] + popupInfo.atView.getHeight();
        }
    }
}
