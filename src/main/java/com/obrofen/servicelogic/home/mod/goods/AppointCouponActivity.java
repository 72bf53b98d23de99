/*
 * Shows a paged, two-column staggered grid of recommended goods filtered by a coupon code.
 * initView builds the grid and its adapter, and initEvent wires pull-to-refresh, load-more and a
 * HOME_REFRESH bus event. Each of these resets or advances the shared page counter before calling
 * getGoodsRecommendInfo, and initData makes the first call, for page 1. The response's first-page
 * flag decides whether the list is replaced or extended, and its last-page flag decides whether
 * load-more stays armed. A failed load-more moves the counter back one page.
 */
package com.obrofen.servicelogic.home.mod.goods;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAppointCouponBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.GoodsRecommendAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.GoodsRecommendInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/appoint_coupon")
public class AppointCouponActivity extends CommonToolActivity<ActivityAppointCouponBinding, BaseViewModel> {

    private GoodsRecommendAdapter goodsRecommendAdapter;
    private int page = 1;
    /**
     * Sent as the couponCode parameter on every request, and nothing in this class assigns it.
     */
    public String couponCode;


    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.rvAppoint.setLayoutManager(layoutManager);
        // A single 10dp value, converted to pixels, is used for all six spacing arguments, so item
        // gaps and edge gaps match.
        int dimensionPixelOffset = SizeUtils.dp2px(10);
        viewDataBinding.rvAppoint.addItemDecoration(new StaggeredSpaceDecorationNoHeader(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset));
        viewDataBinding.rvAppoint.setAdapter(goodsRecommendAdapter);
    }


    @Override
    protected void initEvent() {
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsRecommendInfo(page);
        });

        // The pre-increment sends the next page number, for example 2 after page 1 has loaded, and
        // onError moves it back if that request fails.
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGoodsRecommendInfo(++page));
        // Observed with this activity as lifecycle owner, and a HOME_REFRESH event reloads from
        // page 1 just as a pull-to-refresh does.
        LiveEventBus.get("HOME_REFRESH").observe(this, o -> {
            page = 1;
            getGoodsRecommendInfo(page);

        });

    }

    @Override
    protected void initData() {
        page = 1;
        getGoodsRecommendInfo(page);
    }


    /**
     * 推荐商品列表
     */
    private void getGoodsRecommendInfo(int pages) {
        Map<String, String> map = new HashMap<>();
        map.put("curPage", "" + pages);
        map.put("flag", "coupon");
        map.put("couponCode", couponCode);
        // The page size is fixed at 20 items for every request.
        map.put("pageSize", "20");
        // The body map is merged into the JSON string that upJson sends.
        String paramsStr = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.<GoodsRecommendInfoBean>post("/shop-server/api/setup/shopIndexGoodsList/v1")
                .upJson(paramsStr)
                .execute(new CommonCallback<GoodsRecommendInfoBean>() {
                    @Override
                    public void onSuccess(GoodsRecommendInfoBean bean) {
                        // The server's first-page flag, not the local counter, chooses between
                        // replacing and appending, so a page-1 response after a refresh drops the
                        // old items.
                        if (bean.isIsFirstPage()) {
                            goodsRecommendAdapter.setList(bean.getList());

                        } else {
                            goodsRecommendAdapter.addData(bean.getList());
                        }
                        // loadMoreEnd stops further load-more calls after the last page, while
                        // loadMoreComplete re-arms the listener for the next page.
                        if (bean.isIsLastPage()) {
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();

                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // This rolls back the failed page, so if page 3 fails the counter returns
                        // to 2 and the next load-more asks for 3 again. A failed page-1 load
                        // leaves the counter at 1 and does not put load-more into its failed
                        // state.
                        if (page > 1) {
                            page--;
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The refresh header is stopped here, in the completion callback, rather
                        // than in onSuccess.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_coupon;
    }


    @Override
    protected String setTitle() {
        return "商品列表";
    }
}
