/*
 * Pairs one package's display name with its logistics code. Neither field is checked or defaulted,
 * so either may be null.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

public class OrderPackagesBean {

  private String logisticsCode;
  private String packageName;

  public String getLogisticsCode() {
    return logisticsCode;
  }

  public void setLogisticsCode(String logisticsCode) {
    this.logisticsCode = logisticsCode;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

}
