// Stand-in for Tencent IM (com.tencent.imsdk): a group tips event, with the group and its member count.
package com.tencent.imsdk;

public class TIMGroupTipsElem {

    private final String groupId;

    private final long memberNum;

    TIMGroupTipsElem(String groupId, long memberNum) {
        this.groupId = groupId;
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
