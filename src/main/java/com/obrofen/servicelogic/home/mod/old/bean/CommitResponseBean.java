/*
 * Holds one page of evaluation entries, an int total and two flags saying whether this page is the
 * first or the last one. The flag getters are named isIsFirstPage and isIsLastPage, while their
 * setters are named setFirstPage and setLastPage.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 评价分页（other/queryEvaluationByPage/v2）
 */
public class CommitResponseBean {
    private int total;
    private boolean isFirstPage;
    private boolean isLastPage;
    private List<CommitListResponseBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public int getTotal() {
        return this.total;
    }

    public List<CommitListResponseBean> getList() {
        return this.list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setList(List<CommitListResponseBean> list) {
        this.list = list;
    }
}
