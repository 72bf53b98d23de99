/*
 * Shows a pull-to-refresh list of live rooms loaded from the shop server, and opens the client
 * room screen for a tapped entry. The first load and every pull-down send the same request. A
 * successful reply replaces the adapter's contents, and the refresh indicator is stopped when the
 * call completes. initEvent registers a click listener on the adapter created in initView, so
 * initView has to run first or the adapter would still be null.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveStarListBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStarAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStarInfoBean;
import com.scwang.smartrefresh.header.MaterialHeader;

@Route(path = "/live/list")
public class LiveStarListActivity extends CommonToolActivity<ActivityLiveStarListBinding, BaseViewModel> {
    /**
     * Created once in initView; filled by the request callback and read by the item click handler.
     */
    private LiveStarAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_star_list;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        adapter = new LiveStarAdapter();
        viewDataBinding.rvLive.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvLive.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getStarInfo();
    }

    @Override
    protected void initEvent() {
        // A pull-down sends the same first-page request again instead of loading further pages.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> getStarInfo());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast assumes every adapter item is a LiveStarInfoBean.ListBean.
            LiveStarInfoBean.ListBean data = (LiveStarInfoBean.ListBean) adapter.getData().get(position);
            // The room id is sent under the key "liveRoomId" to the "/live/client_room" route.
            ARouter.getInstance().build("/live/client_room").withSerializable("liveRoomId",data.getLiveRoomId()).navigation(getContext());
        });
    }

    /**
     * 获取直播列表
     */
    private void getStarInfo() {
        // Every call asks for page 1 with a page size of 20 and an empty category id, so each
        // refresh requests the same first 20 entries.
        String string = ParamsUtils.getInstance()
                .addBodyParam("liveCategoryId", "")
                .addBodyParam("curPage", "1")
                .addBodyParam("pageSize", "20")
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/showGoodsList/v1")
                .upJson(string).execute(new CommonCallback<LiveStarInfoBean>() {

            @Override
            public void onSuccess(LiveStarInfoBean body) {
                // setList replaces the current items, so a refresh shows the new page instead of
                // adding it to the old one.
                adapter.setList(body.getList());
            }

            @Override
            public void onCompleted() {
                // Stops the indicator started by a pull-down; the first load from initData also
                // reaches this line, even though no refresh is running then.
                viewDataBinding.srl.finishRefresh();
            }

        });
    }
}
