// Stand-in for Tencent LiteAV (com.tencent.liteav.beauty): the pusher's beauty filter. No frames are filtered
// on the JVM; it records the style and levels set.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    private int beautyStyle;

    private float beautyLevel;

    private float whitenessLevel;

    private float ruddyLevel;

    private float faceSlimLevel;

    private float eyeScaleLevel;

    public void setBeautyStyle(int beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

    public void setRuddyLevel(float ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    public void setFaceSlimLevel(float faceSlimLevel) {
        this.faceSlimLevel = faceSlimLevel;
    }

    public void setEyeScaleLevel(float eyeScaleLevel) {
        this.eyeScaleLevel = eyeScaleLevel;
    }
}
