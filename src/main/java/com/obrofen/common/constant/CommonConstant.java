package com.obrofen.common.constant;

/**
 * 通用常量
 */
public class CommonConstant {

    /**
     * 城市列表的字母索引
     */
    public static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
}
