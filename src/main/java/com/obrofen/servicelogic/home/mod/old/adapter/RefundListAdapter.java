/*
 * Binds each refund record to an item_order_refund row showing the refund label with its formatted
 * amount, the refund time, and the check codes. Each code is split into four-character groups and
 * placed on its own line.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.OrderRefundListResponseBean;

import java.util.ArrayList;

/**
 * 功能描述 : 退款订单列表
 *
 */
public class RefundListAdapter extends BaseQuickAdapter<OrderRefundListResponseBean, BaseViewHolder> {


    public RefundListAdapter() {
        super(R.layout.item_order_refund, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderRefundListResponseBean item) {
        helper.setText(R.id.tv_refund_price, item.getRefundStr() + " ¥ " + ArmsUtils.showPrice(item.getBalancesCash()));
        String checkCodeValue = "";
        // If getCheckCodes() is empty, the loop adds nothing and the row shows only the label
        // prefix.
        for (String code : item.getCheckCodes()) {
            checkCodeValue += getFileAddSpace(code) + "\n";
        }
        //去掉最后的换行
        if (!TextUtils.isEmpty(checkCodeValue)) {
            // For example, codes "12345678" and "ABCD" build "1234 5678 \nABCD \n", and only the
            // final newline is removed here.
            checkCodeValue = checkCodeValue.substring(0, checkCodeValue.length() - 1);
        }
        helper.setText(R.id.tv_check_code, "券码：" + checkCodeValue);
        helper.setText(R.id.tv_refund_state, item.getRefundTime());
    }


    /**
     * 字符串每4位加空格
     */
    public static String getFileAddSpace(String str) {
        // Each full group of four characters gets one space after it. For example, "1234567890"
        // becomes "1234 5678 90", "12345678" becomes "1234 5678 " with a trailing space, and
        // strings shorter than four characters are unchanged.
        String regex = "(.{4})";
        str = str.replaceAll(regex, "$1 ");
        return str;
    }
}
