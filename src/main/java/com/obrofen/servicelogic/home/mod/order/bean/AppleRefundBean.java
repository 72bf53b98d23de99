/*
 * Holds the single after-sale code of an after-sale application, the same asaleCode that order
 * rows pass to after-sale pages.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

/**
 * 申请售后
 */
public class AppleRefundBean {

  private String asaleCode;

  public String getAsaleCode() {
    return asaleCode;
  }

  public void setAsaleCode(String asaleCode) {
    this.asaleCode = asaleCode;
  }

}
