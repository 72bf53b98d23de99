/*
 * Binds the rows of a goods detail list, where each row is a MultiItemBean whose payload type
 * depends on its view type. The constructor maps every view type to a layout, and convertItem
 * switches on the holder's view type, casts the payload and hands it to a per-row binder. These
 * rows include a header with name, tags, sales, collect icon and a horizontal media strip, plus a
 * merchant card, a rules block, titles, food rows and an expand toggle. The header strip puts the
 * video first, extracts its first frame on a background thread and caches it in mediaBitmap for
 * later binds until recycle() releases it.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.rx.scheduler.SchedulersUtil;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.views.RatingBar;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.common.widget.textview.ExpandLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexCommitBean;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * convertItem is the override that binds each row, and every case assumes a specific payload class
 * inside the MultiItemBean.
 */
public class GoodsDetailsAdapter extends CommitAdapter {
    /**
     * View type keys. Each must be registered with addItemType in the constructor so it has a
     * layout, and convertItem switches on the same values.
     */
    public static final int GOODS_DETAILS_HEAD = 0;
    public static final int GOODS_DETAILS_BUSINESS = 1;
    public static final int GOODS_DETAILS_RULES = 2;
    public static final int GOODS_DETAILS_COMMIT_BOTTOM = 6;
    public static final int GOODS_DETAILS_TITLE = 7;

    public static final int GOODS_DETAILS_FOOD_TYPE = 8;
    public static final int GOODS_DETAILS_FOOD_INFO = 9;
    public static final int GOODS_DETAILS_FOOD_PRICE = 10;
    public static final int GOODS_DETAILS_EXPAND = 11;
    /**
     * First frame of the product video, shared across binds of the header so extraction runs once
     * per adapter until recycle() clears it.
     */
    private Bitmap mediaBitmap;
    /**
     * Dismissed and set to null by recycle() when it is non-null.
     */
    private IDialogViewOperation dialogViewOperation;

    /**
     * stringRequest and data go straight to the superclass. A view type not registered below would
     * have no layout to inflate.
     */
    public GoodsDetailsAdapter(@Nullable String stringRequest, @Nullable List<MultiItemEntity> data) {
        super(stringRequest, data);
        addItemType(GOODS_DETAILS_HEAD, R.layout.item_goods_details_top_new);
        addItemType(GOODS_DETAILS_BUSINESS, R.layout.item_goods_details_business_new);
        addItemType(GOODS_DETAILS_RULES, R.layout.item_goods_details_rules);
        addItemType(GOODS_DETAILS_COMMIT_BOTTOM, R.layout.item_business_commit_bottom);
        addItemType(GOODS_DETAILS_TITLE, R.layout.item_goods_details_title);
        addItemType(GOODS_DETAILS_FOOD_TYPE, R.layout.item_goods_details_food);
        addItemType(GOODS_DETAILS_FOOD_INFO, R.layout.item_goods_details_food_item);
        addItemType(GOODS_DETAILS_FOOD_PRICE, R.layout.item_goods_details_food_bottom);
        addItemType(GOODS_DETAILS_EXPAND, R.layout.item_open_expand);
    }

    @Override
    protected void convertItem(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        // The view type comes from the row's item type. A payload of the wrong class throws
        // ClassCastException at the cast in its case.
        switch (holder.getItemViewType()) {
            case GOODS_DETAILS_HEAD:
                setHeadData(holder, (MealsDetailsResponseBean) ((MultiItemBean) item).getData());
                break;
            case GOODS_DETAILS_BUSINESS:
                setBusinessData(holder, (MealsDetailsResponseBean.MerchantsInfoBean) ((MultiItemBean) item).getData());
                break;
            case GOODS_DETAILS_RULES:
                setGoodsRulesData(holder, ((MultiItemBean) item).getList());
                break;
            case GOODS_DETAILS_TITLE:
                // Keeps the top strip of the title layout visible each time the row binds.
                holder.setGone(R.id.ll_top, false);
                holder.setText(R.id.tv_title, ((TitleItemBean) ((MultiItemBean) item).getData()).getTitle());
                break;
            case GOODS_DETAILS_FOOD_TYPE:
                MultiItemBean multiItemBean = (MultiItemBean) item;
                // When the payload is null, the food type text is not changed.
                if (multiItemBean.getData() != null) {
                    holder.setText(R.id.tv_food_type, ((MealsDetailsResponseBean.GoodsBean) multiItemBean.getData()).getName());
                }
                break;
            case GOODS_DETAILS_FOOD_INFO:
                setMealDetails(holder, (MealsDetailsResponseBean.DataListBean) ((MultiItemBean) item).getData());
                break;
            case GOODS_DETAILS_FOOD_PRICE:
                MealsDetailsResponseBean.ProductInfoBean product = (MealsDetailsResponseBean.ProductInfoBean) ((MultiItemBean) item).getData();
                // The original price is formatted by ArmsUtils.showPrice and shown after the fixed
                // "原价：¥" prefix.
                holder.setText(R.id.tv_original_price, "原价：¥" + ArmsUtils.showPrice(product.getOriginalPrice()));
                break;
            case GOODS_DETAILS_EXPAND:
                setExpand(holder, (TitleItemBean) ((MultiItemBean) item).getData());
                break;
        }
    }

