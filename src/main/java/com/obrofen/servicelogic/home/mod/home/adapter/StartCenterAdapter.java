/*
 * Renders star-coin history entries as rows showing the creation time, the message and a signed
 * change amount.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.StartCenterBean;

import java.util.List;

public class StartCenterAdapter extends BaseQuickAdapter<StartCenterBean.StarCoinsHistoryBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public StartCenterAdapter(List<StartCenterBean.StarCoinsHistoryBean.ListBean> data) {
        super(R.layout.item_start_center, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StartCenterBean.StarCoinsHistoryBean.ListBean item) {
        helper.setText(R.id.createTime, item.getCreateTime());
        helper.setText(R.id.message, item.getMessage());
        // An addOrSub of "1" gives a "+" prefix. Any other value, including null, gives "-",
        // because TextUtils.equals is null-safe; a change of 5 shows as "+5" or "-5".
        if (TextUtils.equals("1", item.getAddOrSub())) {
            helper.setText(R.id.changeStarCoins, "+" + item.getChangeStarCoins());
        } else {
            helper.setText(R.id.changeStarCoins, "-" + item.getChangeStarCoins());
        }
    }
}
