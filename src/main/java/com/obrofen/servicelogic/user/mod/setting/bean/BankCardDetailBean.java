package com.obrofen.servicelogic.user.mod.setting.bean;

/**
 * 添加银行卡返回的银行卡信息（bankcard/addBankCard），随 BANK_INFO 事件发出
 */
public class BankCardDetailBean {
}
