// Stand-in for Tencent IM (com.tencent.imsdk.v2): a sent group text message.
package com.tencent.imsdk.v2;

/**
 * Unlike the IM SDK's message, only getTextElem is readable here.
 */
public class V2TIMMessage {

    private final String msgID;

    private final String groupID;

    private final String sender;

    private final V2TIMTextElem textElem;

    V2TIMMessage(String msgID, String groupID, String sender, V2TIMTextElem textElem) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
        this.textElem = textElem;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
