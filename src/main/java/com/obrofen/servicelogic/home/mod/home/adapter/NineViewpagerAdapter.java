/*
 * Renders pages of product picks: each outer item is a list of SellWellRecommendBean that becomes
 * one page holding a three-column grid. The nested GroupAdapter binds each product's name,
 * thumbnail and price, and sends a tap to the goods detail route with that product's goods code.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.SellWellRecommendBean;

import java.util.List;

public class NineViewpagerAdapter extends BaseQuickAdapter<List<SellWellRecommendBean>, BaseViewHolder> {



    public NineViewpagerAdapter( List<List<SellWellRecommendBean>> data) {
        super(R.layout.item_nine_recommend,data);
    }



    @Override
    protected void convert(BaseViewHolder helper, List<SellWellRecommendBean> item) {
      // The grid layout manager and a new GroupAdapter are set on every bind, so a recycled page
      // never keeps the previous page's products.
      RecyclerView recyclerView=helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager (getContext(), 3)) ;
        recyclerView.setAdapter(new GroupAdapter (item));
    }

    /**
     * Inner, non-static class; getContext inside it is this inner adapter's own context.
     */
    class GroupAdapter extends BaseQuickAdapter<SellWellRecommendBean, BaseViewHolder> {
        public GroupAdapter(List<SellWellRecommendBean> data) {
            super(R.layout.item_child_nine_recommend,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SellWellRecommendBean item) {
            helper.setText(R.id.tv_goods_name,item.getGoodsName());
            Glide.with(getContext())
                    .load(item.getThumbImg())
                    .into((ImageView)helper.getView(R.id.good_img));
            // showPrice gets 0.8f as its second argument here, as the current prices in
            // RankListAdapter and SearchGoodsAdapter do, while original prices elsewhere pass
            // 1.0f.
            helper.setText(R.id.good_price,ArmsUtils.showPrice(item.getGoodsPrice(),0.8f) );
            // The whole cell is clickable, and the lambda captures this item's goodsCode for the
            // "/home/gooddetails" route.
            helper.getView(R.id.cl_item).setOnClickListener(view -> {
                ARouter.getInstance().build("/home/gooddetails")
                        .withString("goodsCode", item.getGoodsCode())
                        .navigation();

            });
        }
    }
}
