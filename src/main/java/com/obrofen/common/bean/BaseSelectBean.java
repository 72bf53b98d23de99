package com.obrofen.common.bean;

/**
 * 选择器数据的基类
 */
public class BaseSelectBean {
}
