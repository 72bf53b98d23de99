/*
 * Binds each gas station row of a load-more list into one layout: logo, name, per-liter price with
 * its number enlarged, per-liter saving against the pump price, address and distance. Both prices
 * arrive as decimal strings and are turned into integer hundredths before formatting with
 * ArmsUtils.showPrice2.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.RefuelListBean;

import java.util.List;

/**
 * 功能描述 : 加油站列表适配器
 *
 */
public class RefuelListAdapter extends BaseQuickAdapter<RefuelListBean.ListBean, BaseViewHolder>
        implements LoadMoreModule {

    public RefuelListAdapter(List<RefuelListBean.ListBean> data) {
        super(R.layout.item_refuel, data);

    }

    public RefuelListAdapter() {
        super(R.layout.item_refuel, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RefuelListBean.ListBean listBean) {
        ImageView imgLogo = baseViewHolder.getView(R.id.img_refuel_icon);

        TextView tvName = baseViewHolder.getView(R.id.tv_refuel_name);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_refuel_price);
        TextView tvSavePrice = baseViewHolder.getView(R.id.tv_refuel_save);
        TextView tvAddress = baseViewHolder.getView(R.id.item_tv_refuel_address);
        TextView tvRange = baseViewHolder.getView(R.id.item_tv_refuel_distance);

        // The same placeholder covers both loading and a failed load.
        Glide.with(getContext()).load(listBean.getGasLogoSmall()).placeholder(R.mipmap.refuel_zhanweitu).error(R.mipmap.refuel_zhanweitu).into(imgLogo);

        tvName.setText(listBean.getGasName());

        // Both prices must be present; otherwise both price texts are cleared, so a reused row
        // shows no earlier values. Non-numeric strings make Float.parseFloat throw.
        if (!StringUtils.isEmpty(listBean.getPriceYfq())&&!StringUtils.isEmpty(listBean.getPriceGun())) {
            // Multiplying by 100 and casting to int truncates toward zero rather than rounding, so
            // "6.5" becomes 650.
            int priceYfqInt = (int)(Float.parseFloat(listBean.getPriceYfq())* 100);
            int priceGunInt = (int)(Float.parseFloat(listBean.getPriceGun())* 100);
            String priceYfq = "¥ " + ArmsUtils.showPrice2(priceYfqInt + "")+"/ 升";

            // The size span runs from index 2 to length minus 3, skipping the 2-character "¥ "
            // prefix and the 3-character "/ 升" suffix, so only the number is enlarged 1.5 times.
            tvPrice.setText(SpannableStringUtil.withInclusiveInclusive(priceYfq, new SpannableBuilder.Builder()
                    .withRelativeSizeSpan(2, priceYfq.length() - 3, 1.5F)
                    .build()));



            // The saving is pump price minus listed price in the same hundredths, so 700 minus 650
            // passes "50"; it goes negative if the listed price is above the pump price.
            tvSavePrice.setText("省 ¥" + ArmsUtils.showPrice2((priceGunInt - priceYfqInt) + "")+"/ 升");
        } else {
            tvPrice.setText("");
            tvSavePrice.setText("");
        }
        tvAddress.setText(listBean.getGasAddress());
        // The distance text comes from ArmsUtils.showDistance, prefixed with "距您".
        tvRange.setText("距您" + ArmsUtils.showDistance(listBean.getDistance()));

    }
}
