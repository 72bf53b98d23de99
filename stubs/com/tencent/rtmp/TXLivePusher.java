// Stand-in for Tencent LiteAV (com.tencent.rtmp): the live pusher. LiteAV's native libraries cannot load on the
// JVM, so no camera is opened and no stream is sent: it records the preview, camera, mirror, quality and beauty
// state, and startPusher reports PUSH_EVT_PUSH_BEGIN to the push listener on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final TXBeautyManager beautyManager = new TXBeautyManager();

    private ITXLivePushListener pushListener;

    private TXCloudVideoView previewView;

    private boolean frontCamera = true;

    private boolean mirror;

    private int videoQuality = TXLiveConstants.VIDEO_QUALITY_STANDARD_DEFINITION;

    private String pushUrl;

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.pushListener = listener;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        this.videoQuality = quality;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        this.previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        this.previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public int startPusher(String url) {
        this.pushUrl = url;
        mainHandler.post(() -> {
            if (pushListener != null) {
                pushListener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public void stopPusher() {
        this.pushUrl = null;
    }
}
