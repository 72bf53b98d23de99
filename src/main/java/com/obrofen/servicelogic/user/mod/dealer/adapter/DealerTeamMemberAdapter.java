/*
 * Binds paged team member rows: avatar, name, mobile, registration time, commission and team size.
 * setTeamType can change the team type after construction, and convert reads it at bind time, so
 * rows already bound keep their old team-size visibility until they are rebound.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerTeamListInfoBean;

import java.util.List;

/**
 * 团队成员：direct 直接团队 / indirect 间接团队（间接团队不显示团队人数）
 */
public class DealerTeamMemberAdapter extends BaseQuickAdapter<DealerTeamListInfoBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Null until setTeamType is called, and null is treated like a direct team.
     */
    private String teamType;

    public DealerTeamMemberAdapter(List<DealerTeamListInfoBean.ListBean> data) {
        super(R.layout.item_dealer_team_member, data);
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerTeamListInfoBean.ListBean item) {
        Glide.with(getContext())
                .load(item.getHeadImg())
                .placeholder(R.mipmap.icon_head)
                .into((ImageView) helper.getView(R.id.head_img));
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_mobile, item.getMobile());
        helper.setText(R.id.tv_time, "注册时间：" + item.getCreateDate());
        helper.setText(R.id.tv_price, "佣金：¥" + ArmsUtils.showPrice2(item.getBalancesTotal()));
        helper.setText(R.id.tv_team_num, "团队人数：" + item.getTeamNum());
        // Only the exact text "indirect" hides the team size; any other value shows it.
        helper.setGone(R.id.tv_team_num, "indirect".equals(teamType));
    }
}
