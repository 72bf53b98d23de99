/*
 * Shows a three-column grid of goods for one activity, loaded by posting the page's queryId to a
 * shop endpoint, and opens a goods detail page when a cell is tapped. The adapter has to exist
 * before getData's success callback fills it. The returned list replaces the adapter's data, and
 * the empty layout stands in when there are no items. The title bar's opacity follows the scroll
 * position, and the bar is hidden at the top.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityNewbornZoneBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.NewbornZoneAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.ActivitBean;

import java.util.HashMap;
import java.util.List;

@Route(path = "/home/merchants/NewbornZone")
public class NewbornZoneActivity extends CommonActivity<ActivityNewbornZoneBinding, BaseViewModel> {
    /**
     * Sent unchanged as the request's queryId; nothing in this class assigns it.
     */
    public String queryId;
    NewbornZoneAdapter newbornZoneAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newborn_zone;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        // Starts with no data; rows arrive only through setList in getData's callback.
        newbornZoneAdapter = new NewbornZoneAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.recyclerView.setAdapter(newbornZoneAdapter);
        // Layout displayed while the adapter holds no items.
        newbornZoneAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.discount_empty, null));
        newbornZoneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the adapter's current data, so the goods code comes from the tapped
            // cell.
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode",newbornZoneAdapter.getData().get(position).getGoodsCode())
                    .navigation();
        });
        viewDataBinding.tvTitle.setText("新人专区");
        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Opacity ratio is oldScrollY capped at 250 and divided by 250: 125 gives 0.5, and
            // anything from 250 up gives 1.
            int height = 250;
            int alpha = Math.min(oldScrollY, height);
            float ratio = alpha / (float) height;
            AnimUtils.setAlphaView(viewDataBinding.clTitle, ratio);
            // Made visible on every scroll event, then hidden again once scrollY is back at 0.
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            if (scrollY == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });
        // Back view in the content area; initEvent wires a second back view the same way.
        setThrottleClick(viewDataBinding.imgBack, (view)-> finish());
    }

    @Override
    protected void initData() {
       getData();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.ivBack, (view) -> finish());
    }


    private void getData(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("queryId",queryId);
        // ParamsUtils merges the map into the JSON body string posted below.
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectGoodsByActivitySql/v1")
                .upJson(s)
                .dialogExecute(this, new CommonCallback<List<ActivitBean>>() {
                    @Override
                    public void onSuccess(List<ActivitBean> data) {
                        // Replaces the whole list rather than appending to it.
                        newbornZoneAdapter.setList(data);
                    }
                });
    }

}