    /**
     * Each rule is followed by a newline, so ["a", "b"] becomes "a\nb\n" with a trailing newline.
     * An empty list sets empty text, and a null list throws in the loop.
     */
    private void setGoodsRulesData(@NotNull BaseViewHolder holder, List<String> list) {
        String text = "";
        for (String s : list) {
            text += s + "\n";
        }
        holder.setText(R.id.tv_goods_rules, text);
    }

    private void setBusinessData(@NotNull BaseViewHolder holder, MealsDetailsResponseBean.MerchantsInfoBean merchantsInfo) {
        holder.setText(R.id.tv_business_name, merchantsInfo.getMerchantsName());
        // The same score fills both the text, with the "分" suffix, and the RatingBar, as a float.
        holder.setText(R.id.tv_business_score, merchantsInfo.getScore() + "分");
        holder.setText(R.id.tv_business_address, merchantsInfo.getAddressDetail());
        ((RatingBar) holder.getView(R.id.ratingBar)).setStar((float) merchantsInfo.getScore());
        Glide.with(getContext())
                .load(merchantsInfo.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into((ImageView) holder.getView(R.id.img_business_logo));
        // A count of 3 shows "3家门店通用>". A count of zero or less hides the view.
        holder.setText(R.id.tv_business_currency, merchantsInfo.getCommonShopSize() + "家门店通用>");
        holder.setGone(R.id.tv_business_currency, merchantsInfo.getCommonShopSize() <= 0);
    }

    /**
     * Fills the header and builds a new horizontal media adapter on every bind, from the product's
     * thumbnails plus its optional video.
     */
    private void setHeadData(@NotNull BaseViewHolder holder, MealsDetailsResponseBean response) {
        MealsDetailsResponseBean.ProductInfoBean product = response.getProductInfo();
        holder.setText(R.id.tv_goods_name, product.getProductName());
        // Tags are each prefixed with "· " and separated by four spaces, with nothing after the
        // last one: ["A", "B"] gives "· A    · B". If the list is null or empty, tv_type is left
        // as it was.
        if (product.getRemarksTagList() != null && product.getRemarksTagList().size() > 0) {
            StringBuilder type = new StringBuilder();
            for (int i = 0; i < product.getRemarksTagList().size(); i++) {
                if (i != product.getRemarksTagList().size() - 1) {
                    type.append("· ").append(product.getRemarksTagList().get(i)).append("    ");
                } else {
                    type.append("· ").append(product.getRemarksTagList().get(i));
                }
            }
            holder.setText(R.id.tv_type, type);

        }
        holder.setText(R.id.tv_goods_sales, "总销量：" + product.getSelled());
        // Only the string "0" shows the not-collected icon. Any other value, including null, shows
        // the collected icon.
        holder.setImageResource(R.id.img_collect, "0".equals(product.getIsCollection()) ? R.mipmap.icon_collect_black : R.mipmap.icon_collected_black);
        List<String> picList;
        boolean hasVideo;
        // The thumbnails are copied into a new list, so inserting the video URL below does not
        // change the product's own list.
        if (product.getThumbImgs() != null && product.getThumbImgs().size() != 0) {
            picList = new ArrayList<>(product.getThumbImgs());
        } else {
            picList = new ArrayList<>();
        }
        if (!TextUtils.isEmpty(product.getVideoUrl())) {
            // The video goes to index 0. Both the inner adapter and the image viewer treat
            // position 0 as the video when hasVideo is true.
            picList.add(0, product.getVideoUrl());
            hasVideo = true;
        } else {
            hasVideo = false;
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // The strip is hidden when there are neither images nor a video.
        recyclerView.setVisibility(picList.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        boolean finalHasVideo = hasVideo;
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_pic_video, picList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String url) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView(R.id.cl_item).getLayoutParams();
                // Item size depends on the total count. One item is 330x177 dp, two items are
                // 160x115 dp each, and three or more are 147x106 dp each, converted to pixels by
                // dip2px.
                if (picList.size() == 1) {
                    layoutParams.width = ArmsUtils.dip2px(getContext(), 330);
                    layoutParams.height = ArmsUtils.dip2px(getContext(), 177);
                } else if (picList.size() == 2) {
                    layoutParams.width = ArmsUtils.dip2px(getContext(), 160);
                    layoutParams.height = ArmsUtils.dip2px(getContext(), 115);
                } else {
                    layoutParams.width = ArmsUtils.dip2px(getContext(), 147);
                    layoutParams.height = ArmsUtils.dip2px(getContext(), 106);
                }
                holder.getView(R.id.cl_item).setLayoutParams(layoutParams);
                LinearLayoutCompat playLayout = holder.getView(R.id.ll_play);
                YLCircleImageView imgBanner = holder.getView(R.id.img_banner);
                // Only the first position of a strip that has a video shows the play overlay and
                // the extracted frame.
                if (finalHasVideo && holder.getLayoutPosition() == 0) {
                    playLayout.setVisibility(View.VISIBLE);
                    // A cached frame is reused, so scrolling back or rebinding does not reopen the
                    // video source.
                    if (mediaBitmap != null) {
                        imgBanner.setImageBitmap(mediaBitmap);
                    } else {
                        // the video item uses its first frame as thumbnail, loaded off the main thread
                        Observable.just(url)
                                .map(videoUrl -> {
                                    // The Map form of setDataSource accepts a network URL, here
                                    // with no extra headers, and getFrameAtTime(0L) asks for a
                                    // frame near the start. If no frame comes back, RxJava's map
                                    // rejects the null and the error handler shows the
                                    // placeholder.
                                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                                    mmr.setDataSource(url, new HashMap<>());
                                    return mmr.getFrameAtTime(0L);
                                })
                                .compose(SchedulersUtil.ioToMain())
                                .subscribe(bitmap -> {
                                    // Caches the frame first so later binds take the branch above.
                                    // Then it sets the frame on the view captured at subscribe
                                    // time.
                                    mediaBitmap = bitmap;
                                    imgBanner.setImageBitmap(bitmap);
                                }, throwable -> imgBanner.setImageResource(R.mipmap.icon_pic_empty));
                    }
                } else {
                    // Holders are recycled, so image rows must hide the play overlay that a video
                    // row may have left visible.
                    playLayout.setVisibility(View.GONE);
                    Glide.with(getContext())
                            .load(url)
                            .placeholder(R.mipmap.icon_pic_empty)
                            .into(imgBanner);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // Opens the "/user/image" route with a copy of the media list, the tapped position, isRes
        // false and the hasVideo flag, so the viewer can treat index 0 as the video.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ARouter.getInstance()
                    .build("/user/image")
                    .withStringArrayList("picList", new ArrayList<>(picList))
                    .withInt("position", position)
                    .withBoolean("isRes", false)
                    .withBoolean("hasVideo", finalHasVideo)
                    .navigation();
        });
    }

    /**
     * A goodsNum of 2 with unit "份" shows "(2份)". The price gets a "¥" prefix after formatting by
     * ArmsUtils.showPrice.
     */
    private void setMealDetails(@NotNull BaseViewHolder holder, MealsDetailsResponseBean.DataListBean item) {
        holder.setText(R.id.tv_food_name, item.getGoodsName());
        holder.setText(R.id.tv_food_num, "(" + item.getGoodsNum() + item.getGoodsUnit() + ")");
        holder.setText(R.id.tv_food_price, "¥" + ArmsUtils.showPrice(item.getGoodsPrice()));
    }

    /**
     * isShow drives all three properties together. When expanded, it shows "收起" in red with the up
     * icon. When collapsed, it shows the item's title in gray with the down icon.
     */
    private void setExpand(@NotNull BaseViewHolder holder, TitleItemBean itemBean) {
        holder.setText(R.id.tv_text, itemBean.isShow() ? "收起" : itemBean.getTitle());
        holder.setTextColor(R.id.tv_text, ArmsUtils.getColor(getContext(), itemBean.isShow() ? R.color.red : R.color.color_898989));
        AppCompatTextView view = holder.getView(R.id.tv_text);
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, itemBean.isShow() ? R.mipmap.icon_details_up : R.mipmap.icon_details_down, 0);
    }

