/*
 * Mutable data holder for an anchor's profile and live-room details, with a getter and setter
 * generated by Lombok for every field. Counts such as goodsCount, praisePoints, viewingNumber and
 * anchorFans are held as strings, as is the isFocus flag.
 */
package com.obrofen.servicelogic.live.mod.client.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClientShowAnchorInfoBean {

    private String custCode;
    private String nickName;
    private String goodsCount;
    private String headImg;
    private String liveRoomId;
    private String liveAdress;
    private String liveStatus;
    private String recordId;
    private String playbackAddress;
    private String praisePoints;
    private String viewingNumber;
    private String isFocus;
    private String groupId;
    private String userCustCode;
    private String userSign;
    private String anchorFans;
    private String coversImg;
    private String title;
    private String broadcastAddress;
    /**
     * msgContent is the only field that is not a single String; it holds a list of message
     * strings.
     */
    private List<String> msgContent;
    private String goodsVo;
}
