/*
 * Binds followed anchors' live entries into cards with nickname, cover, avatar and viewing count.
 * It chooses among forecast (type "1"), replay (status "2") and live looks, and starts the live
 * frame animation only in the live case. A tap on the cover image, not the whole row, repeats the
 * same test: forecasts open the anchor home, replays the look-back page, and live entries the
 * client room. LoadMoreModule lets the list page in more entries.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStartFollowBean;

import java.util.List;

public class LiveStartFollowAdapter extends BaseQuickAdapter<LiveStartFollowBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public LiveStartFollowAdapter(List<LiveStartFollowBean.ListBean> data) {
        super(R.layout.item_live_star_follow, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveStartFollowBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_name,listBean.getNickName());
        Glide.with(getContext()).load(listBean.getCoversImg()).into((ImageView) baseViewHolder.getView(R.id.img));
        Glide.with(getContext()).load(listBean.getHeadImg()).into((YLCircleImageView) baseViewHolder.getView(R.id.img_head));
        // All three labels first get the count with the suffix 观看, and only the forecast branch
        // puts new text into tv_time.
        baseViewHolder.setText(R.id.tv_renshu,listBean.getViewingNumber()+"观看");
        baseViewHolder.setText(R.id.tv_renshu_zhibo,listBean.getViewingNumber()+"观看");
        baseViewHolder.setText(R.id.tv_time,listBean.getViewingNumber()+"观看");
        if (TextUtils.equals("1",listBean.getLiveType())){
            baseViewHolder.setGone(R.id.tv_renshu,true);
            baseViewHolder.setGone(R.id.tv_time,false);
            // Forecast cards show only the forecast time, without the day.
            baseViewHolder.setText(R.id.tv_time,listBean.getForecastTime());
            baseViewHolder.setGone(R.id.rc_yugao,false);
            baseViewHolder.setBackgroundColor(R.id.rc_yugao, Color.parseColor("#3FCF5A"));
            baseViewHolder.setGone(R.id.rc_zhibo,true);
        }else {
            // In the replay branch tv_time is shown and tv_renshu hidden, so the card shows the
            // count text from above, for example "120观看".
            if (TextUtils.equals("2",  listBean.getLiveStatus())) {//已结束
                // Each branch sets the visibility of the same four views, so a recycled holder
                // keeps none of them from its previous entry.
                baseViewHolder.setGone(R.id.tv_renshu, true);
                baseViewHolder.setGone(R.id.tv_time, false);
                baseViewHolder.setGone(R.id.rc_yugao, false);
                baseViewHolder.setGone(R.id.rc_zhibo, true);
            }else {
                baseViewHolder.setGone(R.id.rc_yugao, true);
                baseViewHolder.setGone(R.id.rc_zhibo, false);
                baseViewHolder.setGone(R.id.tv_time, true);
                baseViewHolder.setGone(R.id.tv_renshu, true);
                // The background of iv must be an AnimationDrawable or this cast throws. The
                // isRunning check avoids restarting the animation on each rebind.
                AnimationDrawable animationDrawable = (AnimationDrawable) baseViewHolder.getView(R.id.iv).getBackground();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        }

        // The listener is replaced on every bind, so it uses the entry this holder now shows.
        baseViewHolder.getView(R.id.img).setOnClickListener(v -> {
            if (TextUtils.equals("1",listBean.getLiveType())){
                ARouter.getInstance()
                        .build("/live/client_anchor_home")
                        .withString("liveRoomId", listBean.getLiveRoomId())
                        .navigation();
            }else {
                if (TextUtils.equals("2",listBean.getLiveStatus())){//回放
                    ARouter.getInstance()
                            .build("/live/client_look_back")
                            .withString("liveRoomId", listBean.getLiveRoomId())
                            .withString("recordId", listBean.getRecordId())
                            .navigation();
                }else {
                    ARouter.getInstance()
                            .build("/live/client_room")
                            .withSerializable("liveRoomId", listBean.getLiveRoomId())
                            .navigation();
                }
            }
        });
    }
}
