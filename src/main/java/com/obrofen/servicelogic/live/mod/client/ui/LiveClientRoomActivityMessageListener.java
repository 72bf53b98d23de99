/*
 * Handles text submitted from the bottom edit popup. Empty text is rejected with a toast.
 * Otherwise the saved draft is cleared and the text is sent to the room's IM group, prefixed by
 * the user's nickname and a separator. The send result goes to LiveClientRoomActivitySendCallback.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.servicelogic.live.mod.anchor.widget.CustomEditTextBottomPopup;
import com.tencent.imsdk.v2.V2TIMManager;

class LiveClientRoomActivityMessageListener implements CustomEditTextBottomPopup.MessageSubmitListener {
  final LiveClientRoomActivity activity;

  LiveClientRoomActivityMessageListener(LiveClientRoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void submit(String message) {
    // Catches null and zero-length text only; whitespace-only text is still sent.
    if (StringUtils.isEmpty(message)) {
      ToastUtils.showShort("消息内容不能为空");
      return;
    }
    // The draft is cleared before sending, whatever the send result.
    activity.waitMsg = "";
    // 群发消息
    V2TIMManager.getInstance().sendGroupTextMessage(activity.userCenterInfoBean.getNickName() + "obrofen__star__" + message, activity.infoBean.getGroupId(), 2, new LiveClientRoomActivitySendCallback(this));
  }

  @Override
  public void getMsg(String msg) {
    // Keeps the popup's current text in waitMsg.
    activity.waitMsg = msg;

  }
}
