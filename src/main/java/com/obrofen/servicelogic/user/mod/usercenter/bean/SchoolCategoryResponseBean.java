/*
 * Pairs a first-level category name and int id with a second-level name and int id. Ids read 0
 * until set, and nothing links the second-level pair to the first.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

public class SchoolCategoryResponseBean {

    private String firstCategoryName;
    /**
     * Both ids are ints, so an id never set reads 0.
     */
    private int firstCateId;
    private String secondCategoryName;
    private int secondCateId;

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public int getFirstCateId() {
        return firstCateId;
    }

    public void setFirstCateId(int firstCateId) {
        this.firstCateId = firstCateId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public int getSecondCateId() {
        return secondCateId;
    }

    public void setSecondCateId(int secondCateId) {
        this.secondCateId = secondCateId;
    }
}
