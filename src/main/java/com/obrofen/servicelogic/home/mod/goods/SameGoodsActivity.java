/*
 * Shows one product at the top and a paged two-column grid of similar products below, both keyed
 * by the intent's goodsCode. initView reads the extras and wires the adapter before initData sends
 * both requests, so goodsCode is set by the time the requests are built. The list request shares
 * curPage with the load-more listener: the listener advances the page before each further request,
 * and onError steps it back on failure.
 */
package com.obrofen.servicelogic.home.mod.goods;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityGoodsSameBinding;
import com.obrofen.servicelogic.home.mod.goods.adapter.SameGoodsAdapter;
import com.obrofen.servicelogic.home.mod.goods.bean.SameGoodsListBean;
import com.obrofen.servicelogic.home.mod.goods.bean.ShopGoodsDetailsBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 看相似：上方为当前商品（goodsCode，price 为详情页显示的价格），下方为相似商品列表
 */
@Route(path = "/home/samegood")
public class SameGoodsActivity extends CommonToolActivity<ActivityGoodsSameBinding, BaseViewModel> {

    private String goodsCode;
    private String price;
    /**
     * One-based page number. It only moves through load-more and the error rollback.
     */
    private int curPage = 1;
    private SameGoodsAdapter sameGoodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_same;
    }

    @Override
    protected String setTitle() {
        return "相似商品";
    }

    @Override
    protected void initView() {
        goodsCode = getIntent().getStringExtra("goodsCode");
        price = getIntent().getStringExtra("price");
        sameGoodsAdapter = new SameGoodsAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewDataBinding.recyclerView.setAdapter(sameGoodsAdapter);
        View empty = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        sameGoodsAdapter.setEmptyView(empty);
        // Incrementing first makes the request ask for the next page: with curPage at 2, reaching
        // the end sends curPage 3.
        sameGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getSameGoods();
        });
    }

    @Override
    protected void initData() {
        getGoods();
        getSameGoods();
    }

    /**
     * 当前商品
     */
    private void getGoods() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/findDetail/v1").upJson(params).execute(new CommonCallback<ShopGoodsDetailsBean>() {
            @Override
            public void onSuccess(ShopGoodsDetailsBean bean) {
                viewDataBinding.goodTitle.setText(bean.getGoodsName());
                Glide.with(getContext()).load(bean.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into(viewDataBinding.imgGoods);
                // A price extra, when present, is never overwritten by the reply. The price is
                // computed from the server's value only when no extra was passed.
                if (TextUtils.isEmpty(price)) {
                    viewDataBinding.goodPrice.setText(ArmsUtils.showPrice(bean.getGoodsPrice(), 0.8f));
                }
            }
        });
        // Does not wait for the reply. A non-empty price extra is shown here directly.
        if (!TextUtils.isEmpty(price)) {
            viewDataBinding.goodPrice.setText(price);
        }
    }

    /**
     * 相似商品
     */
    private void getSameGoods() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        map.put("curPage", curPage);
        map.put("pageSize", 10);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/sameGoodsList/v1").upJson(params).execute(new CommonCallback<SameGoodsListBean>() {
            @Override
            public void onSuccess(SameGoodsListBean bean) {
                // A reply marked as first page replaces what the adapter holds, and later pages
                // are appended.
                if (bean.isIsFirstPage()) {
                    sameGoodsAdapter.setList(bean.getList());
                } else {
                    sameGoodsAdapter.addData(bean.getList());
                }
                // loadMoreComplete lets the listener fire again at the next scroll end, while
                // loadMoreEnd stops further load-more calls.
                if (bean.isHasNextPage()) {
                    sameGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    sameGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Undoes the load-more step so the next attempt asks for the same page: a failed
                // page 3 leaves curPage at 2, and the retry sends 3 again. A failed first page
                // (curPage 1) is not rolled back and does not call loadMoreFail.
                if (curPage > 1) {
                    curPage--;
                    sameGoodsAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
