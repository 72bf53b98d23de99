/*
 * Holds one page of home list entries with first-page and last-page flags. There is no next-page
 * flag, so isLastPage tells a caller when to stop loading.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 首页底部线下商家/新品套餐分页列表
 */
public class HomeListResponseBean {
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Null until setList is called.
     */
    private List<HomeIndexListResponseBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public List<HomeIndexListResponseBean> getList() {
        return list;
    }

    public void setList(List<HomeIndexListResponseBean> list) {
        this.list = list;
    }
}
