/*
 * Holds one page of a paged take-out product response: paging counters and flags, plus the list of
 * ListEntity product rows. Each field has only a plain getter and setter, so nothing here checks
 * or derives a value. Any agreement between fields such as pageNum, pages, hasNextPage and list
 * comes from whatever fills the bean. TakeOutAdapter in this document binds each ListEntity to a
 * list row and parses its price strings.
 */
package com.obrofen.servicelogic.home.mod.takeout.bean;

import java.util.List;

/**
 * 外卖列表bean
 */
public class TakeOutListBean {

    /**
     * Nothing here keeps startRow, endRow, size or pageSize consistent with the number of entries
     * in list.
     */
    private int startRow;
    private int prePage;
    private boolean hasNextPage;
    private int nextPage;
    private int pageSize;
    private int size;
    private int endRow;
    private int pages;
    /**
     * The three boolean flags use accessors named setIsLastPage/isIsLastPage and the like. Code
     * and bean-style tools that go by accessor names must use those exact names.
     */
    private boolean isLastPage;
    private boolean hasPreviousPage;
    private int navigatePages;
    private int navigateFirstPage;
    private int navigateLastPage;
    private boolean isFirstPage;
    /**
     * The lowercase "p" in navigatepageNums is kept in its accessor names, unlike navigatePages.
     */
    private List<Integer> navigatepageNums;
    /**
     * Stays null until setList is called, so callers must check before iterating.
     */
    private List<ListEntity> list;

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

    /**
     * Assigns pageNum, which is declared further down the class; Java methods may use fields
     * declared anywhere in the class.
     */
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

    /**
     * The position of pageNum and total after the setters has no effect on behaviour.
     */
    private int pageNum;

    /**
     * 总数量
     */
    private int total;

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

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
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
     * A non-static inner class, so each instance belongs to an enclosing TakeOutListBean and
     * cannot be created with a plain new ListEntity() outside one.
     */
    public class ListEntity {

        /**
         * Every field is a String, including prices, stock and sold count, and is stored exactly
         * as set.
         */
        private String status;
        private String isTakeOut;
        private String productCode;
        private String distributionAmount;
        /**
         * The adapter parses originalPrice and platformPrice with Integer.parseInt for the
         * discount and formats both with showPrice. A non-integer value here leaves that row
         * without a discount.
         */
        private String originalPrice;
        private String distance;
        /**
         * The adapter passes this value straight to Glide as the thumbnail source.
         */
        private String thumbImg;
        private String merchantsCode;
        private String platformPrice;
        private String stock;
        private String productType;
        private String productName;
        /**
         * The adapter shows this value after "已售" without any formatting.
         */
        private String selled;
        private String productDes;
        private String productId;

        public String getProductId() {
    return productId;
    }

        public void setProductId(String productId) {
    this.productId = productId;
    }

        public String getDistributionAmount() {
    return distributionAmount;
    }

        public void setDistributionAmount(String distributionAmount) {
    this.distributionAmount = distributionAmount;
    }

        public String getStatus() {
    return status;
    }

        public void setStatus(String status) {
    this.status = status;
    }

        public void setIsTakeOut(String isTakeOut) {
    this.isTakeOut = isTakeOut;
    }

        public void setProductCode(String productCode) {
    this.productCode = productCode;
    }

        public void setOriginalPrice(String originalPrice) {
    this.originalPrice = originalPrice;
    }

        public void setDistance(String distance) {
    this.distance = distance;
    }

        public void setThumbImg(String thumbImg) {
    this.thumbImg = thumbImg;
    }

        public void setMerchantsCode(String merchantsCode) {
    this.merchantsCode = merchantsCode;
    }

        public void setPlatformPrice(String platformPrice) {
    this.platformPrice = platformPrice;
    }

        public void setStock(String stock) {
    this.stock = stock;
    }

        public void setProductType(String productType) {
    this.productType = productType;
    }

        public void setProductName(String productName) {
    this.productName = productName;
    }

        public void setSelled(String selled) {
    this.selled = selled;
    }

        public void setProductDes(String productDes) {
    this.productDes = productDes;
    }

        public String getIsTakeOut() {
    return isTakeOut;
    }

        public String getProductCode() {
    return productCode;
    }

        /**
         * Returns the raw string; callers do their own parsing and must handle null.
         */
        public String getOriginalPrice() {
    return originalPrice;
    }

        public String getDistance() {
    return distance;
    }

        public String getThumbImg() {
    return thumbImg;
    }

        public String getMerchantsCode() {
    return merchantsCode;
    }

        public String getPlatformPrice() {
    return platformPrice;
    }

        public String getStock() {
    return stock;
    }

        public String getProductType() {
    return productType;
    }

        public String getProductName() {
    return productName;
    }

        public String getSelled() {
    return selled;
    }

        public String getProductDes() {
    return productDes;
    }
    }
}
