// Replacement for Kongzue DialogV3 (com.kongzue.dialog): listener for a chosen BottomMenu entry.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
