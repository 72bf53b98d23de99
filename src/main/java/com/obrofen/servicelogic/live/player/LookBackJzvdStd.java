/*
 * Adds no behavior to JzvdStd; it only supplies the code and XML constructors, each passing
 * straight to the parent.
 */
package com.obrofen.servicelogic.live.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 直播回放播放器（直播回看页 activity_live_look_back 的 jz_video）
 */
public class LookBackJzvdStd extends JzvdStd {

    public LookBackJzvdStd(Context context) {
        super(context);
    }

    public LookBackJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
