/*
 * Forwards slider levels to the beauty manager of the wrapped pusher, fetching that manager from
 * the pusher on every call instead of keeping it. Values pass through unchanged, so the caller
 * decides the range; BeautyPanel sends 0 to 9.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget.effect;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.TXLivePusher;

/**
 * 美颜面板与推流器之间的桥：把面板上调节的等级交给推流器的美颜管理
 */
public class AnchorBeautyKit {
    private final TXLivePusher mLivePusher;

    public AnchorBeautyKit(TXLivePusher livePusher) {
        mLivePusher = livePusher;
    }

    private TXBeautyManager manager() {
        return mLivePusher.getBeautyManager();
    }

    public void setBeautyLevel(int level) {
        manager().setBeautyLevel(level);
    }

    public void setWhitenessLevel(int level) {
        manager().setWhitenessLevel(level);
    }

    public void setRuddyLevel(int level) {
        manager().setRuddyLevel(level);
    }
}
