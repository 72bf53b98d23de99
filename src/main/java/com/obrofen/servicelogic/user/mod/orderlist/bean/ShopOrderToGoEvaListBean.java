/*
 * Holds one page of products awaiting review: two paging counters plus a list of rows. Each row
 * carries the codes and display fields for one product. The list adapter reads the name, the
 * thumbnail and the product, merchant and order codes from each row.
 */
package com.obrofen.servicelogic.user.mod.orderlist.bean;

import java.util.List;

public class ShopOrderToGoEvaListBean {

    /**
     * total and pageNum are primitive ints, so they read 0 until they are set.
     */
    private int total;
    private int pageNum;
    /**
     * Stays null until setList is called, and getList hands back that same reference.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Being static, a row can be built without an outer instance. Each row identifies a product by
     * productCode together with its merchantsCode and orderCode.
     */
    public static class ListBean {

        private String productCode;
        private String thumbImg;
        private String merchantsCode;
        private String orderCode;
        /**
         * Stored here, but the adapter's review route does not send it.
         */
        private String goodsSkuCode;

        private String productName;


        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getGoodsSkuCode() {
            return goodsSkuCode;
        }

        public void setGoodsSkuCode(String goodsSkuCode) {
            this.goodsSkuCode = goodsSkuCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
