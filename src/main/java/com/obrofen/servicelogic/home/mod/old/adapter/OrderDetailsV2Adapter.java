/*
 * Builds an order-details screen as one list of mixed rows, each row's item type choosing a layout
 * registered in the constructor and a branch in convert that fills it. Most rows wrap a bean in
 * MultiItemBean: the order-and-merchant data, the check-code header, a title, or a list of rule
 * strings. Meal rows and single check-code rows are themselves the entity. The caller must pair
 * every row object with the type whose branch expects it, since convert casts without checking.
 * Order status and code status values pick which labels, buttons, colors and strike-through each
 * row shows.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.common.widget.CountDownView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.bean.OrderDetailsV2ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 : 订单详情Adapter
 *
 */
public class OrderDetailsV2Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 普通订单：待支付
     */
    public static final int UNPAID_TITLE = 0;
    /**
     * 普通订单：餐品信息
     */
    public static final int ORDER_MEALS = 1;

    /**
     * 普通订单：商家信息
     */
    public static final int ORDER_BUSINESS = 2;
    /**
     * 餐品规则
     */
    public static final int ORDER_RULES = 3;
    /**
     * 订单信息
     */
    public static final int ORDER_INFOS = 4;
    /**
     * 底部按钮
     */
    public static final int ORDER_BOTTOM = 5;
    /**
     * 团购订单：劵码头部
     */
    public static final int CHECK_CODE_TITLE = 6;

    /**
     * 团购订单：劵码内容
     */
    public static final int CHECK_CODE_ITEM = 7;

    /**
     * 普通订单：数据
     */
    public static final int ORDER_TITLE = 8;
    /**
     * 展开和收起
     */
    public static final int ORDER_RULES_MORE = 9;

    /**
     * 收货地址
     */
    public static final int ORDER_ADDRESS = 10;


    /**
     * Order status codes; setBottomsData compares getOrderStatus() against these to choose the
     * bottom buttons.
     */
    public final static int STATE_ALL = -1;
    public final static int STATE_UNPAID = 1;//待支付

    public final static int STATE_PAID = 2;//已支付
    public final static int STATE_EVALUATE = 3;//待评价
    public final static int STATE_COMPLETE = 4;//已完成
    public final static int STATE_CANCEL = 5;//已取消
    public final static int STATE_AFTER_SALE = 6;//售后中
    public final static int STATE_AFTER_SALE_COMPLETE = 7;//售后完成
    public final static int STATE_AFTER_SALE_FAIL = 8;//售后失败

    /**
     * Starts from an empty list; each addItemType pairs a row type with the layout used for rows
     * of that type.
     */
    public OrderDetailsV2Adapter() {
        super(new ArrayList<>());
        addItemType(UNPAID_TITLE, R.layout.item_order_details_unpaid);
        addItemType(ORDER_MEALS, R.layout.item_order_details_meals);
        addItemType(ORDER_BUSINESS, R.layout.item_order_details_business);
        addItemType(ORDER_RULES, R.layout.item_order_details_rules);
        addItemType(ORDER_RULES_MORE, R.layout.item_open_expand);
        addItemType(ORDER_INFOS, R.layout.item_order_details_info);
        addItemType(ORDER_BOTTOM, R.layout.item_order_details_bottom);
        addItemType(CHECK_CODE_TITLE, R.layout.item_order_details_title_check);
        addItemType(CHECK_CODE_ITEM, R.layout.item_order_details_check_code);
        addItemType(ORDER_TITLE, R.layout.item_order_details_title);
        addItemType(ORDER_ADDRESS, R.layout.item_order_details_address);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // The view type comes from the row's item type, and every branch casts the row to the
        // class that type implies. A row built with a mismatched type fails with a
        // ClassCastException here, or when the result of getData() is assigned.
        switch (holder.getItemViewType()) {
            case UNPAID_TITLE:
                OrderDetailsV2ResponseBean.OrderAndMerchantsBean data = ((MultiItemBean<OrderDetailsV2ResponseBean.OrderAndMerchantsBean>) multiItemEntity).getData();
                holder.setText(R.id.tv_order_coupon_code, "请在下单后" + data.getDuration() + "分钟内付款，超时订单自动关闭");
                CountDownView countDownView = holder.getView(R.id.order_down);
                // Passes the current clock time, formatted by Kits.Date.getYmdhms, together with
                // getExpireTime(). Because the clock is read on every bind, re-binding this row
                // hands the view a fresh start time.
                countDownView.setTime(Kits.Date.getYmdhms(System.currentTimeMillis()), data.getExpireTime());
                break;
            case ORDER_MEALS:
                setMealsData(holder, (OrderDetailsV2ResponseBean.ProductInfoBean) multiItemEntity);
                break;
            case ORDER_BUSINESS:
                OrderDetailsV2ResponseBean.OrderAndMerchantsBean itemBusiness = ((MultiItemBean<OrderDetailsV2ResponseBean.OrderAndMerchantsBean>) multiItemEntity).getData();
                setBusinessData(holder, itemBusiness);
                break;
            case ORDER_RULES:
                // Rules rows carry their strings in getList() rather than getData().
                setGoodsRulesData(holder, ((MultiItemBean<List<String>>) multiItemEntity).getList());
                break;
            case ORDER_INFOS:
                OrderDetailsV2ResponseBean.OrderAndMerchantsBean orderInfoItem = ((MultiItemBean<OrderDetailsV2ResponseBean.OrderAndMerchantsBean>) multiItemEntity).getData();
                setInfosData(holder, orderInfoItem);
                break;
            case ORDER_BOTTOM:
                OrderDetailsV2ResponseBean.OrderAndMerchantsBean orderItem = ((MultiItemBean<OrderDetailsV2ResponseBean.OrderAndMerchantsBean>) multiItemEntity).getData();
                setBottomsData(holder, orderItem);
                break;

            case CHECK_CODE_TITLE:

                OrderDetailsV2ResponseBean.CheckBodyBean checkBodyBean = ((MultiItemBean<OrderDetailsV2ResponseBean.CheckBodyBean>) multiItemEntity).getData();
                setCheckTitleData(holder, checkBodyBean);
                break;
            case CHECK_CODE_ITEM:
                // Each check-code row is itself a CheckListBean, not wrapped in MultiItemBean.
                OrderDetailsV2ResponseBean.CheckBodyBean.CheckListBean itemEntity = (OrderDetailsV2ResponseBean.CheckBodyBean.CheckListBean) multiItemEntity;
                setCheckCodeData(holder, itemEntity);
                break;
            case ORDER_TITLE:
                TitleItemBean titleItem = ((MultiItemBean<TitleItemBean>) multiItemEntity).getData();
                holder.setImageResource(R.id.img_icon, titleItem.getRes());
                holder.setText(R.id.tv_title_name, titleItem.getTitle());
                holder.setText(R.id.tv_title_right, titleItem.getDescribe());
                // The right-hand text is hidden whenever isShow() is false.
                holder.setGone(R.id.tv_title_right, !titleItem.isShow());
                break;
            case ORDER_RULES_MORE:
                TitleItemBean openItem = ((MultiItemBean<TitleItemBean>) multiItemEntity).getData();
                setExpand(holder, openItem);
                break;
        }
    }

    /**
     * Status drives visibility: 0 shows the code image and hides the use and state labels; 1 shows
     * the use label and the state label but not the image; any other status shows only the state
     * label.
     */
    private void setCheckCodeData(BaseViewHolder holder, OrderDetailsV2ResponseBean.CheckBodyBean.CheckListBean itemEntity) {
        holder.setGone(R.id.tv_check_use, itemEntity.getStatus() != 1);
        holder.setGone(R.id.img_order_code, itemEntity.getStatus() != 0);
        holder.setGone(R.id.tv_check_state, itemEntity.getStatus() == 0);
        TextView tvCode = holder.getView(R.id.tv_check_code);
        // When the code list is null or empty, the code text, its color and the state label keep
        // whatever the view held before.
        if (itemEntity.getCheckCodeList() != null && itemEntity.getCheckCodeList().size() > 0) {
            // Black marks codes still usable (status 0); every other status is drawn grey.
            tvCode.setTextColor(ArmsUtils.getColor(getContext(), itemEntity.getStatus() == 0 ? R.color.black : R.color.color_7C7C7C));
            StringBuffer stringBuffer = new StringBuffer();
            SpannableString spannableString = null;
            for (int i = 0; i < itemEntity.getCheckCodeList().size(); i++) {
                String code = itemEntity.getCheckCodeList().get(i);
                StringBuilder sb = new StringBuilder(code);
                // An 8-character code is split in half for reading, so "12345678" becomes "1234
                // 5678"; codes of other lengths are kept as they are.
                if (sb.length() == 8) {
                    sb.insert(4, " ");
                }
                // Codes are joined one per line, with no trailing newline.
                if (i == 0) {
                    stringBuffer.append(sb);
                } else {
                    stringBuffer.append("\n").append(sb);
                }
                // The strike-through span is rebuilt over the whole buffer on each pass, so only
                // the value from the last pass, covering every line, is used below.
                spannableString = SpannableStringUtil.withInclusiveInclusive(stringBuffer.toString(), new SpannableBuilder.Builder()
                        .withStrikethroughSpan(0, stringBuffer.length())
                        .build());
            }
            // Only status 1 gets the spanned text; other statuses get the plain joined codes.
            tvCode.setText(itemEntity.getStatus() == 1 ? spannableString : stringBuffer);
            // For any non-zero status, setFlags replaces the paint's entire flag set with
            // strike-through alone. For status 0, only the strike-through bit is cleared, which
            // undoes a strike left by an earlier binding of this reused view.
            if (itemEntity.getStatus() != 0) {
                tvCode.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
            } else {
                tvCode.getPaint().setFlags(tvCode.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Status 0 and values above 5 set no label; for status 0 the label is hidden anyway.
            switch (itemEntity.getStatus()) {
                case 1:
                    holder.setText(R.id.tv_check_state, "去评价");
                    break;
                case 2:
                    holder.setText(R.id.tv_check_state, "已失效");
                    break;
                case 3:
                    holder.setText(R.id.tv_check_state, "已评价");
                    break;
                case 4:
                    holder.setText(R.id.tv_check_state, "退款中");
                    break;
                case 5:
                    holder.setText(R.id.tv_check_state, "已退款");
                    break;
            }
        }


    }

    /**
     * For example, useNum 2 and deadline "X" give "2张可用 | X 到期"; the refund view is shown only
     * when useNum is above 0.
     */
    private void setCheckTitleData(BaseViewHolder holder, OrderDetailsV2ResponseBean.CheckBodyBean checkBodyBean) {

        holder.setText(R.id.tv_title_type, checkBodyBean.getUseNum() + "张可用 | " + checkBodyBean.getDeadline() + " 到期");
        holder.setGone(R.id.tv_refund, checkBodyBean.getUseNum() <= 0);

    }

    /**
     * Only ever makes buttons visible and sets their text; nothing here hides a button. The
     * evaluation tag is applied first so the status switch can overwrite it. With evaluationTag 1
     * and STATE_UNPAID, button 2 ends up reading "取消"; with STATE_COMPLETE, "去评价" and "再来一单" both
     * remain. Statuses with no case, such as STATE_ALL, change nothing further.
     */
    private void setBottomsData(BaseViewHolder holder, OrderDetailsV2ResponseBean.OrderAndMerchantsBean orderItem) {
        if (orderItem.getEvaluationTag() == 1) {
            holder.setGone(R.id.tv_button1, false);
            holder.setGone(R.id.tv_button2, false);
            holder.setText(R.id.tv_button1, "去评价");
            holder.setText(R.id.tv_button2, "再来一单");
        }
        switch (orderItem.getOrderStatus()) {
            case STATE_UNPAID:
                holder.setGone(R.id.tv_button2, false);
                holder.setGone(R.id.tv_button3_tab, false);
                holder.setText(R.id.tv_button2, "取消");
                holder.setText(R.id.tv_button3_tab, "立即支付");
                break;
            // Paid orders add the primary button, labeled for scan-to-verify.
            case STATE_PAID:
                holder.setGone(R.id.tv_button3_tab, false);
                holder.setText(R.id.tv_button3_tab, "扫码验劵");
                break;
            // Every status from here down shows button 2 as reorder.
            case STATE_COMPLETE:
                holder.setGone(R.id.tv_button2, false);
                holder.setText(R.id.tv_button2, "再来一单");
                break;
            case STATE_CANCEL:
                holder.setGone(R.id.tv_button2, false);
                holder.setText(R.id.tv_button2, "再来一单");
                break;
            case STATE_EVALUATE:
                //待评价
                holder.setGone(R.id.tv_button2, false);
                holder.setText(R.id.tv_button2, "再来一单");
                break;
            case STATE_AFTER_SALE_COMPLETE:
                holder.setGone(R.id.tv_button2, false);
                holder.setText(R.id.tv_button2, "再来一单");
                break;
            case STATE_AFTER_SALE_FAIL:
                holder.setGone(R.id.tv_button2, false);
                holder.setText(R.id.tv_button2, "再来一单");
                break;
            case STATE_AFTER_SALE:
                holder.setGone(R.id.tv_button2, false);
                holder.setText(R.id.tv_button2, "再来一单");
                break;
        }
    }

    /**
     * The total shown is the amount paid plus the reduction. With payAmount 1800 and
     * reductionPrice 200, it displays showPrice(2000), the reduction row reads "-¥" plus
     * showPrice(200), and the payment reads showPrice(1800). A reduction of exactly 0 hides the
     * reduction row instead.
     */
    private void setInfosData(BaseViewHolder holder, OrderDetailsV2ResponseBean.OrderAndMerchantsBean orderInfoItem) {
        holder.setText(R.id.tv_order_num, orderInfoItem.getOrderCode());
        holder.setText(R.id.tv_order_time, orderInfoItem.getCreateTime());
        holder.setText(R.id.tv_order_meals_num, orderInfoItem.getTotal());
        if (orderInfoItem.getReductionPrice() == 0) {
            holder.setGone(R.id.tv_order_reduction_price_tab, true);
        } else {
            holder.setGone(R.id.tv_order_reduction_price_tab, false);
            holder.setText(R.id.tv_order_reduction_price, "-¥"+ArmsUtils.showPrice(orderInfoItem.getReductionPrice()));
        }
        holder.setText(R.id.tv_order_total_price, "¥"+ArmsUtils.showPrice((orderInfoItem.getPayAmount()+orderInfoItem.getReductionPrice())));
        holder.setText(R.id.tv_order_payment, "¥"+ArmsUtils.showPrice(orderInfoItem.getPayAmount()));
    }

    /**
     * The click listener opens the store detail route with this merchant's code. It is replaced on
     * each bind and captures the final item, so a reused view opens the store it currently shows.
     */
    private void setBusinessData(BaseViewHolder holder, final OrderDetailsV2ResponseBean.OrderAndMerchantsBean item) {
        holder.setText(R.id.tv_business_name, item.getMerchantsName());
        holder.setText(R.id.tv_business_address, item.getAddressDetail());

        holder.getView(R.id.store_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到门店
                ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                        .withString("merchantsCode", item.getMerchantsCode())
                        .navigation();
            }
        });
    }

    /**
     * The SKU name and upper remark views are hidden when their text is null or empty, while the
     * lower remark is always set. The price uses the two-argument showPrice with 0.8f.
     */
    private void setMealsData(BaseViewHolder holder, OrderDetailsV2ResponseBean.ProductInfoBean item) {
        Glide.with(getContext())
                .load(item.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(((ImageView) holder.getView(R.id.img_goods_logo)));
        holder.setText(R.id.tv_goods_name, item.getProductName());
        if (TextUtils.isEmpty(item.getSetMealSkuName())) {
            holder.setGone(R.id.tv_sku_name, true);
        } else {
            holder.setGone(R.id.tv_sku_name, false);
            holder.setText(R.id.tv_sku_name, item.getSetMealSkuName());
        }
        if (TextUtils.isEmpty(item.getRemarksUp())) {
            holder.setGone(R.id.tv_goods_type, true);
        } else {
            holder.setGone(R.id.tv_goods_type, false);
            holder.setText(R.id.tv_goods_type, item.getRemarksUp());
        }
        holder.setText(R.id.tv_goods_tag, item.getRemarksDown());
        holder.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getPlatformPrice(),0.8f));
    }

    /**
     * Each rule is followed by a newline, so ["a", "b"] becomes "a\nb\n", and an empty list gives
     * an empty text; a null list throws in the loop.
     */
    private void setGoodsRulesData(BaseViewHolder holder, List<String> items) {
        String value = "";
        for (String item : items) {
            value += item + "\n";
        }
        holder.setText(R.id.tv_goods_rules, value);
    }

    /**
     * isShow() marks the expanded state. True shows "收起" in red with the up arrow on the right;
     * false shows the item's title in grey with the down arrow.
     */
    private void setExpand(BaseViewHolder holder, TitleItemBean items) {
        holder.setText(R.id.tv_text, items.isShow() ? "收起" : items.getTitle());
        holder.setTextColor(R.id.tv_text, ArmsUtils.getColor(getContext(), items.isShow() ? R.color.red : R.color.color_898989));
        AppCompatTextView tvView = holder.getView(R.id.tv_text);
        tvView.setCompoundDrawablesWithIntrinsicBounds(0, 0, items.isShow() ? R.mipmap.icon_details_up : R.mipmap.icon_details_down, 0);
    }
}
