// Replacement for XPopup (com.lxj.xpopup, 2.x API): a popup centred over a dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Lays a wrap-sized container at the centre of a full-screen SHADOW_COLOR backdrop.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
    }

    @Override
    protected void applyPosition(FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams containerParams) {
        containerParams.width = LayoutParams.WRAP_CONTENT;
        containerParams.height = LayoutParams.WRAP_CONTENT;
        containerParams.gravity = Gravity.CENTER;
    }
}
