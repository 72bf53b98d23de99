package com.obrofen.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrofen.common.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePop extends BottomPopupView implements View.OnClickListener{
    ShareClickListener shareClickListener;

    public SharePop(@NonNull Context context, ShareClickListener shareClickListener) {
        super(context);
        this.shareClickListener=shareClickListener;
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


    public interface ShareClickListener{
        void vxFriend();
        void vxMoments();
        void applet();
        void poster();
    }
}
