/*
 * Shows a shopping cart as sections, with one header row per section and item rows of two types,
 * YOU and WU, each inflated from its own layout. Header rows show or hide labels, the trash icon
 * and the coupon view from the item's flags and from isBianji. YOU rows show price, SKU and a
 * quantity field. Pressing Done in that field caps the typed count by stock, at most 99, and posts
 * the change to the cart server as a difference. The bean's count is updated only when that
 * request succeeds. Errors during binding are caught and printed, so a failing row can be left
 * half bound.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.SectionMultipleItem;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.ShopCartBean;

import java.util.HashMap;

public class ShopCartAdapter extends BaseSectionQuickAdapter<SectionMultipleItem, BaseViewHolder> {

    /**
     * Read only in convertHeader; setBianji just stores it, so headers change only when they are
     * bound again.
     */
    private boolean isBianji;

    public ShopCartAdapter() {
        // The header layout goes to the parent; each item type then gets its own layout, keyed by
        // the constants used in convert's switch.
        super(R.layout.shoopcart_header);
        addItemType(SectionMultipleItem.YOU, R.layout.item_shopcart_you);
        addItemType(SectionMultipleItem.WU, R.layout.item_shopcart_wu);
    }

    public void setBianji(boolean bianji) {
        isBianji = bianji;
    }


    @Override
    protected void convertHeader(BaseViewHolder helper, SectionMultipleItem item) {
        try {
            // When isShiXiao is set, the shixiao and clear labels show and the checkbox and shop
            // name are hidden. The header checkbox image follows isCheckHeader.
            helper.setVisible(R.id.tv_shixiao, item.isShiXiao())
                    .setVisible(R.id.tv_clear, item.isShiXiao())
                    .setGone(R.id.checkbox_header, item.isShiXiao())
                    .setGone(R.id.tv_coupon, !item.isCoupon())
                    .setImageResource(R.id.checkbox_header, item.isCheckHeader() ? R.mipmap.shopcar_xuanzhong : R.mipmap.weigao)
                    .setGone(R.id.shop_name, item.isShiXiao()

                    );


            // Names longer than 12 characters are cut to 12 plus "...": a 15-character name shows
            // its first 12 characters and "...". A null header throws here, and the catch below
            // skips the remaining visibility settings.
            if (item.getHeader().length() > 12) {
                helper.setText(R.id.shop_name, item.getHeader().substring(0, 12) + "...");
            } else {
                helper.setText(R.id.shop_name, item.getHeader());
            }

            // Overrides the tv_coupon state set above. Outside isShiXiao sections, the trash icon
            // shows only while isBianji is set, and the coupon view hides while isBianji is set or
            // the section has no coupon. isShiXiao sections always hide both.
            if (!item.isShiXiao()) {
                helper.setGone(R.id.iv_laji, !isBianji);
                helper.setGone(R.id.tv_coupon, isBianji || !item.isCoupon());
            } else {
                helper.setGone(R.id.tv_coupon, true);
                helper.setGone(R.id.iv_laji, true);
            }
        } catch (Exception e) {
            // The row keeps whatever was set before the exception.
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMultipleItem item) {

        try {
            // The view type is the one registered in the constructor for this item.
            switch (helper.getItemViewType()) {
                case SectionMultipleItem.YOU:
                    RCRelativeLayout RCRelativeLayout = helper.getView(R.id.RCRelativeLayout);

                    // isXian rows get 10 dp bottom corners, converted to pixels; other rows get no
                    // rounding. The view5 divider is hidden on the same rows.
                    if (item.getBean().isXian()) {
                        RCRelativeLayout.setBottomLeftRadius(ArmsUtils.dip2px(getContext(), 10));
                        RCRelativeLayout.setBottomRightRadius(ArmsUtils.dip2px(getContext(), 10));
                    } else {
                        RCRelativeLayout.setRadius(0);
                    }

                    // The changmai label depends on whether getIsOftenBuy equals "1". The SKU view
                    // hides for a null or empty SKU name.
                    helper.setGone(R.id.view5, item.getBean().isXian())
                            //商品名称
                            .setText(R.id.tv_name_you, item.getBean().getGoodsName())
                            .setText(R.id.tv_changmai, TextUtils.equals(item.getBean().getIsOftenBuy(), "1") ? "取消常买" : "设为常买")
                            .setGone(R.id.tv_sku, TextUtils.isEmpty(item.getBean().getGoodsSkuName()));

                    // length() throws on a null SKU name, unlike the isEmpty check above. The
                    // catch then skips price, image and the quantity listeners for this row.
                    if (item.getBean().getGoodsSkuName().length() > 12) {
                        helper.setText(R.id.tv_sku, item.getBean().getGoodsSkuName().substring(0, 12) + "...");
                    } else {
                        helper.setText(R.id.tv_sku, item.getBean().getGoodsSkuName());
                    }


                    helper.setText(R.id.textView15, ArmsUtils.showPrice(item.getBean().getAddingPrice(), 0.8f))
                            .setText(R.id.et_sku_quantity_input, "" + item.getBean().getNum())
                            .setImageResource(R.id.you_check, item.getBean().isChoose() ? R.mipmap.shopcar_xuanzhong : R.mipmap.weigao);

                    // The price-drop label shows only when the drop is non-zero.
                    if (item.getBean().getGoodsDownPrice() == 0) {
                        helper.setGone(R.id.tv_jiangjia, true);
                    } else {
                        helper.setGone(R.id.tv_jiangjia, false)
                                .setText(R.id.tv_jiangjia, "比加入时降¥" + ArmsUtils.showPrice(item.getBean().getGoodsDownPrice()));
                    }


                    RCImageView imageView = helper.getView(R.id.iv_img_you);
                    Glide.with(getContext())
                            .load(item.getBean().getGoodsSkuImg())
                            .placeholder(R.mipmap.icon_pic_empty)
                            .into(imageView);

                    // Rows are recycled, so both listeners are replaced on every bind and capture
                    // the item now shown.
                    EditText editText = helper.getView(R.id.et_sku_quantity_input);

                    // Returning false lets the field handle the touch as usual after the cursor is
                    // shown.
                    editText.setOnTouchListener((v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            editText.setCursorVisible(true);
                        }

                        return false;
                    });

                    // Text that does not parse, such as an empty field, restores the current count
                    // and sends no request.
                    editText.setOnEditorActionListener((v, actionId, event) -> {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            int num;
                            try {
                                num = Integer.parseInt(v.getText().toString());
                            } catch (NumberFormatException e) {
                                editText.setText("" + item.getBean().getNum());
                                editText.setCursorVisible(false);
                                return false;
                            }
                            // If stock is over 99, the cap is 99; otherwise it is the stock. With
                            // stock 200, typing 150 gives 99; with stock 5, typing 8 gives 5. No
                            // lower bound is applied, so 0 is kept.
                            if (item.getBean().getStock() > 99) {
                                if (num > 99) {
                                    editText.setText("99");
                                } else {
                                    editText.setText("" + num);
                                }
                            } else {
                                if (num > item.getBean().getStock()) {
                                    editText.setText("" + item.getBean().getStock());
                                } else {
                                    editText.setText("" + num);
                                }
                            }


                            // Parses the value just written back, so afterNum is the capped count.
                            int afterNum = Integer.parseInt(v.getText().toString());

                            // Sends the size of the change, with type "0" for a drop and "1"
                            // otherwise. From 3 to 5, it sends num 2 with "1". An equal count
                            // still sends 0 with "1".
                            if (afterNum < item.getBean().getNum()) {

                                updateCartGoodsNumLogged(item.getBean().getGoodsSkuCode(), item.getBean().getNum() - afterNum, "0", item.getBean(), afterNum);
                            } else {
                                updateCartGoodsNumLogged(item.getBean().getGoodsSkuCode(), afterNum - item.getBean().getNum(), "1", item.getBean(), afterNum);

                            }

                            editText.setCursorVisible(false);
                        }
                        // Returning false leaves the default Done handling in place.
                        return false;
                    });


                    break;
                // WU rows get name, image and corner rounding only, with no quantity editing.
                case SectionMultipleItem.WU:
                    helper.setText(R.id.tv_name_wu, item.getBean().getGoodsName());
                    RCImageView wu = helper.getView(R.id.iv_img_wu);
                    Glide.with(getContext())
                            .load(item.getBean().getGoodsSkuImg())
                            .placeholder(R.mipmap.icon_pic_empty)
                            .into(wu);

                    RCRelativeLayout relativeLayout = helper.getView(R.id.RCRelativeLayout);
                    if (item.getBean().isXian()) {
                        relativeLayout.setBottomLeftRadius(ArmsUtils.dip2px(getContext(), 10));
                        relativeLayout.setBottomRightRadius(ArmsUtils.dip2px(getContext(), 10));
                    } else {
                        relativeLayout.setRadius(0);
                    }
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The map is merged by ParamsUtils into a JSON body and posted. Only onSuccess is overridden
     * here, so the bean's count changes only when the request succeeds.
     */
    private void updateCartGoodsNumLogged(String code, int num, String updateType, ShopCartBean.PageInfoBean.GoodsListBean bean, int afterNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsSkuCode", code);
        map.put("num", num);
        map.put("updateType", updateType);

        String json = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shopcart/updateCartGoodsNumLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {

                        // Later edits measure their difference from this count. The list itself is
                        // not refreshed here.
                        bean.setNum(afterNum);
                    }
                });
    }


}
