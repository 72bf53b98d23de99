/*
 * Holds a team header's rebate total and member counts as strings. Getters return exactly what was
 * set, or null if nothing was set.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

public class DealerTeamHeaderInfoBean {
    private String sumBalancesTotal;//累计返利
    /**
     * The total is stored on its own, and nothing here derives it from the direct and indirect
     * counts or checks them against it.
     */
    private String totalNumberOfTeams;//团队总人数
    private String numberOfIndirectTeams;//间接团队人数
    private String numberOfDirectTeams;//直接团队人数

    public String getSumBalancesTotal() {
        return sumBalancesTotal;
    }

    public void setSumBalancesTotal(String sumBalancesTotal) {
        this.sumBalancesTotal = sumBalancesTotal;
    }

    public String getTotalNumberOfTeams() {
        return totalNumberOfTeams;
    }

    public void setTotalNumberOfTeams(String totalNumberOfTeams) {
        this.totalNumberOfTeams = totalNumberOfTeams;
    }

    public String getNumberOfIndirectTeams() {
        return numberOfIndirectTeams;
    }

    public void setNumberOfIndirectTeams(String numberOfIndirectTeams) {
        this.numberOfIndirectTeams = numberOfIndirectTeams;
    }

    public String getNumberOfDirectTeams() {
        return numberOfDirectTeams;
    }

    public void setNumberOfDirectTeams(String numberOfDirectTeams) {
        this.numberOfDirectTeams = numberOfDirectTeams;
    }
}
