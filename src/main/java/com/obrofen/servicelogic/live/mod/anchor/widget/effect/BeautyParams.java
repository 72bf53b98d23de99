/*
 * Holds default beauty values as plain public fields; BeautyPanel reads only the three level
 * fields, copying them when it builds its sliders.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget.effect;

/**
 * 主播开播时的默认美颜参数
 */
public class BeautyParams {
    /** 美颜风格：0 光滑，1 自然，2 朦胧 */
    public int mBeautyStyle = 1;
    public int mBeautyLevel = 4;
    public int mWhiteLevel = 1;
    public int mRuddyLevel = 0;
    public int mFaceSlimLevel = 0;
    public int mBigEyeLevel = 0;
}
