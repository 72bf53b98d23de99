/*
 * Lists a group's shops from the "/home/old/shops" route, posting the commonShop value to the
 * shop-list endpoint and showing the result in a RecyclerView with pull-to-refresh. initView
 * builds the adapter that initEvent then attaches listeners to, so initView must run first. A tap
 * on a row's phone icon opens the dialer for that shop, and a tap elsewhere on the row opens the
 * shop detail page by its merchants code. Each load replaces the whole list.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessShopBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.BusinessShopAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessShopBean;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * function: 商家列表
 */
@Route(path = "/home/old/shops")
public class BusinessShopActivity extends CommonToolActivity<ActivityBusinessShopBinding, BaseViewModel> {

    public String setMealCode; //套餐码
    /**
     * Sent as the only body parameter of every list request; nothing in this class assigns it, so
     * it has to be set before initData runs.
     */
    public String commonShop;

    private BusinessShopAdapter adapter;
    /**
     * Reset to 1 on first load and on each pull-to-refresh and passed to requestData, whose
     * request body carries only commonShop.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_shop;
    }

    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setRefreshHeader(new MaterialHeader(getContext()));
        adapter = new BusinessShopAdapter();
        // Registers the phone icon so that taps on it reach the item-child click listener set in
        // initEvent.
        adapter.addChildClickViewIds(R.id.img_tel);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh starts again from page 1, and the refresh header is dismissed in the
        // request's onCompleted.
        viewDataBinding.swipeRl.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            requestData(mPage);
        });
        //拨号
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.img_tel) {
                BusinessShopBean.ListBean item = (BusinessShopBean.ListBean) adapter.getData().get(position);
                // ACTION_DIAL only opens the dialer with the shop's number filled in, so the user
                // still confirms the call and the app needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + item.getTel());
                intent.setData(data);
                startActivity(intent);
            }
        });
        //跳转分店详情页面
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which setList swaps out on every
            // load.
            BusinessShopBean.ListBean item = (BusinessShopBean.ListBean) adapter.getData().get(position);
            ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode", item.getMerchantsCode()).navigation();
        });
    }

    @Override
    protected void initData() {
        mPage = 1;
        requestData(mPage);
    }

    /**
     * 获取网络数据
     */
    public void requestData(int mPage) {
        Map<String, Object> params = new HashMap<>();

        params.put("commonShop", commonShop);

        String mergeParameters = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.post("/life-server/api/food/merchants/getCommonShopList/v2")
                .upJson(mergeParameters)
                .execute(new CommonCallback<List<BusinessShopBean.ListBean>>() {

                    @Override
                    public void onSuccess(List<BusinessShopBean.ListBean> data) {
                        // Replaces the list rather than appending to it, which matches every
                        // request starting from page 1.
                        adapter.setList(data);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The refresh header is stopped here, not in onSuccess, so stopping it
                        // does not depend on a successful response.
                        viewDataBinding.swipeRl.finishRefresh();
                    }
                });
    }

    @Override
    protected String setTitle() {
        return "分店列表";
    }
}
