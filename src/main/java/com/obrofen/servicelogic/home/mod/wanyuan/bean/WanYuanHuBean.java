/*
 * Holds one page of a paginated goods response: list carries the goods entries as ListEntity
 * objects, and the other fields carry paging counters and flags such as page number, page size,
 * total and whether neighbouring pages exist. Every member is a plain getter or setter with no
 * validation or derivation, so agreement between related fields, for example hasNextPage against
 * pageNum and pages, rests entirely on whatever fills the object. WanYuanHuAdapter consumes the
 * entries, not this wrapper.
 */
package com.obrofen.servicelogic.home.mod.wanyuan.bean;

import java.util.List;

public class WanYuanHuBean {

    /**
     * Unset int fields stay at 0, so a missing total or pageNum reads as 0 rather than as absent.
     */
    private int endRow;
    /**
     * Unset flags default to false, so an unfilled bean reports no next page.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private int startRow;
    private int total;
    /**
     * Null until setList is called; getList hands out this same reference, so callers must check
     * for null, and any change they make to the list changes this bean.
     */
    private List<ListEntity> list;
    /**
     * Also null until set; it is stored and returned without copying.
     */
    private List<Integer> navigatepageNums;

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The setter and getter keep the doubled Is prefix (setIsLastPage, isIsLastPage), so code that
     * looks the flag up by name must use these exact names.
     */
    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public int getStartRow() {
        return startRow;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getPrePage() {
        return prePage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getEndRow() {
        return endRow;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public int getTotal() {
        return total;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    /**
     * One goods item; every field, price and stock included, is a String, so the caller must parse
     * them before doing any arithmetic or comparison.
     */
    public static class ListEntity {

        private String goodsCode;
        private String goodsName;
        private String goodsOriginalPrice;
        /**
         * Shown verbatim in the tvPrice text by WanYuanHuAdapter, with no formatting.
         */
        private String goodsPrice;
        private String stock;
        /**
         * Passed straight to Glide as the load source for the row image.
         */
        private String thumbImg;

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public void setGoodsOriginalPrice(String goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getStock() {
            return stock;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }
}
