/*
 * Binds search-result goods, showing the name, price, buyer count, shop name and thumbnail, and
 * makes the shop name open that merchant's page through ARouter using the shop merchants code.
 * Implementing LoadMoreModule lets the base adapter append further pages of results.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.SearchResultGoodsBean;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<SearchResultGoodsBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public SearchGoodsAdapter(List<SearchResultGoodsBean.ListBean> data) {
        super(R.layout.item_search_goods,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchResultGoodsBean.ListBean item) {
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        helper.setText(R.id.tv_price, ArmsUtils.showPrice(item.getGoodsPrice(),0.8f)) ;
        // getSelled() is joined with "" first, so a numeric count becomes text before the suffix
        // is added.
        helper.setText(R.id.tv_num,item.getSelled()+""+"人付款");
        // A name longer than 12 chars is cut to its first 12 plus "...", so a 15-char name shows
        // as 12 chars and three dots, while a name of exactly 12 shows in full; the name must not
        // be null, because length() is called on it.
        if (item.getShopMerchantsName().length()>12){
            helper.setText(R.id.tv_shop_name,item.getShopMerchantsName().substring(0,12)+"...");
        }else {
            helper.setText(R.id.tv_shop_name,item.getShopMerchantsName());
        }

        Glide.with(getContext())
                .load(item.getThumbImg())
                .into((YLCircleImageView)helper.getView(R.id.yl_goodimg));

        //点击店铺名跳转店铺主页
        helper.getView(R.id.tv_shop_name).setOnClickListener(v -> {
            // The listener is set on every bind, so it captures the merchants code of the item
            // currently in this row.
            ARouter.getInstance().build("/user/business/indexnew")
                    .withString("merchantsCode",item.getShopMerchantsCode())
                    .navigation();
        });
    }
}
