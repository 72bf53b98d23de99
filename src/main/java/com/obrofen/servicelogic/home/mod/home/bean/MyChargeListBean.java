/*
 * Holds one page of phone top-up records: two paging flags plus a list of entries, each with time,
 * status, amounts and mobile number as strings. Only getters exist, so no code in this file
 * assigns the fields, and they stay false or null unless something fills them by reflection.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 话费充值记录（分页）
 */
public class MyChargeListBean {
    private boolean isFirstPage;
    private boolean hasNextPage;
    private List<ListEntity> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Unlike the other entry types, this is a non-static inner class, so each entry holds a
     * reference to an enclosing MyChargeListBean.
     */
    public class ListEntity {
        private String createTime;
        private String status;
        private String recharge;
        private String face;
        private String mobile;

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }

        public String getRecharge() {
            return recharge;
        }

        public String getFace() {
            return face;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
