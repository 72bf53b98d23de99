/*
 * Renders order check codes, using each code's status to choose the text colour, whether the code
 * is struck through and whether tv_check_use shows. Status 1 shows tv_check_use and a
 * struck-through code, status 0 is black, and any other status is grey.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.OrderCheckCodeResponseBean;

public class CheckCodeAdapter extends BaseQuickAdapter<OrderCheckCodeResponseBean.CheckInfoBean, BaseViewHolder> {

    public CheckCodeAdapter() {
        super(R.layout.item_order_check_code);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCheckCodeResponseBean.CheckInfoBean item) {
        // Only status 1 keeps tv_check_use visible; any other status hides it.
        holder.setGone(R.id.tv_check_use, item.getStatus() != 1);
        holder.setTextColor(R.id.tv_check_code, ArmsUtils.getColor(getContext(), item.getStatus() == 0 ? R.color.black : R.color.color_7C7C7C));
        // The strikethrough span runs from index 0 to the code's length, so it covers the whole
        // code; it is built on every bind but shown only for status 1.
        CharSequence spanned = SpannableStringUtil.withInclusiveInclusive(item.getCheckCode(),
                new SpannableBuilder.Builder()
                        .withStrikethroughSpan(0, item.getCheckCode().length())
                        .build());
        holder.setText(R.id.tv_check_code, item.getStatus() == 1 ? spanned : item.getCheckCode());
    }
}
