/*
 * Renders a star-coin history list that mixes three row kinds, each picked by the item's type code
 * and mapped to its own layout in the constructor. Only COIN_CENTER_ITEM rows get data bound in
 * convert. Tab and empty rows show their layouts as inflated. The list starts empty, so rows
 * appear only after data is set or added.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserCoinCenterBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class UserCoinCenterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public final static int COIN_CENTER_ITEM = 0;
    public final static int COIN_CENTER_TAB = 1;
    public final static int COIN_CENTER_EMPTY = 2;

    public UserCoinCenterAdapter() {
        super(new ArrayList<>());
        addItemType(COIN_CENTER_ITEM, R.layout.user_item_coin);
        addItemType(COIN_CENTER_TAB, R.layout.user_item_coin_tab);
        addItemType(COIN_CENTER_EMPTY, R.layout.user_item_coin_empty);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case COIN_CENTER_ITEM:
                // Items of type COIN_CENTER_ITEM must be StarCoinsHistoryBean.ListBean instances,
                // or this cast fails.
                UserCoinCenterBean.StarCoinsHistoryBean.ListBean coinBean = (UserCoinCenterBean.StarCoinsHistoryBean.ListBean) item;
                // Only the row at layout position 1 gets the rounded-top shape, and every other
                // history row is plain white.
                helper.setBackgroundResource(R.id.cl_coin, helper.getLayoutPosition() == 1 ?
                        R.drawable.shape_corner_top : R.color.white);
                helper.setText(R.id.tv_time, coinBean.getCreateTime());
                // addOrSub 1 marks a gain and any other value a deduction: a change of 20 shows
                // "+20" with 1 and "-20" with 2.
                helper.setText(R.id.tv_coins, coinBean.getAddOrSub() == 1 ?
                        "+" + coinBean.getChangeStarCoins() :
                        "-" + coinBean.getChangeStarCoins());
                // foreignType codes 1 to 7 each pick a fixed label for the reason behind the
                // change, such as a purchase bonus, a deduction, a refund or sign-in. Any other
                // code leaves tv_info unchanged.
                switch (coinBean.getForeignType()) {
                    case 1:
                        helper.setText(R.id.tv_info, "套餐购买赠星币");
                        break;
                    case 2:
                        helper.setText(R.id.tv_info, "合伙人入伙赠星币");
                        break;
                    case 3:
                        helper.setText(R.id.tv_info, "购买星卡会员赠星币");
                        break;
                    case 4:
                        helper.setText(R.id.tv_info, "抵扣后订单取消星币返还");
                        break;
                    case 5:
                        helper.setText(R.id.tv_info, "星币抵扣");
                        break;
                    case 6:
                        helper.setText(R.id.tv_info, "订单星币退还");
                        break;
                    case 7:
                        helper.setText(R.id.tv_info, "签到送星币");
                        break;
                }
                break;
        }
    }
}
