// Replacement for XPopup (com.lxj.xpopup, 2.x API): where an attached popup opens relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
