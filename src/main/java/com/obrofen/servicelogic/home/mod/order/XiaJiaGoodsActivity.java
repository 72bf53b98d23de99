/*
 * Lists, in a paged two-column grid, the products similar to the one whose goodsCode arrives in
 * the intent. initView reads the code and wires the adapter and load-more listener before initData
 * sends the first request. The listener and the request share curPage. Each reply either replaces
 * or extends the adapter's list, then either re-arms or ends load-more.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityGoodsXiajiaBinding;
import com.obrofen.servicelogic.home.mod.goods.adapter.SameGoodsAdapter;
import com.obrofen.servicelogic.home.mod.goods.bean.SameGoodsListBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 商品已下架：订单详情里点已下架的商品（goodsCode）进入，列出可替代的相似商品
 */
@Route(path = "/home/xiajiagood")
public class XiaJiaGoodsActivity extends CommonToolActivity<ActivityGoodsXiajiaBinding, BaseViewModel> {

    private String goodsCode;
    /**
     * One-based. The first request sends 1, and each load-more adds 1 before its request.
     */
    private int curPage = 1;
    private SameGoodsAdapter sameGoodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_xiajia;
    }

    @Override
    protected String setTitle() {
        return "商品已下架";
    }

    @Override
    protected void initView() {
        goodsCode = getIntent().getStringExtra("goodsCode");
        sameGoodsAdapter = new SameGoodsAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewDataBinding.recyclerView.setAdapter(sameGoodsAdapter);
        View empty = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        sameGoodsAdapter.setEmptyView(empty);
        sameGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getSameGoods();
        });
    }

    @Override
    protected void initData() {
        getSameGoods();
    }

    /**
     * 相似商品
     */
    private void getSameGoods() {
        HashMap<String, Object> map = new HashMap<>();
        // goodsCode is null if the intent had no such extra, and the map then holds null for it.
        map.put("goodsCode", goodsCode);
        map.put("curPage", curPage);
        map.put("pageSize", 10);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/sameGoodsList/v1").upJson(params).execute(new CommonCallback<SameGoodsListBean>() {
            @Override
            public void onSuccess(SameGoodsListBean bean) {
                // Whether to replace comes from the reply's flag, not from curPage. A reply marked
                // as first page clears earlier entries even during load-more.
                if (bean.isIsFirstPage()) {
                    sameGoodsAdapter.setList(bean.getList());
                } else {
                    sameGoodsAdapter.addData(bean.getList());
                }
                if (bean.isHasNextPage()) {
                    sameGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    sameGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed load-more steps curPage back so the next trigger retries the same page:
                // failing at page 2 resets it to 1, and the next scroll sends 2 again. A failed
                // first request changes neither the page nor the load-more state.
                if (curPage > 1) {
                    curPage--;
                    sameGoodsAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
