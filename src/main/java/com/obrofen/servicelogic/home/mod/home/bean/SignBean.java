/*
 * Holds a user's sign-in state: a coin balance, a days text, today's date and a list of per-day
 * sign-in entries. SignInfoBean keeps isSign as the raw string but exposes it as a boolean that is
 * true only when the stored value is "1".
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import android.text.TextUtils;

import java.util.List;

public class SignBean {

    /**
     * userCoins : 115
     * days : 累计签到8天
     * today : 2022-07-09
     * signInfo : [{"dateStr":"2022-07-09","isSign":"0"},{"dateStr":"2022-07-08","isSign":"0"},{"dateStr":"2022-07-07","isSign":"0"},{"dateStr":"2022-07-06","isSign":"0"},{"dateStr":"2022-07-05","isSign":"1"},{"dateStr":"2022-07-04","isSign":"1"},{"dateStr":"2022-07-03","isSign":"1"}]
     */
    private String userCoins;
    private String days;
    private String today;
    /**
     * signInfo keeps whatever order the source supplies; nothing here sorts it by date.
     */
    private List<SignInfoBean> signInfo;

    public String getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(String userCoins) {
        this.userCoins = userCoins;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public List<SignInfoBean> getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(List<SignInfoBean> signInfo) {
        this.signInfo = signInfo;
    }

    public static class SignInfoBean {
        /**
         * dateStr : 2022-07-09
         * isSign : 0
         */

        private String dateStr;
        private String isSign;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        /**
         * TextUtils.equals is null-safe, so an unset isSign, or any value other than "1" such as
         * "0", returns false.
         */
        public boolean getIsSign() {
            return TextUtils.equals("1", isSign);
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }
    }
}
