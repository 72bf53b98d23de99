/*
 * Carries a single star-coin change amount as a raw string, null until set.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class SignToBean {


    /**
     * changeStarCoin : 5
     */

    private String changeStarCoin;

    public String getChangeStarCoin() {
        return changeStarCoin;
    }

    public void setChangeStarCoin(String changeStarCoin) {
        this.changeStarCoin = changeStarCoin;
    }
}
