/*
 * Validates a password against a fixed pattern; null or empty input returns false before the regex
 * runs, so no exception is thrown.
 */
package com.obrofen.common.utils;

import android.text.TextUtils;

/**
 * 输入格式校验
 */
public class CheckUtils {

    /** 密码：6-16 位字母或数字 */
    private static final String PASSWORD_REGEX = "^[A-Za-z0-9]{6,16}$";

    private CheckUtils() {
    }

    public static boolean checkPassword(String password) {
        return !TextUtils.isEmpty(password) && password.matches(PASSWORD_REGEX);
    }
}
