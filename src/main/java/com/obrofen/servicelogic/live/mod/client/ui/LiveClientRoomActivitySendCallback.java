/*
 * Receives the group-send result. On success it shows the message text, nickname prefix included,
 * in the activity through the listener's reference. Errors and progress are ignored.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

class LiveClientRoomActivitySendCallback implements V2TIMSendCallback<V2TIMMessage> {
  final LiveClientRoomActivityMessageListener listener;

  LiveClientRoomActivitySendCallback(LiveClientRoomActivityMessageListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(V2TIMMessage v2TIMMessage) {
    listener.activity.showNewMsg(v2TIMMessage.getTextElem().getText());
  }

  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onProgress(int progress) {
  }
}
