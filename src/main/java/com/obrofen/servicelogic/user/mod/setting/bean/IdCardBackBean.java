/*
 * Holds the three back-side values from ID card recognition as strings with plain accessors. The
 * validity dates are kept as received, with no format or range checks.
 */
package com.obrofen.servicelogic.user.mod.setting.bean;

/**
 * 身份证国徽面识别结果（idcard/selectIdCardInfoOcr，configure=back）
 */
public class IdCardBackBean {

    private String start_date;
    private String end_date;
    private String issue;

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
