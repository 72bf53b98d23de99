// Replacement for XPopup (com.lxj.xpopup, 2.x API): callbacks of a popup's life (no-argument form).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    /**
     * @return true if the back press was consumed by the callback
     */
    boolean onBackPressed();
}
