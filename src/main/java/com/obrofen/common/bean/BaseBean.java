package com.obrofen.common.bean;

/**
 * 不关心返回数据时使用的 bean
 */
public class BaseBean {
}
