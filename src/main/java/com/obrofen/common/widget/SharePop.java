/*
 * Bottom sheet with four share rows and a cancel button, each routed by onClick to one method of
 * ShareClickListener. Callers pass either a full ShareClickListener or a ShareListener. The second
 * constructor adapts a ShareListener so that friend and moments taps report SHARE_MEDIA.WEIXIN or
 * WEIXIN_CIRCLE, while applet and poster taps do nothing. Only cancel dismisses the popup; closing
 * after a share choice is left to the listener.
 */
package com.obrofen.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrofen.common.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharePop extends BottomPopupView implements View.OnClickListener{
    /**
     * Set in the constructor and called without a null check on every row tap.
     */
    ShareClickListener shareClickListener;

    public SharePop(@NonNull Context context, ShareClickListener shareClickListener) {
        super(context);
        this.shareClickListener=shareClickListener;
    }

    /**
     * Adapter for callers that only need the two WEIXIN platforms reported back.
     */
    public SharePop(@NonNull Context context, ShareListener shareListener) {
        this(context, new ShareClickListener() {
            @Override
            public void vxFriend() {
                shareListener.shareType(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void vxMoments() {
                shareListener.shareType(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            // Left empty, so with this constructor the applet and poster rows accept taps but have
            // no effect.
            @Override
            public void applet() {
            }

            @Override
            public void poster() {
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConstraintLayout cl_haoyou = findViewById(R.id.cl_haoyou);
        ConstraintLayout cl_quan = findViewById(R.id.cl_quan);
        ConstraintLayout cl_chengxu = findViewById(R.id.cl_chengxu);
        ConstraintLayout cl_haibao = findViewById(R.id.cl_haibao);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        cl_haoyou.setOnClickListener(this);
        cl_quan.setOnClickListener(this);
        cl_chengxu.setOnClickListener(this);
        cl_haibao.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An if chain works even where R ids are not compile-time constants, as in library
        // modules, where a switch on them would not compile.
        int id = v.getId();
        if (id == R.id.cl_haibao) {
            shareClickListener.poster();
        } else if (id == R.id.cl_haoyou) {
            shareClickListener.vxFriend();
        } else if (id == R.id.cl_chengxu) {
            shareClickListener.applet();
        } else if (id == R.id.cl_quan) {
            shareClickListener.vxMoments();
        } else if (id == R.id.tv_cancel) {
            dismiss();

        }
    }


    /**
     * 只分享到微信好友/朋友圈时用, 回调分享平台
     */
    public interface ShareListener {
        void shareType(SHARE_MEDIA media);
    }

    /**
     * vxFriend maps to cl_haoyou, vxMoments to cl_quan, applet to cl_chengxu and poster to
     * cl_haibao.
     */
    public interface ShareClickListener{
        void vxFriend();
        void vxMoments();
        void applet();
        void poster();
    }
}
