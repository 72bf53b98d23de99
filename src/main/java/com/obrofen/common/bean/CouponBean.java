/*
 * Holds one page of coupon results. The outer class carries the paging position and counts beside
 * a list of ListEntity rows, and each row carries one coupon's text fields plus a local check
 * flag. Every member is a plain field with a getter and setter, so nothing here checks that the
 * counts agree, such as pageNum against pages or size against the list length. Callers read the
 * flags and numbers exactly as they were set. The only derived value is getIsOrder, which turns
 * the stored order string into a boolean.
 */
package com.obrofen.common.bean;

import android.text.TextUtils;

import java.util.List;

public class CouponBean {

    /**
     * Row positions and page numbers are plain ints with no checks, so they stay 0 until set and
     * can disagree with one another.
     */
    private int startRow;
    private int prePage;
    /**
     * Boolean paging flags default to false until set; hasNextPage is read back through
     * isHasNextPage.
     */
    private boolean hasNextPage;
    private int nextPage;
    private int pageSize;
    private int endRow;
    private int pageNum;
    private int navigatePages;
    private int total;
    private int navigateFirstPage;
    private int pages;
    private int size;
    /**
     * isLastPage and isFirstPage are written through setIsLastPage and setIsFirstPage and read
     * through isIsLastPage and isIsFirstPage, so the accessor names differ from the plain
     * is-prefix form.
     */
    private boolean isLastPage;
    private boolean hasPreviousPage;
    private int navigateLastPage;
    private boolean isFirstPage;
    /**
     * Rows of the current page. The field stays null until setList is called, so callers should
     * check it before iterating. getList returns the same reference that setList stored, so
     * changes to that list are seen through this bean.
     */
    private List<ListEntity> list;

    public void setStartRow(int startRow) {
        this.startRow = startRow;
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
     * One coupon row. Amounts, codes, status, end time and flags are all kept as strings, so any
     * arithmetic or comparison needs the caller to parse them first.
     */
    public static class ListEntity {

        private String shopMerchantsName;
        private String isHave;
        private String categoryId;
        private String categoryName;
        private String usedAmount;
        private String withAmount;
        private String couponRange;
        private String couponCode;
        private String shopMerchantsCode;
        private String couponName;
        private String status;
        private String validEndTime;
        /**
         * Kept as raw text and exposed only as a boolean through getIsOrder; used is also raw text
         * but is returned unchanged.
         */
        private String isOrder;
        private String used;
        /**
         * Selection flag held only in this object; it defaults to false and changes only through
         * setCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * True only when isOrder is exactly "1". For example, "1" gives true, while "0", " 1",
         * "true" or null give false, because TextUtils.equals treats a null against the non-null
         * literal as unequal.
         */
        public boolean getIsOrder() {
            return TextUtils.equals("1", isOrder);
        }

        /**
         * Takes the raw string rather than a boolean, so this setter and getIsOrder are not a
         * symmetric pair: setIsOrder("1") makes getIsOrder() return true.
         */
        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setShopMerchantsName(String shopMerchantsName) {
            this.shopMerchantsName = shopMerchantsName;
        }

        public void setIsHave(String isHave) {
            this.isHave = isHave;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setUsedAmount(String usedAmount) {
            this.usedAmount = usedAmount;
        }

        public void setWithAmount(String withAmount) {
            this.withAmount = withAmount;
        }

        public void setCouponRange(String couponRange) {
            this.couponRange = couponRange;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setShopMerchantsCode(String shopMerchantsCode) {
            this.shopMerchantsCode = shopMerchantsCode;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public String getIsHave() {
            return isHave;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getUsedAmount() {
            return usedAmount;
        }

        public String getWithAmount() {
            return withAmount;
        }

        public String getCouponRange() {
            return couponRange;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public String getUsed() {
            return used;
        }

        public void setUsed(String used) {
            this.used = used;
        }

    }
}
