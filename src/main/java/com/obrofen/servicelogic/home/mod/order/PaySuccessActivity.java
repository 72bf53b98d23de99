/*
 * Shows the screen after a successful payment: a header with close, go-home and view-order buttons
 * sits above a two-column grid of goods recommended for the paid order. initView builds the
 * adapter, header and listeners, and initData then posts the order code and fills the grid when
 * the reply arrives, so the adapter has to exist before that request returns. The go-home and
 * view-order buttons broadcast FINISH on the event bus before closing this screen. Scrolling the
 * grid fades the title bar in over the first 200 px.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecoration;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityPaySuccessBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.RecommendGoodsByOrderAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.RecommendGoodsByOrderBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

/**
 * ARouter opens this screen by this path; the caller passes the paid order code as the "orderCode"
 * extra.
 */
@Route(path = "/home/goods/paysuccess")
public class PaySuccessActivity extends CommonActivity<ActivityPaySuccessBinding, BaseViewModel> {
    /**
     * Filled from the "orderCode" extra by the injector, hence public; it may hold several codes
     * joined by commas, which the view-order button checks.
     */
    public String orderCode;

    RecommendGoodsByOrderAdapter recommendGoodsByOrderAdapter;

    /**
     * Running total of vertical scroll in pixels, summed from each dy, that sets the title bar's
     * alpha.
     */
    private int scrollY = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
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
        viewDataBinding.tvTitle.setText("交易成功");
        // Starts with no data; the list is filled later by the recommendation request.
        recommendGoodsByOrderAdapter = new RecommendGoodsByOrderAdapter(R.layout.item_pay_success, null);
        // Only taps on an item's cl_item view are reported, through the child-click listener set
        // below.
        recommendGoodsByOrderAdapter.addChildClickViewIds(R.id.cl_item);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        int px10 = SizeUtils.dp2px(10f);
        // All six spacing arguments get the same 10 dp value converted to pixels.
        viewDataBinding.recyclerView.addItemDecoration(new StaggeredSpaceDecoration(px10, px10, px10, px10, px10, px10));
        // The header is inflated without a parent, so its buttons are wired here and the view is
        // handed to the adapter rather than to the layout.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_paysuccess, null);
        ImageView ivFinish = header.findViewById(R.id.iv_finish);
        ivFinish.setOnClickListener(v -> {
            finish();
        });
        TextView tvOrder = header.findViewById(R.id.tv_order);
        TextView tvGohome = header.findViewById(R.id.tv_gohome);
        tvGohome.setOnClickListener(v -> {
            // Broadcasts FINISH, and the value 0 on ON_MAIN_TAB, to whatever observes them, then
            // closes this screen.
            LiveEventBus.get("FINISH").post(null);
            LiveEventBus.get("ON_MAIN_TAB").post(0);
            finish();
        });
        tvOrder.setOnClickListener(v -> {
            LiveEventBus.get("FINISH").post(null);
            // A comma means several order codes came in together: "A1,B2" opens the order list
            // with page 1 and tab 2, while a single code such as "A1" opens that order's detail
            // page.
            if (orderCode.contains(",")) {
                ARouter.getInstance()
                        .build("/user/order/orderlist")
                        .withInt("page", 1)
                        .withInt("tab", 2)
                        .navigation();
            } else {
                ARouter.getInstance().build("/home/order/orderinfo").withString("orderCode", orderCode).navigation();
            }
            finish();
        });

        viewDataBinding.recyclerView.setAdapter(recommendGoodsByOrderAdapter);
        recommendGoodsByOrderAdapter.setHeaderView(header);
        // Keeps the header, and so its buttons, on screen even while the recommendation list is
        // empty.
        recommendGoodsByOrderAdapter.setHeaderWithEmptyEnable(true);
        // Opens the detail page for the tapped item's goodsCode and closes this screen.
        recommendGoodsByOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/home/gooddetails")
                    .withString("goodsCode", recommendGoodsByOrderAdapter.getData().get(position).getGoodsCode())
                    .navigation();
            finish();
        });

        //为RecyclerView添加滚动监听事件（监听滚动的距离）
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // The cast comes before the division, so this is float division: 50 px of scroll
                // gives alpha 0.25 and 200 px or more gives 1; integer division would stay at 0
                // until 200.
                AnimUtils.setAlphaView(viewDataBinding.clTitle, (float) Math.min(scrollY, 200) / 200);
            }
        });

    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgBack, o -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // Uses the injected orderCode, so the extra must already be set when data loading starts.
        recommendGoodsByOrder(orderCode);
    }

    private void recommendGoodsByOrder(String orderCode) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderCode", orderCode);
        // The order code is merged by ParamsUtils into the JSON body sent with the post.
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shopgoods/recommendGoodsByOrder/v1")
                .upJson(json)
                .dialogExecute(this, new CommonCallback<RecommendGoodsByOrderBean>() {
                    @Override
                    public void onSuccess(RecommendGoodsByOrderBean bean) {
                        // Replaces the adapter's items with the returned recommendations; the
                        // header stays in place.
                        recommendGoodsByOrderAdapter.setList(bean.getRecommendGoods());
                    }
                });
    }
}
