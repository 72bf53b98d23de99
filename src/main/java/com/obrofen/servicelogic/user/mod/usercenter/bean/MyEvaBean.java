/*
 * Holds one page of the user's own reviews. Each item combines the reviewer's display data, the
 * reviewed product, the review text with its score and images, the merchant's reply, and an
 * optional follow-up review. showZP tells whether a follow-up can still be added.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 我的评价列表（分页）
 */
public class MyEvaBean {

    private boolean isFirstPage;
    /**
     * Paging uses isFirstPage and hasNextPage, the same pair as the collection beans.
     */
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * 评价编号
         */
        private String evaId;
        /**
         * 是否匿名（1:是）
         */
        private String isAnonymous;
        private String headImg;
        private String nickName;
        /**
         * 商品（套餐）编号、名称、图片
         */
        private String productCode;
        private String productName;
        private String thumbImg;
        /**
         * 商品类型（setMeal 为套餐）
         */
        private String productType;
        private String merchantCode;
        private String createTime;
        /**
         * 评价内容、评分、图片
         */
        private String content;
        private float score;
        /**
         * Null until filled; check it before iterating.
         */
        private List<String> evaluationImgs;
        /**
         * 商家回复
         */
        private String meReplyContent;
        /**
         * 是否可追评
         */
        private boolean showZP;
        /**
         * 追评内容、图片，购买后第几天追评
         */
        private String zpContent;
        private List<String> zpImgs;
        /**
         * An int, so it reads 0 when absent rather than null.
         */
        private int zpHeavenNumber;

        public String getEvaId() {
            return evaId;
        }

        /**
         * A String flag, so test it with "1".equals(...) rather than a numeric compare; null and
         * "0" both mean not anonymous.
         */
        public String getIsAnonymous() {
            return isAnonymous;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        /**
         * Only the string "setMeal" marks a set meal; any other value, including null, means the
         * other product kind.
         */
        public String getProductType() {
            return productType;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        /**
         * A float here, while the review detail bean keeps its score as a String.
         */
        public float getScore() {
            return score;
        }

        public List<String> getEvaluationImgs() {
            return evaluationImgs;
        }

        public String getMeReplyContent() {
            return meReplyContent;
        }

        /**
         * A boolean, so it defaults to false when absent. The follow-up content fields are stored
         * separately from this flag.
         */
        public boolean isShowZP() {
            return showZP;
        }

        public String getZpContent() {
            return zpContent;
        }

        public List<String> getZpImgs() {
            return zpImgs;
        }

        public int getZpHeavenNumber() {
            return zpHeavenNumber;
        }
    }
}
