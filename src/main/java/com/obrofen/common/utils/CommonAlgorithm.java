/*
 * Validates the mod-11 check character of an 18-character code: the first 17 digits are weighted,
 * summed and reduced modulo 11, and the character that the remainder maps to must equal the last
 * one.
 */
package com.obrofen.common.utils;

public class CommonAlgorithm {

    public boolean real(char[] s) {
        final int length = 17;
        int[] intS = new int[length];
        // The input needs at least 18 characters, and the first 17 must be decimal digits; any
        // other character there makes parseInt throw.
        for (int i = 0; i <= 16; i++) {
            intS[i] = Integer.parseInt(String.valueOf(s[i]));//将每个字符转换为数字
        }

        int sum = intS[0] * 7 + intS[1] * 9 + intS[2] * 10 + intS[3] * 5 + intS[4] * 8 + intS[5] * 4 + intS[6] * 2 + intS[7] * 1 + intS[8] * 6 + intS[9] * 3 + intS[10] * 7 + intS[11] * 9 + intS[12] * 10 + intS[13] * 5 + intS[14] * 8 + intS[15] * 4 + intS[16] * 2;
        sum %= 11;
        char c = '0';
        // For example, a weighted sum of 100 leaves 1, so the last character must be '0'; a
        // remainder of 2 expects an uppercase 'X'.
        switch (sum) {
            case 0:
                c = '1';
                break;
            case 1:
                c = '0';
                break;
            case 2:
                c = 'X';
                break;
            case 3:
                c = '9';
                break;
            case 4:
                c = '8';
                break;
            case 5:
                c = '7';
                break;
            case 6:
                c = '6';
                break;
            case 7:
                c = '5';
                break;
            case 8:
                c = '4';
                break;
            case 9:
                c = '3';
                break;
            case 10:
                c = '2';
                break;
        }
        return c == s[17];
    }
}
