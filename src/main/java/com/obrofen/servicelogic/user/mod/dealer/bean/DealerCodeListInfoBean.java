/*
 * Holds one page of codes, bounded by isFirstPage and isLastPage. Each row carries the code and
 * its creation time, plus who activated it and when, all as text.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import java.util.List;

/**
 * 股东码列表（分页）
 */
public class DealerCodeListInfoBean {
    private List<ListBean> list;
    private boolean isFirstPage;
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListBean {
        private String makerCode;
        /**
         * Creation time of the code, kept separate from useDate, the activation time.
         */
        private String createDate;
        private String useNickName;//激活人
        private String useDate;//激活时间

        public String getMakerCode() {
            return makerCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUseNickName() {
            return useNickName;
        }

        public String getUseDate() {
            return useDate;
        }
    }
}
