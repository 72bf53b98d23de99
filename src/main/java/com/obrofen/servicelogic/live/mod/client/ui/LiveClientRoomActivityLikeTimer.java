/*
 * On each timer tick, flushes the pending like count into the activity: it reports addNum through
 * addLikeNum, adds it to likeNum, then zeroes it.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.obrofen.common.utils.RxTimerUtil;

class LiveClientRoomActivityLikeTimer implements RxTimerUtil.IRxNext {
  final LiveClientRoomActivity activity;

  LiveClientRoomActivityLikeTimer(LiveClientRoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doNext(long numberCount) {
    // Example: addNum 3 and likeNum 10 give addLikeNum(3), likeNum 13, addNum 0.
    activity.addLikeNum(activity.addNum);
    activity.likeNum = activity.likeNum + activity.addNum;
    //点击完清空等待点赞
    activity.addNum = 0;
  }
}
