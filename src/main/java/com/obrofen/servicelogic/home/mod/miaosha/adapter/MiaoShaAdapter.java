/*
 * Binds flash-sale goods rows: the image, price, stock, title and a start button whose style comes
 * from one begin flag shared by all rows. A round bar shows the share of stock sold. Implementing
 * LoadMoreModule supplies the getLoadMoreModule paging hooks the activity uses.
 */
package com.obrofen.servicelogic.home.mod.miaosha.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.widget.roundprogressbar.common.RxBaseRoundProgress;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.miaosha.bean.MiaoShaBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MiaoShaAdapter extends BaseQuickAdapter<MiaoShaBean.ListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Applies to every row and is read at bind time, so a change shows only on rows bound after
     * it.
     */
    private boolean isBegin;


    public MiaoShaAdapter() {
        super(R.layout.item_miao_sha);
    }

    public boolean isBegin() {
        return isBegin;
    }

    public void setBegin(boolean begin) {
        isBegin = begin;
    }

    @Override
    protected void convert(BaseViewHolder holder, MiaoShaBean.ListEntity item) {
        Glide.with(getContext()).load(item.getThumbImg()).centerCrop().into((RCImageView) holder.getView(R.id.imageView));

        holder.setBackgroundResource(R.id.ivBegin, isBegin ? R.drawable.shape_solid_red_corner10 : R.drawable.shape_solid_grey_corner19);
        holder.setText(R.id.ivBegin, isBegin ? "马上抢" : "马上开始");
        holder.setText(R.id.tvKuCun, "库存" + item.getStock() + "件");
        holder.setText(R.id.tvPrice, ArmsUtils.showPrice(item.getGoodsPrice()));

        holder.setText(R.id.tvTitle, item.getGoodsName());
        RxBaseRoundProgress mRoundProgress = holder.getView(R.id.round_flikerbar);
        BigDecimal stock = new BigDecimal(item.getStock());
        // Sold divided by stock, kept to 4 decimals with HALF_UP rounding. For example, stock 30
        // with 7 sold gives 0.2333, shown as 23.33. Zero stock yields zero instead of dividing.
        BigDecimal decimal = stock.signum() == 0 ? BigDecimal.ZERO : new BigDecimal(item.getSelled()).divide(stock, 4, RoundingMode.HALF_UP);

        // A zero ratio, whether from zero stock or nothing sold, fills the bar to 100.
        if (decimal.signum() == 0) {
            mRoundProgress.setProgress(100);
        } else {
            mRoundProgress.setProgress(decimal.floatValue() * 100);
        }
    }

}
