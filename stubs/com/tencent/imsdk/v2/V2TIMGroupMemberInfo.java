// Stand-in for Tencent IM (com.tencent.imsdk.v2): a group member (the sender of a group message).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {

    private final String userID;

    private final String nameCard;

    V2TIMGroupMemberInfo(String userID, String nameCard) {
        this.userID = userID;
        this.nameCard = nameCard;
    }

    public String getUserID() {
        return userID;
    }

    public String getNameCard() {
        return nameCard;
    }
}
