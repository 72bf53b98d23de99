// Replacement for Kongzue DialogV3 (com.kongzue.dialog): text colour and size (sp) applied to a dialog text.
package com.kongzue.dialog.util;

import android.util.TypedValue;
import android.widget.TextView;

public class TextInfo {
    private int fontSize = -1;
    private int fontColor = 1;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    /** Applies the colour and size that were set (1 = colour not set, -1 = size not set). */
    public void applyTo(TextView textView) {
        if (fontColor != 1) {
            textView.setTextColor(fontColor);
        }
        if (fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }
}
