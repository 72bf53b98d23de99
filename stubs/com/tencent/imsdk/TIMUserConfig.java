// Stand-in for Tencent IM (com.tencent.imsdk): the legacy user configuration; it holds the group event listener.
package com.tencent.imsdk;

public class TIMUserConfig {

    private TIMGroupEventListener groupEventListener;

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        this.groupEventListener = listener;
        return this;
    }
}