    private void setCommitData(@NotNull BaseViewHolder holder, BusinessIndexCommitBean.BodyBean.ListBean item) {
        holder.setText(R.id.tv_user_name, item.getNickName());
        holder.setText(R.id.tv_commit_time, item.getCreateTime());
        ((RatingBar) holder.getView(R.id.ratingBar)).setStar(item.getScore());
        Glide.with(getContext())
                .load(item.getHeadImg())
                .placeholder(R.mipmap.icon_head)
                .into((ImageView) holder.getView(R.id.img_head));
        ExpandLayout layout = holder.getView(R.id.tv_commit_content);
        layout.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        layout.setText(item.getContent(), item.isExpand(), () -> {
            item.setExpand(!item.isExpand());
            notifyDataSetChanged();
        });
    }

    private void setCommitPic(@NotNull BaseViewHolder holder, BusinessIndexCommitBean.BodyBean.ListBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView.setVisibility(item.getImg().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3_new, item.getImg()) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String url) {
                Glide.with(getContext())
                        .load(url)
                        .placeholder(R.mipmap.icon_pic_empty)
                        .into((ImageView) holder.getView(R.id.img_pic));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
        });
        holder.setGone(R.id.tv_reply, TextUtils.isEmpty(item.getReplyContent()));
        holder.setText(R.id.tv_reply, "商家回复：" + item.getReplyContent());
    }

    /**
     * Frees the cached frame and clears the field, so a later header bind extracts the frame again
     * instead of drawing a recycled bitmap. Call it only once no view still shows that bitmap.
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
