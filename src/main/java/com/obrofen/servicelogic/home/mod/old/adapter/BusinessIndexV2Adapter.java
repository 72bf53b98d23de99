/*
 * Binds a merchant detail list whose rows are a header (photo and video carousel or horizontal
 * strip), vouchers, set meals, section titles, expand toggles, signature dishes and suggested
 * merchants, each tied to a layout in the constructor. convertItem picks a binder from the
 * holder's view type and casts the entity to the bean that binder reads, unwrapping MultiItemBean
 * where needed. Several binders read the view types of neighbouring rows to set margins and
 * padding, so spacing depends on the order of the data list. The header video's first frame is
 * cached in a field shared across binds, and recycle() frees it and dismisses any dialog.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.rx.scheduler.SchedulersUtil;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SelectorFactory;
import com.obrofen.common.views.RatingBar;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.common.widget.flowLayout.FlowLayout;
import com.obrofen.common.widget.flowLayout.TagAdapter;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean.LikeMerchantsListBean;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean.MainInfoBean;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean.SetMealListBean;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean.SignatureBean;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean.VoucherListBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessIndexV2Adapter extends CommitAdapter {

    /**
     * View type ids. They also serve as neighbour markers: setCouponItemData tests the previous
     * row against the literal 0, which equals HEAD.
     */
    public static final int HEAD = 0;
    public static final int COUPON = 1;
    public static final int MEAL = 2;
    public static final int TITLE = 3;
    public static final int LOAD_MORE = 4;
    public static final int BUSINESS_ITEM = 7;
    public static final int DISHES = 6;
    public static final int DISHES_BIG = 5;
    public static final int COMMIT_BOTTOM = 8;

    /**
     * Dismissed and cleared by recycle() when it is non-null.
     */
    private IDialogViewOperation dialogViewOperation;
    /**
     * First frame of the header video, kept after the first extraction so rebinding the strip's
     * first cell reuses it instead of decoding the video again; recycle() releases it.
     */
    private Bitmap mediaBitmap;

    /**
     * Each item type must be registered here with its layout; an entity whose item type is not
     * listed has no layout to inflate.
     */
    public BusinessIndexV2Adapter(String fgTag, List<MultiItemEntity> data) {
        super(fgTag, data);
        addItemType(HEAD, R.layout.item_business_head_v2);
        addItemType(COUPON, R.layout.item_business_coupon_v2);
        addItemType(MEAL, R.layout.item_business_meal_v2);
        addItemType(TITLE, R.layout.item_business_title_v2);
        addItemType(LOAD_MORE, R.layout.item_open_expand);
        addItemType(DISHES_BIG, R.layout.item_business_dishes_big_v2);
        addItemType(DISHES, R.layout.item_business_dishes_v2);
        addItemType(BUSINESS_ITEM, R.layout.item_business_v2);
        addItemType(COMMIT_BOTTOM, R.layout.item_business_commit_bottom);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MultiItemEntity item) {
        // The casts must match how the list was built: TITLE and LOAD_MORE rows are
        // MultiItemBean<TitleItemBean>, DISHES_BIG wraps a SignatureBean, while DISHES is the
        // SignatureBean itself; a mismatch throws ClassCastException. COMMIT_BOTTOM has no case
        // and gets no binding here.
        switch (holder.getItemViewType()) {
            case HEAD:
                setHeadItemData(holder, (MainInfoBean) item);
                break;
            case COUPON:
                setCouponItemData(holder, (VoucherListBean) item);
                break;
            case MEAL:
                setMealItemData(holder, (SetMealListBean) item);
                break;
            case TITLE:
                setTitleItemData(holder, ((MultiItemBean<TitleItemBean>) item).getData());
                break;
            case LOAD_MORE:
                setExpand(holder, ((MultiItemBean<TitleItemBean>) item).getData());
                break;
            case DISHES_BIG:
                setDishesItemData(holder, ((MultiItemBean<SignatureBean>) item).getData());
                break;
            case DISHES:
                setDishesItemData(holder, (SignatureBean) item);
                break;
            case BUSINESS_ITEM:
                setBusinessItemData(holder, (LikeMerchantsListBean) item);
                break;
        }
    }

    private void setTitleItemData(BaseViewHolder holder, TitleItemBean data) {
        holder.setText(R.id.tv_item_title, data.getTitle());
        holder.setText(R.id.tv_more, data.getDescribe());
        // The "more" text is removed from the layout when the description is null or empty.
        holder.setGone(R.id.tv_more, TextUtils.isEmpty(data.getDescribe()));
    }

    private void setHeadItemData(BaseViewHolder holder, MainInfoBean item) {
        TagFlowLayout tagLabel = holder.getView(R.id.flowLayout_type);
        setTagFlowLayout(tagLabel, item.getFlag());
        // Works on a copy, so inserting the video URL does not change the bean's photo list.
        List<String> picList = new ArrayList<>(item.getMerchantsPhotos());
        //是否包含视频
        boolean hasVideo = false;
        // With a video, index 0 is the video and the photos shift by one; both the banner and the
        // strip rely on this when they pass position and hasVideo to the viewer.
        if (!TextUtils.isEmpty(item.getVideoUrl())) {//把视频放到第一个
            picList.add(0, item.getVideoUrl());
            hasVideo = true;
        }
        boolean showBanner = true;
        //brand为"0"且图片数为0或不少于3张时，不显示轮播，改用横向列表
        if ("0".equals(item.getBrand()) && (picList.size() >= 3 || picList.size() <= 0)) {
            showBanner = false;
        }
        holder.setGone(R.id.banner, !showBanner);
        holder.setGone(R.id.recyclerView_pics, showBanner);

        holder.setText(R.id.tv_business_name, item.getMerchantsName());
        RatingBar ratingBar = holder.getView(R.id.ratingBar);
        // An unparsable or null score shows 0 stars; the text below still shows the raw score
        // string.
        try {
            ratingBar.setStar(Float.parseFloat(item.getScore()));
        } catch (Exception e) {
            ratingBar.setStar(0);
        }
        // The score and the price from showPrice share one line, for example "4.5分
        // ¥<price>/人".
        holder.setText(R.id.tv_business_score, item.getScore() + "分     ¥" + ArmsUtils.showPrice(item.getConsumption()) + "/人");
        holder.setText(R.id.tv_business_address, "地址：" + item.getAddressDetail());
        holder.setText(R.id.tv_business_open_time, "营业时间：" + item.getOpenTime());
        holder.setText(R.id.img_phone, item.getTel());

        Banner banner = holder.getView(R.id.banner);
        // hasVideo is reassigned above, so the click listeners and the inner adapter need this
        // effectively final copy to capture it.
        boolean finalHasVideo = hasVideo;
        if (showBanner) {
            banner.setAdapter(new BusinessBannerAdapter(picList));
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setBannerRound(SizeUtils.dp2px(5f));
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Opens the image viewer on a copy of the list at the tapped position; because
                    // the video sits at index 0, positions line up with picList.
                    ARouter.getInstance().build("/user/image")
                            .withStringArrayList("picList", new ArrayList<>(picList))
                            .withInt("position", position)
                            .withBoolean("isRes", false)
                            .withBoolean("hasVideo", finalHasVideo)
                            .navigation();
                }
            });
        } else {
            RecyclerView recyclerViewPics = holder.getView(R.id.recyclerView_pics);
            recyclerViewPics.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            //添加适配器
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_pic_video, picList) {
                @Override
                protected void convert(BaseViewHolder holder, String item) {
                    LinearLayoutCompat llPlay = holder.getView(R.id.ll_play);
                    YLCircleImageView imgBanner = holder.getView(R.id.img_banner);
                    // Only the strip's first cell, and only when a video was inserted, shows the
                    // play overlay and a video frame instead of a Glide image.
                    if (finalHasVideo && holder.getLayoutPosition() == 0) {
                        llPlay.setVisibility(View.VISIBLE);
                        // The cache is a single field not keyed by URL, so whichever frame was
                        // extracted first is reused until recycle() clears it.
                        if (mediaBitmap != null) {
                            imgBanner.setImageBitmap(mediaBitmap);
                        } else {
                            // Frame extraction runs on an IO thread and the result arrives on the
                            // main thread through ioToMain; the empty header map is passed to the
                            // URL overload of setDataSource. If setDataSource or the frame read
                            // throws, or the frame is null (RxJava 2 map rejects null), the error
                            // handler shows the placeholder icon instead.
                            Observable.just(item).map(url -> {
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                Map<String, String> headers = new HashMap<String, String>();
                                media.setDataSource(item, headers);
                                return media.getFrameAtTime(0);  //获取第一帧的图片
                            }).compose(SchedulersUtil.ioToMain()).subscribe(bitmap -> {
                                mediaBitmap = bitmap;
                                imgBanner.setImageBitmap(bitmap);
                            }, throwable -> imgBanner.setImageResource(R.mipmap.icon_pic_empty));
                        }
                    } else {
                        llPlay.setVisibility(View.GONE);
                        // Plain photos load through Glide, showing the placeholder while loading.
                        Glide.with(getContext()).load(item).placeholder(R.mipmap.icon_pic_empty).into(imgBanner);
                    }
                }
            };
            //设置适配器
            recyclerViewPics.setAdapter(adapter);
            // Taps in the strip open the same viewer route as banner clicks, with the same list
            // copy and video flag.
            adapter.setOnItemClickListener((quickAdapter, view, position) ->
                    ARouter.getInstance().build("/user/image")
                            .withStringArrayList("picList", new ArrayList<>(picList))
                            .withInt("position", position)
                            .withBoolean("isRes", false)
                            .withBoolean("hasVideo", finalHasVideo)
                            .navigation());
        }
    }

    private void setCouponItemData(BaseViewHolder holder, VoucherListBean item) {
        holder.setText(R.id.tv_coupon_name, item.getProductName());
        holder.setText(R.id.tv_coupon_describe, item.getRemarksTag());
        // Price is formatted by showPrice, and the discount comes from the original and platform
        // prices with "折" appended.
        holder.setText(R.id.tv_coupon_price, ArmsUtils.showPrice(item.getPlatformPrice(), 0.8f));
        holder.setText(R.id.tv_coupon_discount, ArmsUtils.showDiscount(item.getOriginalPrice(), item.getPlatformPrice()) + "折");

        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) holder.getView(R.id.cl_coupon).getLayoutParams();
        // Top margin is 8dp when the row above is the header (type 0) and 0 otherwise, so only a
        // voucher directly under the header is pushed down.
        params.topMargin = ArmsUtils.dip2px(getContext(), getItemViewType(holder.getLayoutPosition() - 1) == 0 ? 8 : 0);
        holder.getView(R.id.cl_coupon).setLayoutParams(params);
        // Inside a run of vouchers only the last one gets bottom padding. Example: three vouchers
        // in a row, where the first two get 15dp top padding only and the third gets 15dp top and
        // bottom. The size check keeps the next-row lookup inside the data list.
        if (holder.getLayoutPosition() < getData().size() - 1 && getItemViewType(holder.getLayoutPosition() + 1) == COUPON) {
            holder.getView(R.id.cl_coupon).setPadding(0, ArmsUtils.dip2px(getContext(), 15), 0, 0);
        } else {
            holder.getView(R.id.cl_coupon).setPadding(0, ArmsUtils.dip2px(getContext(), 15), 0, ArmsUtils.dip2px(getContext(), 15));
        }
    }

    private void setBusinessItemData(BaseViewHolder holder, LikeMerchantsListBean item) {
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_business_logo));
        holder.setText(R.id.tv_business_name, item.getMerchantsName());
        RatingBar ratingBar = holder.getView(R.id.ratingBar);
        try {
            // Same score fallback as the header: bad or null text gives 0 stars.
            ratingBar.setStar(Float.parseFloat(item.getScore()));
        } catch (Exception e) {
            ratingBar.setStar(0);
        }
        holder.setText(R.id.tv_business_score, item.getScore() + "分");
        holder.setText(R.id.tv_business_consumption, "¥" + ArmsUtils.showPrice(item.getConsumption()) + "/人");
        holder.setText(R.id.tv_business_distance, ArmsUtils.showDistance(item.getDistance()));
        holder.setText(R.id.tv_business_type, item.getCategoryTwoName() + " " + item.getMerchantsCircle());

        // The divider shows when at least one of the voucher or set-meal summaries is present;
        // each summary row hides on its own when empty.
        holder.setGone(R.id.img_line, TextUtils.isEmpty(item.getVoucherNames()) && TextUtils.isEmpty(item.getSetMealNames()));
        holder.setGone(R.id.tv_business_coupon, TextUtils.isEmpty(item.getVoucherNames()));
        holder.setGone(R.id.tv_business_group, TextUtils.isEmpty(item.getSetMealNames()));
        holder.setText(R.id.tv_business_coupon, item.getVoucherNames());
        holder.setText(R.id.tv_business_group, item.getSetMealNames());

        TagFlowLayout tagLabel = holder.getView(R.id.flowLayout_type);
        setTagFlowLayout(tagLabel, item.getFlag());

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.img_business_logo).getLayoutParams();
        // The logo sits flush under a section title and 15dp lower after any other row.
        params.topMargin = ArmsUtils.dip2px(getContext(), getItemViewType(holder.getLayoutPosition() - 1) == TITLE ? 0 : 15);
        holder.getView(R.id.img_business_logo).setLayoutParams(params);
    }

    private void setDishesItemData(BaseViewHolder holder, SignatureBean item) {
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_dishes));
        holder.setText(R.id.tv_dishes_name, item.getGoodsName());
        // An empty thumbnail URL hides the image view; Glide has still been asked to load it.
        holder.setVisible(R.id.img_dishes, !TextUtils.isEmpty(item.getThumbImg()));

        // Padding is set only for small dish cells; DISHES_BIG shares this binder but keeps its
        // layout padding. Example: BIG, small, small, small gives the first small cell 16dp left
        // and 10dp right (the previous-row check wins), the middle one 10dp right, and the last
        // 16dp right because no small cell follows it.
        if (getItemViewType(holder.getLayoutPosition()) == DISHES) {
            if (getItemViewType(holder.getLayoutPosition() - 1) == DISHES_BIG) {
                holder.getView(R.id.cl_dishes).setPadding(ArmsUtils.dip2px(getContext(), 16), 0, ArmsUtils.dip2px(getContext(), 10), 0);
            } else if (holder.getLayoutPosition() < getData().size() - 1 && getItemViewType(holder.getLayoutPosition() + 1) == DISHES) {
                holder.getView(R.id.cl_dishes).setPadding(0, 0, ArmsUtils.dip2px(getContext(), 10), 0);
            } else {
                holder.getView(R.id.cl_dishes).setPadding(0, 0, ArmsUtils.dip2px(getContext(), 16), 0);
            }
        }
    }

    private void setMealItemData(BaseViewHolder holder, SetMealListBean item) {
        holder.setText(R.id.tv_meal_name, item.getProductName());
        holder.setText(R.id.tv_meal_describe, item.getProductDes());
        holder.setText(R.id.tv_meal_info, item.getRemarksTag());
        holder.setText(R.id.tv_meal_price, ArmsUtils.showPrice(item.getPlatformPrice(), 0.8f));
        holder.setText(R.id.tv_meal_discount, ArmsUtils.showDiscount(item.getOriginalPrice(), item.getPlatformPrice()) + "折");

        // A new rounded red selector, 5dp radius, is built for the buy button on every bind.
        holder.getView(R.id.tv_goods_buy).setBackground(SelectorFactory.newShapeSelector()
                .setCornerRadius(ArmsUtils.dip2px(getContext(), 5))
                .setDefaultBgColor(ArmsUtils.getColor(getContext(), R.color.red))
                .create());
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_meal_pic));
    }

    private void setExpand(BaseViewHolder holder, TitleItemBean item) {
        // When expanded (isShow true) the toggle reads "收起" in red with an up arrow; when
        // collapsed it shows the item's title in grey with a down arrow.
        holder.setText(R.id.tv_text, item.isShow() ? "收起" : item.getTitle());
        holder.setTextColor(R.id.tv_text, ArmsUtils.getColor(getContext(), item.isShow() ? R.color.red : R.color.color_898989));
        AppCompatTextView textView = holder.getView(R.id.tv_text);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isShow() ? R.mipmap.icon_details_up : R.mipmap.icon_details_down, 0);
    }

    private void setTagFlowLayout(TagFlowLayout tagFlowLayout, List<String> data) {
        // A fresh TagAdapter is set on each bind, and each tag is inflated from item_business_type
        // without being attached, leaving placement to the flow layout.
        tagFlowLayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_business_type, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Meant to be called by the owner when the list is torn down. Fields are nulled after release,
     * so a second call does nothing. A later bind of a video header extracts a new frame because
     * the cache is empty again.
     */
    public void recycle() {
        if (mediaBitmap != null) {
            mediaBitmap.recycle();
            mediaBitmap = null;
        }
        if (dialogViewOperation != null) {
            dialogViewOperation.dialogDismiss();
            dialogViewOperation = null;
        }
    }
}
