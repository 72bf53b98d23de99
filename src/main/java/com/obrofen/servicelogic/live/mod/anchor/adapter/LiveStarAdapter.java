/*
 * Binds star entries with a head image, a "recordId:nickName" label and a live state label chosen
 * from the item's type and status fields.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStarInfoBean;

public class LiveStarAdapter extends BaseQuickAdapter<LiveStarInfoBean.ListBean , BaseViewHolder> {
    public LiveStarAdapter() {
        super(R.layout.item_live_star);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveStarInfoBean.ListBean item) {
        ImageView head = helper.getView(R.id.head);
        Glide.with(getContext()).load(item.getHeadImg()).into(head);
        // Record id and nickname are joined by a colon, so 12 and "Ann" display as "12:Ann".
        helper.setText(R.id.text , item.getRecordId() + ":" +item.getNickName() );

        // A live type of "1" shows "预告" whatever the status is. Otherwise a live status of "1"
        // shows "直播中", and every other case shows "回看".
        if (StringUtils.equals(item.getLiveType(), "1")){
              helper.setText(R.id.live_state ,"预告");
        }else if (StringUtils.equals(item.getLiveStatus(), "1")){
            helper.setText(R.id.live_state ,"直播中");
        }else{
            helper.setText(R.id.live_state ,"回看");
        }

    }
}
