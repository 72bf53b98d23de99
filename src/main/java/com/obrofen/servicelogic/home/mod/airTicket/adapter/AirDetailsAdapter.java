/*
 * Binds each ticket option of a flight into a row showing price, discount name, remaining count,
 * child price and a booking button whose look and enabled state follow the remaining count. The
 * isChild flag is fixed at construction and decides for every row whether the child price is
 * shown. Tapping the booking button opens a blocking notice instead of starting a booking. The
 * description link opens a shared web page route through ARouter.
 */
package com.obrofen.servicelogic.home.mod.airTicket.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.airTicket.bean.AirDetailsBean;

public class AirDetailsAdapter extends BaseQuickAdapter<AirDetailsBean.AirTicketsDetailListEntity, BaseViewHolder> implements LoadMoreModule {

    private boolean isChild;

    public AirDetailsAdapter(boolean isChild) {
        super(R.layout.item_air_ticket);
        this.isChild = isChild;
    }

    @Override
    protected void convert(BaseViewHolder holder, AirDetailsBean.AirTicketsDetailListEntity item) {
        holder.setText(R.id.tv_price, "¥" + item.getTicketPrice());
        holder.setText(R.id.tv_desc, item.getDiscountName());
        holder.setText(R.id.tv_yu, "剩余" + item.getTicketNum() + "张");
        // Only the exact string "0" counts as sold out. Null, empty or any other text leaves the
        // button red and enabled, and the same test drives the text colour and the enabled state
        // below.
        holder.setBackgroundResource(R.id.textView64, TextUtils.equals("0", item.getTicketNum()) ? R.drawable.shape_corner17_eeee_bg : R.drawable.shape_corner17_red_bg);
        holder.setTextColor(R.id.textView64, TextUtils.equals("0", item.getTicketNum()) ? Color.parseColor("#8E8E8E") : Color.WHITE);
        holder.setEnabled(R.id.textView64, !TextUtils.equals("0", item.getTicketNum()));
        holder.setText(R.id.tv_child_price, "¥" + item.getChildPrice());
        // 订票
        holder.getView(R.id.textView64).setOnClickListener( v -> {
            show();
        });
        // 行李/退改说明
        holder.getView(R.id.tv_shuoming).setOnClickListener( v -> {
            ARouter.getInstance().build("/main/common/web").withString("title", "行李/退改说明")
                    .withString("url", "https://cms.example/xieyi/jipiao_xingli_gaiqian.html").navigation();
        });
        // 控制儿童票价格
        holder.setGone(R.id.tv_child, !isChild);
        holder.setGone(R.id.tv_child_price, !isChild);

    }

    /**
     * The dialog cannot be cancelled, so only its button closes it. getContext() needs the adapter
     * to be attached to its RecyclerView.
     */
    private void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("疫情期间，暂不支持预订机票");
        builder.setPositiveButton("我知道了", (di, i) -> {
            di.dismiss();
        });
        builder.setCancelable(false);
        builder.show();
    }

}
