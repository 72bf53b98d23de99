// Replacement for RCLayout (com.gcssloop.widget, not served): the round-corner image view. The code only uses it
// as an ImageView (no corner setters are called and no layout attributes are declared), so it draws as one.
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RCImageView extends AppCompatImageView {

    public RCImageView(Context context) {
        super(context);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
