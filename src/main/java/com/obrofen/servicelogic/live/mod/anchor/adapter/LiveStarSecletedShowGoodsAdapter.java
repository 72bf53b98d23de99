/*
 * Lists goods from a show-goods or forecast response, each row showing a thumbnail and the goods
 * name. A header view appears only above the first row. Tapping any row opens the client room for
 * that item's live room id.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.ShowGoodsOrForecastBean;

import java.util.List;

public class LiveStarSecletedShowGoodsAdapter extends BaseQuickAdapter<ShowGoodsOrForecastBean.LiveGoods, BaseViewHolder> {

    public LiveStarSecletedShowGoodsAdapter(List<ShowGoodsOrForecastBean.LiveGoods> data) {
        super(R.layout.item_live_star_show_goods, data);
        // getItem(position) is read when the tap happens, so the route uses whatever item sits at
        // that position at that moment.
        setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/live/client_room")
                    .withSerializable("liveRoomId", getItem(position).getLiveRoomId())
                    .navigation();
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShowGoodsOrForecastBean.LiveGoods liveGoods) {
        // Both branches set the header, so a recycled holder moved away from position 0 hides the
        // header again.
        if (baseViewHolder.getLayoutPosition()==0){
            baseViewHolder.setGone(R.id.head,false);
        }else {
            baseViewHolder.setGone(R.id.head,true);
        }
        Glide.with(getContext()).load(liveGoods.getGoodsThumbImg()).into((ImageView) baseViewHolder.getView(R.id.img_goods));
        baseViewHolder.setText(R.id.goodsName,liveGoods.getGoodsName());
    }
}
