/*
 * Renders each goods line of an order detail and wires two click targets. The action button opens
 * an after-sale page, and the whole row opens a goods page. What a row shows depends on order
 * type, order status and the signing-time flag, which the owner sets through setters. Because
 * convert reads these on every bind, they must be set before the data is bound or refreshed.
 * Navigation goes through ARouter paths, carrying the goods code or after-sale code as an extra.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情那边的商品组选项
 */
public class ShopOrderInfoAdapter extends BaseQuickAdapter<ShopOrderInfoBean.DetailsBean, BaseViewHolder> {

  /**
   * Compared as text: "100" hides the action button and turns the row click into a no-op.
   */
  private String orderType;
  /**
   * Drives the button switch in convert, and on click chooses the refund route (status 2) or the
   * choose-service route.
   */
  private int orderStatus;
  private boolean isCoupon;
  /**
   * Any non-zero value hides the action button, whatever the status or after-sale state.
   */
  private int isSigningTime;

  public ShopOrderInfoAdapter(@Nullable List<ShopOrderInfoBean.DetailsBean> data) {
    super(R.layout.item_shop_order_info, data);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder holder, ShopOrderInfoBean.DetailsBean item) {
    YLCircleImageView xc_good_img = holder.getView(R.id.good_img);
    Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty)
      .into(xc_good_img);
    holder.setText(R.id.good_title, item.getProductName());
    holder.setGone(R.id.sku_name, TextUtils.isEmpty(item.getGoodsSku()));
    holder.setText(R.id.sku_name, item.getGoodsSku());
    holder.setText(R.id.tv_goods_type, item.getDeliveryStatusName());
    holder.setText(R.id.tv_count, "x" + item.getNumber());
    holder.setText(R.id.good_price, ArmsUtils.showPrice(item.getPayPrice(), 1f));
    // Statuses 1 and 6 hide the button, and 2, 3 and 4 show it with the apply-for-after-sale text.
    // Other values set nothing here, so the button keeps its state from the view's previous
    // binding unless a later check changes it.
    switch (orderStatus) {
      case 1:
        holder.setGone(R.id.tv_order_button, true);
        break;
      case 2:
        holder.setText(R.id.tv_order_button, "申请售后");
        holder.setGone(R.id.tv_order_button, false);
        break;
      case 3:
      case 4:
        holder.setText(R.id.tv_order_button, "申请售后");
        holder.setGone(R.id.tv_order_button, false);
        break;
      case 6:
        holder.setGone(R.id.tv_order_button, true);
        break;
    }
    // The checks below run in order, and each can override the switch. For example, status 1 with
    // isAftersale 1 shows the after-sale status text, but a non-zero isSigningTime or order type
    // "100" then hides the button again.
    if (item.getIsAftersale() != 0) {
      holder.setText(R.id.tv_order_button, item.getAftersaleStatusStr());
      holder.setGone(R.id.tv_order_button, false);
    }
    if (isSigningTime != 0) {
      holder.setGone(R.id.tv_order_button, true);
    }
    if (TextUtils.equals("100", orderType)) {
      holder.setGone(R.id.tv_order_button, true);
    }
    holder.getView(R.id.tv_order_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //售后
        if (item.getIsAftersale() != 0) {
          // An existing after-sale with an empty type makes the click do nothing.
          if (TextUtils.isEmpty(item.getAftersaleType())) {
            return;
          }
          // A non-numeric aftersaleType makes parseInt throw. Types 1, 3 and 4 each open their own
          // page with asaleCode, and any other number does nothing.
          switch (Integer.parseInt(item.getAftersaleType())) {
            case 1:
              ARouter.getInstance().build("/home/order/refundinfo")
                      .withString("asaleCode", item.getAsaleCode())
                      .navigation();
              break;
            case 3:
              ARouter.getInstance().build("/home/order/ReturnGoods")
                      .withString("asaleCode", item.getAsaleCode())
                      .navigation();
              break;
            case 4:
              ARouter.getInstance().build("/home/order/swopGoods")
                      .withString("asaleCode", item.getAsaleCode())
                      .navigation();
              break;
          }
        } else {
          // With no after-sale yet, this single item is wrapped in a one-element list under
          // "selectGoods". Status 2 goes straight to the refund page with afterSaleType 1, and
          // every other status goes to the choose-service page.
          Bundle bundle = new Bundle();
          List<ShopOrderInfoBean.DetailsBean> goodsList = new ArrayList<>();
          goodsList.add(item);
          // The cast succeeds because ArrayList implements Serializable.
          bundle.putSerializable("selectGoods", (Serializable) goodsList);
          if (orderStatus == 2) {
            bundle.putInt("afterSaleType", 1);
            ARouter.getInstance().build("/home/order/refund").with(bundle).navigation();
          } else {
            ARouter.getInstance().build("/home/order/chooseserve").with(bundle).navigation();
          }
        }
      }
    });
    holder.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses the adapter's current orderType at click time, not the value it had when the row
        // was bound.
        if (TextUtils.equals("100", orderType)) {
          return;
        }
        // Only status "1" opens gooddetails. Any other value, null included, opens the xiajiagood
        // page.
        if (TextUtils.equals("1", item.getStatus())) {
          ARouter.getInstance().build("/home/gooddetails")
            .withString("goodsCode", item.getGoodsCode()).navigation();
        } else {
          ARouter.getInstance().build("/home/xiajiagood")
            .withString("goodsCode", item.getGoodsCode()).navigation();
        }

      }
    });

  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public int getOrderStatus() {
    return orderStatus;
  }

  /**
   * Rows already on screen keep their old button state until they are bound again.
   */
  public void setOrderStatus(int orderStatus) {
    this.orderStatus = orderStatus;
  }

  public boolean isCoupon() {
    return isCoupon;
  }

  public void setCoupon(boolean coupon) {
    isCoupon = coupon;
  }

  public int getIsSigningTime() {
    return isSigningTime;
  }

  public void setIsSigningTime(int isSigningTime) {
    this.isSigningTime = isSigningTime;
  }
}
