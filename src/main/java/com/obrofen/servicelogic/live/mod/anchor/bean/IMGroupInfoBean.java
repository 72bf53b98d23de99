/*
 * Unwraps the live IM group reply in two levels, body and then groupBean, to reach the group id
 * and the total like count. Both values are strings, and either level stays null if the reply
 * lacks it.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

/**
 * 直播 IM 群组信息（generateGroupIdLogged 的应答）
 */
public class IMGroupInfoBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private GroupBean groupBean;

        public GroupBean getGroupBean() {
            return groupBean;
        }
    }

    public static class GroupBean {
        private String groupId;
        /**
         * 累计点赞数
         */
        private String totalPraisePoints;

        public String getGroupId() {
            return groupId;
        }

        public String getTotalPraisePoints() {
            return totalPraisePoints;
        }
    }
}
