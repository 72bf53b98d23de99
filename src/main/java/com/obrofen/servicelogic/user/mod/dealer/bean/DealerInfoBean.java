/*
 * Holds a dealer's profile and earnings summary: nickname, avatar, contact, member and invite
 * codes, levels, and money figures. Every value is a string with a plain getter and setter, so
 * parsing and formatting are left to the code that reads them.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

public class DealerInfoBean {
  private String monthlyPerformance;//当月业绩
  private String dealerBalances;//账户回购金余额
  private String balancesTotal;//回购金总收益
  /**
   * The current and highest levels are kept as separate unparsed strings, and this class does not
   * order or compare them.
   */
  private String dealerLevel;//经销商级别
  private String maxDealerLevel;//最高经销商级别
  private String nickName;//昵称
  private String headImg;//头像
  private String partnerInviteCode;//邀请码
  /**
   * Mobile number and member code are stored exactly as set, with no masking or format check.
   */
  private String mobile;//手机号
  private String custCode;//会员号


  public String getMonthlyPerformance() {
    return monthlyPerformance;
  }

  public void setMonthlyPerformance(String monthlyPerformance) {
    this.monthlyPerformance = monthlyPerformance;
  }

  public String getDealerBalances() {
    return dealerBalances;
  }

  public void setDealerBalances(String dealerBalances) {
    this.dealerBalances = dealerBalances;
  }

  public String getDealerLevel() {
    return dealerLevel;
  }

  public void setDealerLevel(String dealerLevel) {
    this.dealerLevel = dealerLevel;
  }

  public String getHeadImg() {
    return headImg;
  }

  public void setHeadImg(String headImg) {
    this.headImg = headImg;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public String getPartnerInviteCode() {
    return partnerInviteCode;
  }

  public void setPartnerInviteCode(String partnerInviteCode) {
    this.partnerInviteCode = partnerInviteCode;
  }

  public String getBalancesTotal() {
    return balancesTotal;
  }

  public void setBalancesTotal(String balancesTotal) {
    this.balancesTotal = balancesTotal;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getMaxDealerLevel() {
    return maxDealerLevel;
  }

  public void setMaxDealerLevel(String maxDealerLevel) {
    this.maxDealerLevel = maxDealerLevel;
  }

  public String getCustCode() {
    return custCode;
  }

  public void setCustCode(String custCode) {
    this.custCode = custCode;
  }
}
