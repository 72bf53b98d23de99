/*
 * Fetches the live preview list once when the screen initializes and shows it in a two-column
 * staggered grid. The request carries only the common merged parameters, and a successful response
 * replaces the adapter's data in full.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLivePreviewListBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LivePreviewAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LivePreviewListBean;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

//直播预告列表
@Route(path = "/live/livePreviewList")
public class LivePreviewListActivity extends CommonToolActivity<ActivityLivePreviewListBinding, BaseViewModel> {
    /**
     * Created with an empty list in initView; getLiveListInfo fills it.
     */
    LivePreviewAdapter livePreviewAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_preview_list;
    }

    @Override
    protected String setTitle() {
        return "直播预告";
    }


    @Override
    protected void initData() {
        getLiveListInfo();
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        livePreviewAdapter = new LivePreviewAdapter(new ArrayList<>());
        // Two vertical spans; the same 10 dp value, converted to pixels, is passed in all six
        // spacing slots of the decoration.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recyclerView.setLayoutManager(manager);
        int space = ArmsUtils.dip2px(getContext(), 10.0F);
        viewDataBinding.recyclerView.addItemDecoration(new StaggeredSpaceDecorationNoHeader(space, space, space, space, space, space));
        viewDataBinding.recyclerView.setAdapter(livePreviewAdapter);
    }


    private void getLiveListInfo() {
        String paramsNoToken = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/livePreviewList/v1")
                .upJson(paramsNoToken)
                .execute(new CommonCallback<List<LivePreviewListBean>>() {
                    @Override
                    public void onSuccess(List<LivePreviewListBean> bean) {
                        // setList replaces rather than appends, so only the latest response is
                        // shown; this screen has no paging.
                        livePreviewAdapter.setList(bean);
                    }
                });
    }

}
