/*
 * Drives the home feed as a multi-type list that pages through LoadMoreModule. Each item reports a
 * type, and that type picks the layout registered in the constructor. convert then switches on the
 * holder's view type to a private binder for each kind. Items are MultiItemBean wrappers:
 * advertisements carry a banner bean, and goods, business and travel entries carry an index list
 * bean. In a staggered grid, the one-image advertisement and the xingfan advertisement span every
 * column, and all other types take a single column.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SelectorFactory;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeIndexListResponseBean;

import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * These values are both the item types that each MultiItemEntity reports and the keys of the
     * layout registry and of the switch in convert. They must stay distinct and match what the
     * items report.
     */
    public static final int HOME_ITEM_GOODS = 1;
    public static final int HOME_ITEM_BUSINESS = 4;
    public static final int HOME_ITEM_TRAVEL = 5;
    public static final int HOME_ADVERTISEMENT_TWO = 0;
    public static final int HOME_ADVERTISEMENT_ONE = 2;
    public static final int HOME_ADVERTISEMENT_XINGFAN =3;

    /**
     * Every type used by the feed needs a layout registered here. An item reporting any other type
     * has no layout to inflate.
     */
    public HomeAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(HOME_ITEM_GOODS, R.layout.item_home_item_goods);
        addItemType(HOME_ITEM_BUSINESS, R.layout.item_home_item_business);
        addItemType(HOME_ITEM_TRAVEL, R.layout.item_home_item_travel);
        addItemType(HOME_ADVERTISEMENT_TWO, R.layout.item_home_advertisement_two);
        addItemType(HOME_ADVERTISEMENT_ONE, R.layout.item_home_advertisement_one);
        addItemType(HOME_ADVERTISEMENT_XINGFAN,R.layout.item_home_advertisement_xingfan);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The casts are unchecked. The item behind each view type must wrap the matching payload,
        // a banner bean for HOME_ADVERTISEMENT_TWO and an index list bean for goods, business and
        // travel. If it does not, a ClassCastException is thrown when the payload is used.
        switch (helper.getItemViewType()) {
            case HOME_ADVERTISEMENT_TWO:
                setAdvertisementData(helper, ((MultiItemBean<BannerResponseBean.ListBean>) item).getData());
                break;
            case HOME_ADVERTISEMENT_ONE:
                // The one-image advertisement ignores its item's data. It always loads a fixed
                // image address, showing the placeholder until the load completes.
                ImageView pic = helper.getView(R.id.img_pic_one);
                String youhui ="https://img.example/banners/promo-banner.png";
                Glide.with(getContext())
                        .load(youhui)
                        .placeholder(R.mipmap.icon_pic_empty)
                        .into(pic);
                break;
            case HOME_ITEM_GOODS:
                setIndexItemData(helper, ((MultiItemBean<HomeIndexListResponseBean>) item).getData());
                break;
            case HOME_ITEM_BUSINESS:
                setBusinessIndexItemData(helper, ((MultiItemBean<HomeIndexListResponseBean>) item).getData());
                break;
            case HOME_ITEM_TRAVEL:
                setTravelIndexItemData(helper, ((MultiItemBean<HomeIndexListResponseBean>) item).getData());
            // The xingfan advertisement binds nothing here. Its layout is shown as inflated.
            case HOME_ADVERTISEMENT_XINGFAN:
        }
    }

    /**
     * Shows the placeholder until the banner image from the bean has loaded.
     */
    private void setAdvertisementData(BaseViewHolder helper, BannerResponseBean.ListBean data) {
        ImageView pic = helper.getView(R.id.img_pic);
        Glide.with(getContext())
                .load(data.getBannerImgUrl())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(pic);
    }

    private void setIndexItemData(BaseViewHolder helper, HomeIndexListResponseBean data) {
        //图片
        ImageView bannerIcon = helper.getView(R.id.img_goods_logo);
        Glide.with(getContext())
                .load(data.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(bannerIcon);
        //名字
        helper.setText(R.id.tv_goods_name, data.getProductName());
        //描述
        helper.setGone(R.id.tv_goods_describe, TextUtils.isEmpty(data.getProductDes()));
        helper.setText(R.id.tv_goods_describe, data.getProductDes());
        //价格
        helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(data.getPlatformPrice(), 0.8f));

        //原价
        String originalPriceStr = "¥" + ArmsUtils.showPrice(data.getOriginalPrice());
        SpannableBuilder.Builder builder = new SpannableBuilder.Builder();

        // The strikethrough covers the whole "¥"-prefixed original price.
        builder.withStrikethroughSpan(0, originalPriceStr.length());

        helper.setText(R.id.tv_goods_original_price, SpannableStringUtil.withInclusiveInclusive(originalPriceStr, builder.build()));
        //销量
        helper.setText(R.id.tv_goods_sales, "已售" + data.getSelled());
        //折扣
        helper.setText(R.id.tv_goods_discount, ArmsUtils.showDiscount(data.getOriginalPrice(), data.getPlatformPrice()) + "折");
        // The discount badge background is built in code on every bind. It has a 3dp corner radius
        // converted to pixels for the current context and a fill color taken from a color
        // resource.
        helper.getView(R.id.tv_goods_discount)
                .setBackground(SelectorFactory.newShapeSelector()
                        .setCornerRadius(ArmsUtils.dip2px(getContext(), 3))
                        .setDefaultBgColor(ArmsUtils.getColor(getContext(), R.color.color_FCDEE2))
                        .create());
    }

    /**
     * Binds a travel entry. A platform price of exactly 0 counts as free. In that case the price
     * view reads "免费" at 13dp and tv_business_qi is hidden. Otherwise the price is formatted by
     * showPrice with 0.8f at 16dp, and tv_business_qi is shown.
     */
    private void setTravelIndexItemData(BaseViewHolder helper, HomeIndexListResponseBean item) {
        ImageView imgCover = helper.getView(R.id.img_goods_logo);
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into(imgCover);
        helper.setText(R.id.tv_business_name, item.getProductName());
        helper.setText(R.id.tv_business_score, item.getScore() + "分");
        helper.setText(R.id.tv_business_type, " " + item.getCategoryName());
        boolean isFree = item.getPlatformPrice() == 0;
        AppCompatTextView tvBusinessPrice = (AppCompatTextView) helper.getView(R.id.tv_business_price);
        // dip2px already returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        tvBusinessPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, ArmsUtils.dip2px(getContext(), isFree?13:16));
        helper.setGone(R.id.tv_business_qi, isFree);
        helper.setText(R.id.tv_business_price, isFree?"免费":ArmsUtils.showPrice(item.getPlatformPrice(), 0.8f));
        // An empty or null description gives an empty string, so no dangling " | " separator
        // appears. The business binder hides this view instead.
        helper.setText(R.id.tv_business_circle, TextUtils.isEmpty(item.getProductDes()) ? "" : " | " + item.getProductDes());
    }


    /**
     * Binds a business entry. Its price line is the per-person amount, taken from the consumption
     * field rather than the platform price.
     */
    private void setBusinessIndexItemData(BaseViewHolder helper, HomeIndexListResponseBean item) {
        ImageView imgCover = helper.getView(R.id.img_goods_logo);
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into(imgCover);
        helper.setText(R.id.tv_business_name, item.getProductName());
        helper.setText(R.id.tv_business_score, item.getScore() + "分");
        helper.setText(R.id.tv_business_type, " " + item.getCategoryName());
        helper.setText(R.id.tv_business_price, "人均¥" + ArmsUtils.showPrice(item.getConsumption()));
        // The circle view is hidden for an empty description. Its text is still set, so a row that
        // is later made visible never keeps stale text.
        helper.setGone(R.id.tv_business_circle, TextUtils.isEmpty(item.getProductDes()));
        helper.setText(R.id.tv_business_circle, " | " + item.getProductDes());
    }

    @Override

    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // Full span is decided when the view attaches, and only when the layout params belong to a
        // StaggeredGridLayoutManager. Under other layout managers nothing changes. Holders are
        // kept per view type, so setting full span to true here persists correctly for these two
        // advertisement types.
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            if(holder.getItemViewType() == HOME_ADVERTISEMENT_XINGFAN || holder.getItemViewType() == HOME_ADVERTISEMENT_ONE){
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

}
