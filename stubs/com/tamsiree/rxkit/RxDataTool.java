// Replacement for RxTool (com.tamsiree.rxkit, not served): the one data check the code calls.
package com.tamsiree.rxkit;

public class RxDataTool {

    /** Whether the string is an int (callers then Integer.parseInt it). */
    public static boolean isInteger(String value) {
        if (value == null) {
            return false;
        }
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
