/*
 * Binds live-room goods rows, each either in a small or a large layout, with only the row at the
 * stored opened position shown large. Each row shows its thumbnail in both layouts, two prices
 * from ArmsUtils.showPrice, its name and a one-based index. Tapping the cart icon opens the goods
 * detail route for that item's goodsCode.
 */
package com.obrofen.servicelogic.live.mod.client.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.client.bean.AnchorGoodsExplainBean;

public class LiveFixedGoodsAdapter extends BaseQuickAdapter<AnchorGoodsExplainBean, BaseViewHolder> {

    /**
     * Index of the expanded row. The default of -1 matches no adapter position, so every row
     * starts small.
     */
    private int opened = -1;

    public LiveFixedGoodsAdapter() {
        super(R.layout.item_live_fixed_goods);
    }

    /**
     * Only stores the index. Rows change layout the next time they are bound.
     */
    public void setOpened(int opened) {
        this.opened = opened;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorGoodsExplainBean item) {
        // The same thumbnail is loaded into both layouts, so toggling between them needs no new
        // load.
        Glide.with(getContext())
                .load(item.getGoodsThumbImg())
                .into((ImageView) helper.getView(R.id.img_fixed_good));

        Glide.with(getContext())
                .load(item.getGoodsThumbImg())
                .into((YLCircleImageView) helper.getView(R.id.yl_good_img));
        helper.getView(R.id.iv_gouwuche).setOnClickListener(v->{
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode",item.getGoodsCode()).navigation();
        });

        // Both prices come from the same goods price, passed with multipliers of 1 and 0.8f.
        helper.setText(R.id.tv_fixed_good_price, ArmsUtils.showPrice(item.getGoodsPrice(), 1));
        helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getGoodsPrice(), 0.8f));
        helper.setText(R.id.tv_good_name, item.getGoodsName());
        // Index labels are one-based, so the first row reads "1".
        helper.setText(R.id.tv_sort, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_fixed_sort, "" + (helper.getLayoutPosition() + 1));
        View smallV = helper.getView(R.id.ll_fixed_small);
        View largeV = helper.getView(R.id.ll_fixed_large);

        // Both branches set both views, so a recycled holder never keeps the layout of the row it
        // showed before.
        if (helper.getAdapterPosition() == opened) {
            smallV.setVisibility(View.GONE);
            largeV.setVisibility(View.VISIBLE);
        } else {
            smallV.setVisibility(View.VISIBLE);
            largeV.setVisibility(View.GONE);
        }
    }
}
