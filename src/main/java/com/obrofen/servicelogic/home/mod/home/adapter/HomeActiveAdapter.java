/*
 * Binds home activity cards. Each card shows a title image, title text colored by its position,
 * and up to two product thumbnails. Position also decides whether the thumbnails' prices are
 * shown: cards at positions 0 and 1 show prices formatted by ArmsUtils.showPrice2, and later cards
 * hide them.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.HomeActiveBean;

import java.util.List;

public class HomeActiveAdapter extends BaseQuickAdapter<HomeActiveBean.ActivityDataBean, BaseViewHolder> {

    public HomeActiveAdapter(List<HomeActiveBean.ActivityDataBean> list) {
        super(R.layout.item_home_active, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeActiveBean.ActivityDataBean item) {
        AppCompatImageView imgTiTle = (AppCompatImageView) helper.getView(R.id.img_active_title);
        ImageView img01 = (ImageView) helper.getView(R.id.img_active_child1);
        ImageView img02 = (ImageView) helper.getView(R.id.img_active_child2);

        AppCompatTextView tvTitleText = (AppCompatTextView) helper.getView(R.id.tv_active_title_desc);
        AppCompatTextView tvPrice1 = (AppCompatTextView) helper.getView(R.id.tv_active_child1);
        AppCompatTextView tvPrice2 = (AppCompatTextView) helper.getView(R.id.tv_active_child2);

        Glide.with(getContext())
                .load(item.getTitleImg())
                .into(imgTiTle);
        tvTitleText.setText(item.getTitleText());
        // Positions 0 and 3 share one title color, and positions 1 and 2 share another. Position 4
        // and beyond have no case, so their title keeps whatever color the view already had, for
        // example from a recycled card.
        switch (helper.getLayoutPosition()){
            case 0:
                tvTitleText.setTextColor(Color.parseColor("#FFFF0069"));
                break;
            case 1:
            case 2:
                tvTitleText.setTextColor(Color.parseColor("#FFFD1D1D"));
                break;
            case 3:
                tvTitleText.setTextColor(Color.parseColor("#FFFF0069"));
                break;
        }
        // A null or empty data list leaves both thumbnails and both prices untouched. One element
        // fills only the first slot, and two or more fill both. Elements after index 1 are
        // ignored.
        if(item.getDataList()!=null &&item.getDataList().size()>0){
                HomeActiveBean.ActivityDataBean.DataListBean dataListBean = item.getDataList().get(0);
                Glide.with(getContext())
                        .load(dataListBean.getThumbImg())
                        .into(img01);
                // From the third card on (position above 1) the price view is hidden. Positions 0
                // and 1 show the goods price formatted by showPrice2 with a factor of 0.8f.
                if (helper.getLayoutPosition() > 1) {
                    tvPrice1.setVisibility(View.GONE);
                }else {
                    tvPrice1.setText(ArmsUtils.showPrice2(dataListBean.getGoodsPrice(), 0.8f));
                }
            // The second slot is filled only when a second element exists. It follows the same
            // position rule for hiding its price.
            if(item.getDataList().size()>1){
                HomeActiveBean.ActivityDataBean.DataListBean dataListBean1 = item.getDataList().get(1);
                Glide.with(getContext())
                        .load(dataListBean1.getThumbImg())
                        .into(img02);
                if (helper.getLayoutPosition() > 1) {
                    tvPrice2.setVisibility(View.GONE);
                }else {
                    tvPrice2.setText(ArmsUtils.showPrice2(dataListBean1.getGoodsPrice(), 0.8f));

                }

            }
        }
    }
}
