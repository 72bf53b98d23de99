// Replacement for EasyFloat (com.lzf.easyfloat, not served): the float's life and touch events.
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnFloatCallbacks {

    /** The float was created (isCreated) or not, with the reason in msg. */
    void createdResult(boolean isCreated, String msg, View view);

    void show(View view);

    void hide(View view);

    void dismiss();

    /** Every touch event on the float. */
    void touchEvent(View view, MotionEvent event);

    /** The float is being dragged. */
    void drag(View view, MotionEvent event);

    void dragEnd(View view);
}
