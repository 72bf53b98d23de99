/*
 * Shows the details of a finished live broadcast. initView builds the list and its adapter.
 * initData then posts recordId to the live detail endpoint, and on success fills the goods click
 * list and hands the response to setData for the header fields and the play button. The adapter
 * created in initView must exist before the success callback runs.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveEndInfoBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveEndInfoAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveEndInfoBean;

//直播详情
@Route(path = "/live/live_end_info")
public class LiveEndInfoActivity extends CommonToolActivity<ActivityLiveEndInfoBinding, BaseViewModel> {
    /**
     * Created in initView and written by the request callback, so it stays null until initView has
     * run.
     */
    LiveEndInfoAdapter liveEndInfoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_end_info;
    }

    @Override
    protected String setTitle() {
        return "直播详情";
    }

    // filled from the "recordId" intent extra by LiveEndInfoActivity$$ARouter$$Autowired
    public String recordId;

    @Override
    protected void initView() {
        liveEndInfoAdapter = new LiveEndInfoAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(liveEndInfoAdapter);
    }

    @Override
    protected void initData() {
        // recordId goes in as the body parameter "recordId" and is merged into the JSON string
        // that is posted. If the intent carried no extra, the value is null.
        String parameters = ParamsUtils.getInstance().addBodyParam("recordId", recordId).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/liveDetail/v1").upJson(parameters).dialogExecute(this, new CommonCallback<LiveEndInfoBean>() {
            @Override
            public void onSuccess(LiveEndInfoBean t) {
                // The goods click list comes from the same response that setData uses, so the list
                // and the header always reflect one record.
                liveEndInfoAdapter.setList(t.getGoodsClickInfoList());
                setData(t);
            }
        });
    }

    private void setData(LiveEndInfoBean t) {
        viewDataBinding.tvLiveTitle.setText(t.getTitle());
        // The start and end times are shown as returned, after a fixed Chinese label.
        viewDataBinding.startTime.setText("开始时间：" + t.getStartTime());
        viewDataBinding.endTime.setText("结束时间：" + t.getEndTime());
        Glide.with(this).load(t.getCoversImg()).into(viewDataBinding.coversImg);
        viewDataBinding.praisePoints.setText(t.getPraisePoints());
        viewDataBinding.commissionAmount.setText(t.getCommissionAmount());
        viewDataBinding.liveOrders.setText(t.getLiveOrders());
        // Only the sales amount and the estimated commission pass through ArmsUtils.showPrice; the
        // other figures are set directly from the getters.
        viewDataBinding.salesAmount.setText(ArmsUtils.showPrice(t.getSalesAmount()));
        viewDataBinding.viewingNumber.setText(t.getViewingNumber());
        viewDataBinding.newFanCount.setText(t.getNewFanCount());
        viewDataBinding.estommissionAmount.setText(ArmsUtils.showPrice(t.getEstommissionAmount()));
        viewDataBinding.shares.setText(t.getShares());
        // The listener captures this response's bean, so it checks the broadcast address from this
        // fetch. It shows a toast saying playback data is still loading when that address is
        // empty.
        setThrottleClick(viewDataBinding.ivPlay,view -> {
            if(TextUtils.isEmpty(t.getBroadcastAddress())){
                ToastUtils.showShort("回放数据正在加载中");
            }
        });
    }
}
