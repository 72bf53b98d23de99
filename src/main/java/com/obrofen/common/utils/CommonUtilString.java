/*
 * Delegates password validation to CheckUtils, so both classes apply the same rule.
 */
package com.obrofen.common.utils;

/**
 * 字符串校验
 */
public class CommonUtilString {

    private CommonUtilString() {
    }

    /**
     * 密码格式：6-16 位字母或数字
     */
    public static boolean checkPassword(String password) {
        return CheckUtils.checkPassword(password);
    }
}
