// Replacement for XPopup (com.lxj.xpopup, 2.x API): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public int maxHeight;
    public int maxWidth;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
}
