/*
 * Holds the values an anchor needs to go live: the record and room ids, the IM login values and
 * group, display name and avatar, and the push-stream address. It is Serializable, so it can
 * travel in a Bundle, and recordId is the only value with a setter.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.io.Serializable;

/**
 * 主播开播信息（推流地址、IM 账号、群组）
 */
public class LiveAnchorRecordBean implements Serializable {
    private String recordId;
    private String liveRoomId;
    private String custCode;
    private String userSign;
    private String groupId;
    private String headImg;
    private String nickName;
    private String pushFlowAddress;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPushFlowAddress() {
        return pushFlowAddress;
    }
}
