// Stand-in for Tencent LiteAV (com.tencent.rtmp): the live player. LiteAV's native libraries cannot load on the
// JVM, so nothing is fetched or decoded: it records the view, URL and play state, and startPlay reports
// PLAY_EVT_PLAY_BEGIN to the play listener on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ITXLivePlayListener playListener;

    private TXCloudVideoView playerView;

    private String playUrl;

    private boolean playing;

    private boolean paused;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.playListener = listener;
    }

    public int startPlay(String url, int playType) {
        this.playUrl = url;
        this.playing = true;
        this.paused = false;
        mainHandler.post(() -> {
            if (playListener != null && playing) {
                playListener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        this.playing = false;
        this.paused = false;
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
