// Replacement for YLCircleImageView (com.android.library, not served): the rounded image view. The code only uses
// it as an ImageView (no setters of its own are called and no layout attributes are declared), so it draws as one.
package com.android.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class YLCircleImageView extends AppCompatImageView {

    public YLCircleImageView(Context context) {
        super(context);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
