/*
 * Lists gift goods from one POST request and opens a details screen for the tapped item. initView
 * sets up the list with an empty adapter, the item and back listeners, and a title bar that fades
 * in with scrolling. initData then replaces the adapter's data when the response arrives.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.obrofen.servicelogic.databinding.ActivityDealerGiftBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.DealerGiftAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerGiftBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/dealer_gift")
public class DealerGiftActivity extends CommonActivity<ActivityDealerGiftBinding, BaseViewModel> {

    DealerGiftAdapter dealerGiftAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_gift;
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
        viewDataBinding.tvTitle.setText("申请成为会员");

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dealerGiftAdapter = new DealerGiftAdapter(new ArrayList<>());
        viewDataBinding.recyclerView.setAdapter(dealerGiftAdapter);

        dealerGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id comes from the adapter's current data at the tapped position, so it always
            // matches the list last passed to setList.
            ARouter.getInstance()
                    .build("/user/dealer_gift_details")
                    .withString("dealerGoodsId",dealerGiftAdapter.getData().get(position).getDealerGoodsId())
                    .navigation();
        });

        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha is the previous scroll offset clamped to 250 px and divided by 250. For
            // example, oldScrollY 125 gives 0.5, and anything at or past 250 gives 1.
            AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(oldScrollY, 250) / 250f);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // Back at the very top, the bar is removed entirely, overriding the VISIBLE set just
            // above.
            if (scrollY == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });

        // Both back views finish the activity, so either one can be shown depending on the bar's
        // state.
        setThrottleClick(viewDataBinding.imgBack, unused -> finish());
        setThrottleClick(viewDataBinding.ivBack, unused -> finish());
    }

    @Override
    protected void initData() {
        // Sends only the common merged parameters, because this screen adds no filters of its own.
        String data = ParamsUtils.getInstance().mergeParameters();

        CommonHttpManager.post("/dealer-server/api/dealer/shopgoods/getAppShopGoodsList/v2")
                .upJson(data)
                .execute(new CommonCallback<List<DealerGiftBean>>() {
                    @Override
                    public void onSuccess(List<DealerGiftBean> dealerGiftBeans) {
                        // setList replaces the whole list rather than appending to it.
                        dealerGiftAdapter.setList(dealerGiftBeans);
                    }
                });
    }
}
