// Stand-in for Tencent IM (com.tencent.imsdk): the listener for group tips events.
package com.tencent.imsdk;

public interface TIMGroupEventListener {

    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
