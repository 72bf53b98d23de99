/*
 * Wraps a list of store rows. The class has no setter or constructor, so list stays null unless it
 * is filled by something other than this class's methods. Each ListBean offers only getters that
 * return its fields as stored, among them a review opinion and a thumbnail.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import java.util.List;

/**
 * 代理商门店列表
 */
public class AgentStoreListResponseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String merchantsCode;
        private String merchantsName;
        private String createDate;
        private String opinion;//审核意见
        private String thumbImg;

        public String getId() {
            return id;
        }

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getOpinion() {
            return opinion;
        }

        public String getThumbImg() {
            return thumbImg;
        }
    }
}
