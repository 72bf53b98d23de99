/*
 * Binds live-stream list rows: each ListBean fills the title, nickname, cover, avatar, viewer
 * count and praise count, then liveType and liveStatus pick one of three states that decides which
 * badges and labels show. The cover's click listener repeats the same state test, so the branch
 * that sets a row's look also decides which "/live/..." route a tap opens and which extras go with
 * it. Implementing LoadMoreModule lets the base adapter attach load-more paging.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.HomeLiveStarInfoBean;

import java.util.List;

public class HomeBottomLiveAdapter  extends BaseQuickAdapter<HomeLiveStarInfoBean.ListBean, BaseViewHolder> implements   LoadMoreModule {


    public HomeBottomLiveAdapter( List<HomeLiveStarInfoBean.ListBean> data) {
        super(R.layout.item_home_bottom_live,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeLiveStarInfoBean.ListBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_name,item.getNickName());
        Glide.with(getContext()).load(item.getCoversOblongImg()).into((ImageView) helper.getView(R.id.img));
        Glide.with(getContext()).load(item.getHeadImg()).into((YLCircleImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_renshu,item.getViewingNumber()+"观看");
        helper.setText(R.id.tv_renshu_zhibo,item.getViewingNumber()+"观看");
        // tv_time first gets the viewer text; only the liveType "1" branch below overwrites it
        // with the forecast day and time, and the other branches hide it.
        helper.setText(R.id.tv_time,item.getViewingNumber()+"观看");

        helper.setText(R.id.tv_num,item.getPraisePoints());

        // liveType is tested before liveStatus, so a row with liveType "1" takes the preview
        // branch whatever its status; setGone(id, true) hides a view and false shows it.
        if (TextUtils.equals("1", item.getLiveType())){
            helper.setGone(R.id.tv_renshu,true);
            helper.setGone(R.id.tv_time,false);
            helper.setText(R.id.tv_time,item.getForecastDay()+" "+item.getForecastTime());
            helper.setGone(R.id.rc_yugao,false);
            helper.setText(R.id.tv_type,"预告");
            helper.setBackgroundColor(R.id.ll,Color.parseColor("#3FCF5A"));
            helper.setGone(R.id.rc_zhibo,true);
        }else if (TextUtils.equals("2", item.getLiveStatus())){
            helper.setGone(R.id.tv_renshu,false);
            helper.setGone(R.id.tv_time,true);
            helper.setText(R.id.tv_type,"回放");
            helper.setGone(R.id.rc_yugao,false);
            helper.setBackgroundColor(R.id.ll,Color.parseColor("#13B5B1"));
            helper.setGone(R.id.rc_zhibo,true);
        }else {
            helper.setGone(R.id.rc_yugao,true);
            helper.setGone(R.id.rc_zhibo,false);
            helper.setGone(R.id.tv_time,true);
            helper.setGone(R.id.tv_renshu,true);
            View view =  helper.getView(R.id.iv);
            //动画效果
            AnimationDrawable animationDrawable = (AnimationDrawable) view.getBackground();
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }



        // A new listener is set on every bind, so it always captures the item currently shown in
        // this row; its branch tests mirror the ones above.
        helper.getView(R.id.img).setOnClickListener(v -> {
            if (TextUtils.equals("1", item.getLiveType())){

                ARouter.getInstance()
                        .build("/live/advance_room")
                        .withString("recordId",item.getRecordId())
                        .withString("liveRoomId",item.getLiveRoomId())
                        .navigation();

            }else if (TextUtils.equals("2", item.getLiveStatus())){
                ARouter.getInstance()
                        .build("/live/client_look_back")
                        .withString("liveRoomId",item.getLiveRoomId())
                        .withString("recordId",item.getRecordId())
                        .navigation();
            }else {
                // This route gets only liveRoomId, put with withSerializable rather than
                // withString, and no recordId.
                ARouter.getInstance()
                        .build("/live/client_room")
                        .withSerializable("liveRoomId",item.getLiveRoomId())
                        .navigation();
            }
        });

    }
}
