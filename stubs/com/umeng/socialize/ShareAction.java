// Stand-in for Umeng Share (com.umeng.socialize): a share to WeChat. No WeChat is reached: share() reports
// onStart then onResult to the callback on the main thread, as a share the user completed; open() shows the
// display list in a dialog and shares to the platform chosen.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;

    private String text;

    private Object media;

    private SHARE_MEDIA platform;

    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    private UMShareListener callback;

    private AlertDialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Text and media are only kept here; no share sends them anywhere, unlike Umeng.
     */
    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        // With no callback nothing happens here, whereas Umeng still carries out the share; with
        // one, onError and onCancel never come.
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            listener.onResult(target);
        });
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i] == SHARE_MEDIA.WEIXIN_CIRCLE ? "微信朋友圈" : "微信";
        }
        board = new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    platform = displayList[which];
                    share();
                })
                .show();
    }

    public void close() {
        if (board != null) {
            board.dismiss();
            board = null;
        }
    }
}
