/*
 * Lists team members, one row each, with nickname, grade text, fan count, join date and avatar.
 * The adapter starts empty and receives rows through the base adapter. convert hands each row to
 * setTeamData, which also styles the divider and background by the row's layout position.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyTeamListResponseBean;

import java.util.ArrayList;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamListResponseBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MyTeamAdapter() {
        super(R.layout.item_my_team, new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamListResponseBean.ListBean data) {
        setTeamData(helper, data);
    }

    private void setTeamData(BaseViewHolder holder, MyTeamListResponseBean.ListBean data) {
        holder.setText(R.id.tv_name, data.getNickName());
        holder.setText(R.id.tv_level, data.getVipGradeText());
        // Appending an empty string turns the fan count into text before it is set on the view.
        holder.setText(R.id.tv_partner_num, data.getFansNum()+"");
        holder.setText(R.id.tv_time, data.getCreateDate());
        Glide.with(getContext()).load(data.getHeadImg()).placeholder(R.mipmap.icon_head).into((ImageView) holder.getView(R.id.img_head));
        // The layout position includes any header rows, so it equals the data size only when the
        // rows are shifted by one; with one header and 5 items, the last row sits at position 5,
        // which hides its divider and gives it the rounded bottom background.
        holder.setGone(R.id.img_line,holder.getLayoutPosition()==getData().size());
        holder.setBackgroundResource(R.id.ll_bg,holder.getLayoutPosition()!=getData().size()?R.color.white:R.drawable.shape_corner_bottom);
    }
}
