/*
 * Lists the dealer's stores under four audit tabs. The list reloads from page one when the tab
 * changes, when the user pulls to refresh, or when an "ON_AGENT_STORE_SAVE" event arrives.
 * initView builds the tabs from the public position field and creates the adapter. initData makes
 * the first request. initEvent attaches the listeners, and it uses the adapter that initView
 * created, so initView must run first. Every reload goes through requestStoreList. It turns the
 * tab index into an audit status, posts it, wraps each returned store with the tab index, and
 * replaces the adapter's data.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerStoreListBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.MyStoreListAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.AgentStoreListResponseBean;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//门店列表
@Route(path = "/user/dealer_store_list")
public class DealerStoreListActivity extends CommonToolActivity<ActivityDealerStoreListBinding, BaseViewModel> {
    private MyStoreListAdapter adapter;
    /**
     * Starting tab index, set before the page is shown and read only in initView; it must be 0 to
     * 3 because getTabAt returns a tab only for the four tabs added.
     */
    public int position;
    /**
     * Index of the tab shown now; refresh and save-event reloads reuse it so they query the same
     * status as the visible tab.
     */
    private int tabSelect = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_store_list;
    }

    @Override
    protected void initView() {
        //下拉刷新头
        viewDataBinding.swipeRl.setRefreshHeader(new MaterialHeader(getContext()));
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText("通过"));
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText("未通过"));
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText("审核中"));
        viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText("未提交"));
        // Stored here because the tab listener is attached later in initEvent, so the select below
        // does not trigger a request; initData loads from this value.
        tabSelect = position;
        viewDataBinding.tabLayout.getTabAt(position).select();
        // Moves the indicator straight to the starting tab, which may not be the first one.
        viewDataBinding.tabLayout.setScrollPosition(position, 0f, true);
        adapter = new MyStoreListAdapter();
        // All five child views are made clickable, but initEvent acts only on tv_edit_store.
        adapter.addChildClickViewIds(R.id.tv_look_meal, R.id.tv_add_meal, R.id.tv_withdraw,R.id.tv_add_dishes,R.id.tv_edit_store);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        requestStoreList(tabSelect);
    }

    @Override
    protected void initEvent() {
        //编辑门店
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_edit_store) {
                // Each item is a MultiItemBean wrapping a ListBean, as built in requestStoreList,
                // so the cast and getData give the store at that row.
                AgentStoreListResponseBean.ListBean store = ((MultiItemBean<AgentStoreListResponseBean.ListBean>) adapter.getData().get(position)).getData();
                // Opens the store edit page with the store's id and merchants code; saving there
                // posts the event that reloads this list.
                ARouter.getInstance().build("/user/dealer_store_add").withString("id", store.getId()).withString("merchantsCode", store.getMerchantsCode()).navigation();
            }
        });
        //门店保存后刷新
        LiveEventBus.get("ON_AGENT_STORE_SAVE").observe(this, o -> requestStoreList(tabSelect));
       //刷新
        viewDataBinding.swipeRl.setOnRefreshListener(refreshLayout -> {
           requestStoreList(tabSelect);
        });
       //tab栏切换
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saved before requesting so later pull-to-refresh and save-event reloads stay on
                // this tab.
                tabSelect = tab.getPosition();
                requestStoreList(tabSelect);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    //请求列表
    public void requestStoreList(int finalTabSelect) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of 20 stores is ever requested; there is no paging.
        map.put("curPage", 1);
        map.put("pageSize", 20);
        // The default of 1 is kept for index 3 (the fourth tab) and any index not listed; for
        // example, tab 1 sends 4 and tab 3 sends 1.
        int auditStatus = 1;
        switch (finalTabSelect) {
            case 0:
                auditStatus = 3;
                break;
            case 1:
                auditStatus = 4;
                break;
            case 2:
                auditStatus = 2;
                break;
        }
        map.put("merchantsAuditStatus", auditStatus);
        // The map is merged by ParamsUtils into the JSON string sent as the request body.
        String param = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/dealermerchants/getMerchantsList/v2")
                .upJson(param)
                .execute(new CommonCallback<AgentStoreListResponseBean>() {
                    @Override
                    public void onSuccess(AgentStoreListResponseBean bean) {
                        List<MultiItemBean> data = new ArrayList<>();
                        for (AgentStoreListResponseBean.ListBean listBean:bean.getList()){
                            // The tab index passed in is passed to each item as its first
                            // constructor argument, so every row carries the tab it was loaded
                            // for.
                            data.add(new MultiItemBean(finalTabSelect,listBean));
                        }
                        // setList replaces the whole list rather than appending, so each reload
                        // shows only the latest response.
                        adapter.setList(data);
                    }

                    @Override
                    public void onCompleted() {
                        // Ends the pull-to-refresh animation started by the swipe listener.
                        viewDataBinding.swipeRl.finishRefresh();
                    }
                });
    }

    @Override
    protected String setTitle() {
        return "门店列表";
    }
}
