/*
 * Binds each shop from a search result into a row with its thumbnail, name, a horizontal strip of
 * that shop's goods and a button that opens the shop page. On each bind, convert builds a new
 * nested GroupAdapter over the row's goods list and attaches it to the row's inner RecyclerView
 * through a horizontal LinearLayoutManager. Each goods cell then opens a goods detail route keyed
 * by its code. LoadMoreModule lets the host attach paged loading to the outer list.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.SearchResultShopBean;

import java.util.List;

public class SearchShopAdapter extends BaseQuickAdapter<SearchResultShopBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public SearchShopAdapter(List<SearchResultShopBean.ListBean> list) {
        super(R.layout.item_search_shop, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchResultShopBean.ListBean listBean) {
        YLCircleImageView group_shop_img = baseViewHolder.getView(R.id.yl_shop_name);
        Glide.with(getContext()).load(listBean.getThumbImg())
                .placeholder(R.mipmap.bussiness_tubiao)
                .into(group_shop_img);
        baseViewHolder.setText(R.id.tv_shop_name, listBean.getShopMerchantsName());
        // The inner adapter and layout manager are created on every bind, so a recycled row view
        // shows the goods of the shop now bound and not those of the shop it last held.
        GroupAdapter groupAdapter = new GroupAdapter(listBean.getGoodsList());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(groupAdapter);
        // The lambda captures this bind's listBean. Rebinding a recycled view replaces the
        // listener, so the route carries the current shop's merchantsCode.
        baseViewHolder.getView(R.id.tv_goshop).setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/user/business/indexnew")
                    .withString("merchantsCode",listBean.getShopMerchantsCode())
                    .navigation();
        });
    }

    /**
     * Renders one goods cell per entry of a shop's goods list.
     */
    class GroupAdapter extends BaseQuickAdapter<SearchResultShopBean.ListBean.GoodsListBean, BaseViewHolder> {

        GroupAdapter(List<SearchResultShopBean.ListBean.GoodsListBean> mods) {
            super(R.layout.item_order_group3, mods);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SearchResultShopBean.ListBean.GoodsListBean moduleListBean) {
            YLCircleImageView group_good_img = baseViewHolder.getView(R.id.group_good_img);
            Glide.with(getContext())
                    .load(moduleListBean.getThumbImg())
                    .placeholder(R.mipmap.icon_pic_empty).into(group_good_img);
            baseViewHolder.setText(R.id.good_price, ArmsUtils.showPrice(moduleListBean.getGoodsOriginalPrice(),1F));
            // Only the image takes taps; it passes the cell's goodsCode to the detail route.
            group_good_img.setOnClickListener(v -> ARouter.getInstance()
                    .build("/home/gooddetails")
                    .withString("goodsCode", moduleListBean.getGoodsCode())
                    .navigation());
        }
    }
}
