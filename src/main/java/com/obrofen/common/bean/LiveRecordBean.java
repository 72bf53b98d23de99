/*
 * Carries three strings for one live record, a push-flow address, a playback address and a record
 * id, each stored and returned unchanged.
 */
package com.obrofen.common.bean;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with Java serialization; all its fields
 * are Strings, which are serializable too.
 */
public class LiveRecordBean implements Serializable {

    private String pushFlowAddress;
    private String playbackAddress;
    private String recordId;

    public String getPushFlowAddress() {
        return pushFlowAddress;
    }

    public void setPushFlowAddress(String pushFlowAddress) {
        this.pushFlowAddress = pushFlowAddress;
    }

    public String getPlaybackAddress() {
        return playbackAddress;
    }

    public void setPlaybackAddress(String playbackAddress) {
        this.playbackAddress = playbackAddress;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
