// Replacement for Kongzue DialogV3 (com.kongzue.dialog): the dialog look names used by the code.
package com.kongzue.dialog.util;

public class DialogSettings {

    private DialogSettings() {
    }

    /**
     * Only STYLE_IOS exists here. Kongzue DialogV3 also has STYLE_MATERIAL, STYLE_KONGZUE and
     * STYLE_MIUI.
     */
    public enum STYLE {
        STYLE_IOS
    }
}
