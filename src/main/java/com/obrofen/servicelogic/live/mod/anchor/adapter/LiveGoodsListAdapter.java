/*
 * Binds goods that can be placed on a live sale into paged rows. A row shows prices, commission,
 * discount, a freight tag, a self-operated tag and a shelve button. Tapping the button posts the
 * goods code, name and thumbnail to the add-wait-live endpoint. On success, the button is switched
 * in place to its shelved look and a "REFRESH" event is posted on LiveEventBus so observers can
 * reload.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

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
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveGoodsListBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

public  class LiveGoodsListAdapter extends BaseQuickAdapter<LiveGoodsListBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public LiveGoodsListAdapter() {
        super(R.layout.item_live_good_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsListBean.ListBean item) {
        // The struck-through "¥" price comes from the original price, while iv_price shows the
        // current goods price.
        String originalPrice = "¥" + ArmsUtils.showPrice(item.getGoodsOriginalPrice());
        helper.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(originalPrice,
                new SpannableBuilder.Builder().withStrikethroughSpan(0, originalPrice.length()).build()));
        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        helper.setText(R.id.tv_goods_name , item.getGoodsName());
        helper.setText(R.id.iv_price ,ArmsUtils.showPrice(item.getGoodsPrice()));
        // getAnchorMoney must hold an integer string here, because Integer.parseInt throws
        // NumberFormatException otherwise. For example, "0" hides the commission line and "150"
        // shows it.
        helper.setGone(R.id.account_money , Integer.parseInt(item.getAnchorMoney())== 0);
        helper.setText(R.id.account_money , "佣金赚"+ ArmsUtils.showPrice(item.getAnchorMoney()) +"元");
        helper.setText(R.id.tv_discount ,item.getDiscount()+"折");
        // The freight tag is shown only when the default first freight is exactly the string "0".
        // Any other value, including null, hides it.
        helper.setGone(R.id.tv_freight , !"0".equals(item.getDefaultFirstFreight()));
        // The self-operated icon shows only when proprietary equals 1.
        helper.setGone(R.id.iv_ziying ,item.getProprietary() != 1);
        // Items already chosen get a grey, disabled "已上架" button. Other items get a red, enabled
        // "上架" button.
        helper.setBackgroundResource(R.id.tv_goshop, item.getIsChoose() ? R.drawable.shape_corner3_d3_bg :R.drawable.shape_corner3_ff0000_bg);
        helper.setEnabled(R.id.tv_goshop , !item.getIsChoose());
        helper.setText(R.id.tv_goshop , item.getIsChoose() ? "已上架" : "上架");
        // The listener is replaced on every bind, so a recycled button always posts the goods of
        // the item it currently shows.
        helper.getView(R.id.tv_goshop).setOnClickListener(v -> {
            // Builds the JSON request body from the goods code, goods name and thumbnail image of
            // the item captured at bind time.
            String goodsUp = ParamsUtils.getInstance().
                    addBodyParam("goods_code",item.getGoodsCode()).
                    addBodyParam("goods_name",item.getGoodsName()).
                    addBodyParam("goods_thumb_img",item.getThumbImg()).
                    mergeParameters();
            CommonHttpManager.post("/shop-server/api/shop/livegoods/addWaitLive/v1").upJson(goodsUp)
                    .execute(new CommonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ToastUtils.showShort("已上架");
                            helper.setBackgroundResource(R.id.tv_goshop , R.drawable.shape_corner3_d3_bg);
                            helper.setEnabled(R.id.tv_goshop ,false);
                            helper.setText(R.id.tv_goshop ,"已上架");
                            // Posts null on the "REFRESH" channel, so observers get only the
                            // signal and no payload.
                            LiveEventBus.get("REFRESH").post(null);
                        }
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        });

    }
}
