/*
 * Lists hot set-meal offers for the city code saved in MMKV, 20 per page, in a vertical list, and
 * a tap opens the detail route with the item's setMealCode. initData is the single fetch method,
 * used for the first load, for swipe-to-refresh after curPage is reset to 1, and for load-more
 * after curPage is incremented. The response's first-page flag picks replace or append, and its
 * has-next-page flag keeps load-more armed or ends it. Adapter timers are cancelled before a
 * refresh and when the activity is destroyed.
 */
package com.obrofen.servicelogic.home.mod.goods;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.databinding.ActivityRecyclerviewF9Binding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.adapter.HotAreaAdapter;
import com.obrofen.servicelogic.home.mod.goods.bean.HotAreaListBean;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/merchants/hotarea")
public class HotAreaActivity extends CommonToolActivity<ActivityRecyclerviewF9Binding, BaseViewModel> {

    HotAreaAdapter hotAreaAdapter;
    /**
     * This is the page counter shared by refresh, load-more and error rollback, and it is sent as
     * curPage.
     */
    private int curPage = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview_f9;
    }

    @Override
    protected void initView() {
        hotAreaAdapter = new HotAreaAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(
                this));
        viewDataBinding.recyclerView.setAdapter(hotAreaAdapter);

        viewDataBinding.swipeRl.setOnRefreshListener(()->{
            // The adapter's timers are cancelled before the list is reloaded from page 1.
            hotAreaAdapter.cancelAllTimers();
            curPage = 1;
            initData();
        });
        hotAreaAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The counter is increased before the fetch, and onError undoes the increase if the
            // request fails.
            curPage++;
            initData();
        });
    }

    @Override
    protected void initEvent() {
        hotAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotAreaListBean.ListBean item = hotAreaAdapter.getItem(position);
            // Does nothing when no item is found at the tapped position.
            if(item == null) return;
            ARouter.getInstance()
                    .build("/home/merchants/hot_detail")
                    .withString("setMealCode", item.getSetMealCode())
                    .navigation();
        });
    }

    @Override
    protected void initData() {
        // The city code falls back to an empty string when none has been saved, and that empty
        // value is still sent as cityCode.
        String code = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageSize", 20);
        maps.put("curPage", curPage);
        maps.put("cityCode", code);
        String params = ParamsUtils.getInstance().addBodyParams(maps).mergeParameters();
        CommonHttpManager.<HotAreaListBean>post("/life-server/api/food/hotSetMeal/getHotSetmealList/v1")
                .upJson(params)
                .execute(new CommonCallback<HotAreaListBean>() {
                    @Override
                    public void onSuccess(HotAreaListBean baseBean) {
                        // The swipe spinner is stopped in both onSuccess and onError.
                        viewDataBinding.swipeRl.setRefreshing(false);
                        if (baseBean.isIsFirstPage()) {
                            hotAreaAdapter.setList(baseBean.getList());
                        } else {
                            hotAreaAdapter.addData(baseBean.getList());
                        }

                        // The end of load-more is decided by the has-next-page flag, so loading
                        // stops once the server reports no further page.
                        if (baseBean.isHasNextPage()) {
                            hotAreaAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            hotAreaAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        viewDataBinding.swipeRl.setRefreshing(false);
                        // Rolls back a failed load-more, so a failure on page 4 sets curPage back
                        // to 3 and the next load-more retries page 4. A failed first page only
                        // stops the spinner.
                        if (curPage > 1) {
                            curPage--;
                            hotAreaAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                });
    }

    @Override
    protected void onDestroy() {
        // The adapter is created only in initView, so a null check is made before its timers are
        // cancelled.
        if (hotAreaAdapter != null) {
            hotAreaAdapter.cancelAllTimers();
        }
        super.onDestroy();
    }

    @Override
    protected String setTitle() {
        return "爆款福利";
    }
}
