// Replacement for EasyFloat (com.lzf.easyfloat, not served): when the float is shown.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Shown while the app is in the foreground, over whichever of its activities is on top. */
    FOREGROUND
}
