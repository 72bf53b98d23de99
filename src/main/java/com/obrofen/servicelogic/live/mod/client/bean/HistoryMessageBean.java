/*
 * Carries a list of message strings, with Lombok generating its getter and setter.
 */
package com.obrofen.servicelogic.live.mod.client.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 直播间历史消息（回放弹幕、分享消息）
 */
@Getter
@Setter
public class HistoryMessageBean {
    private List<String> msgContent;
}
