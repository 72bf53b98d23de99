// Replacement for EasyFloat (com.lzf.easyfloat, not served): receives the float's inflated layout to set it up.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
