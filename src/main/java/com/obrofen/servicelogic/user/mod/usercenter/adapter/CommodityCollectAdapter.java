/*
 * Binds one favourited-goods row with name, badge, freight and share-commission labels, price,
 * struck-through original price and thumbnail. Price views are shown when status is 1; otherwise a
 * sold-out overlay, a "no quote" label and a grey name are used. Each toggle is set in both of its
 * branches, so recycled rows do not keep state from an earlier item. The tv_detele view posts a
 * cancel request by goods code. On success the matching row is removed, with the notified position
 * shifted by the header count, and a success toast is shown. Tapping the row opens goods detail
 * with the goods code.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CommodityCollectBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashMap;
import java.util.List;

public class CommodityCollectAdapter extends BaseQuickAdapter<CommodityCollectBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public CommodityCollectAdapter(Context context, int layoutResId, List<CommodityCollectBean.ListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityCollectBean.ListBean item) {
        // Each bind is handed straight to the row setter.
        setFoodItemData(helper, item);
    }

    private void setFoodItemData(BaseViewHolder helper, CommodityCollectBean.ListBean item) {
        SwipeMenuLayout swipeLayout = helper.getView(R.id.swipe_layout);
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // setGone(id, true) hides a view, so goods type 2 shows iv_ziying and every other type
        // hides it.
        if (item.getGoodsType() == 2) {
            helper.setGone(R.id.iv_ziying, false);
        } else {
            helper.setGone(R.id.iv_ziying, true);

        }
        // The freight label is hidden when a default first freight is present, and shown when it
        // is empty or null.
        helper.setGone(R.id.tv_freight, !TextUtils.isEmpty(item.getDefaultFirstFreight()));
        // A share amount of 0 hides the label. Any other amount is formatted by showPrice inside
        // "分享赚…元".
        if (item.getAccountMoney() == 0) {
            helper.setGone(R.id.tv_fenxiang, true);
        } else {
            helper.setGone(R.id.tv_fenxiang, false);
            helper.setText(R.id.tv_fenxiang, "分享赚" + ArmsUtils.showPrice(item.getAccountMoney()) + "元");
        }
        // This string is built before the status check, so the original-price text is set whatever
        // the status is.
        String string = "¥" + ArmsUtils.showPrice(item.getGoodsOriginalPrice());
        // Status 1 shows the price views, hides tvZanWuBaoJia and colours the name red. Any other
        // status reverses all three and greys the name.
        if (item.getStatus() == 1) {
            helper.getView(R.id.img_goods_bg).setBackground(null);
            helper.setGone(R.id.tv_goods_price, false);
            helper.setGone(R.id.tv_goods_price_1, false);
            helper.setGone(R.id.tvZanWuBaoJia, true);
            // The current price is written only in the branch where its view is visible.
            helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getGoodsPrice()));
            helper.setTextColor(R.id.tv_goods_name, Color.RED);
        } else {
            helper.getView(R.id.img_goods_bg).setBackgroundResource(R.mipmap.icon_sales_out);
            helper.setGone(R.id.tv_goods_price, true);
            helper.setGone(R.id.tv_goods_price_1, true);
            helper.setGone(R.id.tvZanWuBaoJia, false);
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#A4A4A4"));

        }
        // An original price of 0 hides the view, but its text below is still set.
        helper.setGone(R.id.tv_goods_original_price, item.getGoodsOriginalPrice() == 0);
        // The strikethrough runs from 0 to string.length(), so it covers the whole text. For a
        // 6-character string the span is 0 to 6.
        helper.setText(R.id.tv_goods_original_price, SpannableStringUtil.withInclusiveInclusive(string, new SpannableBuilder.Builder()
                .withStrikethroughSpan(0, string.length())
                .build()));

        // This load uses the context passed to the constructor.
        Glide.with(mContext).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_goods));

        // The cancel request is keyed by the goods code.
        helper.getView(R.id.tv_detele).setOnClickListener(view ->
                cancelFansPost(item.getGoodsCode(), helper.getLayoutPosition()));


        // Expands the swipe menu from code, so the delete action can be shown by a tap as well as
        // by swiping.
        helper.getView(R.id.iv_xuanze).setOnClickListener(view -> swipeLayout.smoothExpand());

        helper.getView(R.id.cl_item).setOnClickListener(view -> {
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", item.getGoodsCode()).navigation();
        });
    }

    /*
     * 取消收藏
     * */
    private void cancelFansPost(String collectionCode, int position) {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("collectionCode", collectionCode);

        String collects = ParamsUtils.getInstance().addBodyParams(objectObjectHashMap).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1").upJson(collects).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                int index = -1;
                for (int i = 0; i < getData().size(); i++) {
                    // TextUtils.equals handles null on either side, and treats two nulls as equal.
                    if (TextUtils.equals(getData().get(i).getGoodsCode(), collectionCode)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    getData().remove(index);
                    // The header count is added because RecyclerView positions include header
                    // views.
                    notifyItemRemoved(index + getHeaderLayoutCount());
                }
                // This toast is outside the index check, so any successful response shows it, even
                // when no row matched.
                ToastUtils.showShort("取消成功");
            }
        });

    }
}
