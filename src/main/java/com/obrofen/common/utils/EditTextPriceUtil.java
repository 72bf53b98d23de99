/*
 * Checks an EditText's current text as a money amount and rolls it back to the caller's last
 * accepted input when it breaks the two-decimal rule.
 */
package com.obrofen.common.utils;

import android.text.Editable;
import android.widget.EditText;

/**
 * 金额输入校验：数字输入最多两位小数、只能有一个小数点
 */
public class EditTextPriceUtil {

    /** 只由数字和小数点组成的输入按金额校验 */
    private static final String NUMERIC_REGEX = "^[\\d.]+$";
    private static final String PRICE_REGEX = "^\\d*(\\.\\d{0,2})?$";

    private EditTextPriceUtil() {
    }

    /**
     * 输入合法返回 true；数字输入不合法(超过两位小数、多个小数点)时恢复为上一次的合法输入并返回 false
     */
    public static boolean checkPrice(EditText editText, String lastInput) {
        Editable editable = editText.getText();
        String input = editable == null ? "" : editable.toString();
        // Text containing anything besides digits and dots passes as valid, as does the empty
        // string and any match of the price pattern. For example, "12.345" and "1.2.3" are
        // restored, while "12.3" and "." pass.
        if (!input.matches(NUMERIC_REGEX) || input.matches(PRICE_REGEX)) {
            return true;
        }
        String restore = lastInput == null ? "" : lastInput;
        editText.setText(restore);
        // Moving the cursor to the end lets typing continue after the restored text.
        editText.setSelection(restore.length());
        return false;
    }
}
