/*
 * Binds paged review entries into rows: avatar and name (or an anonymous placeholder), time,
 * content, star rating, an optional reply block, a four-column image grid, and an optional
 * follow-up review with its own grid and timing label. Each grid gets a new inner adapter on every
 * bind. Tapping an image routes to /user/image with a copy of that grid's URL list and the tapped
 * index. LoadMoreModule turns on the library's load-more support for this adapter.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.bean.QueryEvaBean;

import java.util.ArrayList;
import java.util.List;

public class MoreEvaAdapter extends BaseQuickAdapter<QueryEvaBean.PageInfoBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public MoreEvaAdapter(List<QueryEvaBean.PageInfoBean.ListBean> list) {
        super(R.layout.item_more_eva, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryEvaBean.PageInfoBean.ListBean item) {
        // Captured by the grid click lambda below, which copies it into a new ArrayList on each
        // tap.
        List<String> evaluationImgs = item.getEvaluationImgs();

        /**
         * 根据类型显示匿名评论
         * "isAnonymous": "是否匿名（0否1是）",
         */
        if (TextUtils.equals("1", item.getIsAnonymous())) {
            // Clears any pending avatar load on the recycled ImageView first, so an earlier
            // request cannot finish later and replace the anonymous placeholder.
            Glide.with(getContext()).clear(helper.<ImageView>getView(R.id.img_head));
            helper.setImageResource(R.id.img_head, R.mipmap.icon_pic_empty);
            helper.setText(R.id.tv_user_name, "匿名评价");
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.icon_pic_empty);
            Glide.with(getContext()).load(item.getHeadImg()).apply(requestOptions).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.img_head));
            helper.setText(R.id.tv_user_name, item.getNickName());
        }


        helper.setText(R.id.tv_commit_time, item.getCreateTime());
        // Line breaks are flattened to spaces, and null or empty content shows as an empty string.
        helper.setText(R.id.tv_commit_content, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent().replace("\n", " "));


        /**
         * 回复内容
         * "meReplyContent": "商家回复内容",
         */
        if (TextUtils.isEmpty(item.getMeReplyContent())) {
            // The reply block is hidden when there is no reply text and shown with that text
            // otherwise.
            helper.setGone(R.id.cl_business, true);
        } else {
            helper.setGone(R.id.cl_business, false);
            helper.setText(R.id.tv_business_huifu1, item.getMeReplyContent());
        }
        ((RatingBar) helper.getView(R.id.ratingBar)).setStar(item.getScore());

        RecyclerView recyclerView1 = helper.getView(R.id.recyclerView_pics);
        recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Raw-typed anonymous adapter; the getContext() inside it is the inner adapter's own, and
        // each cell loads one URL with the empty-picture placeholder.
        BaseQuickAdapter baseQuickAdapter1 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3, item.getEvaluationImgs()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.icon_pic_empty);
                Glide.with(getContext()).load(item).apply(options).into((YLCircleImageView) helper.getView(R.id.img_pic));
            }
        };
        recyclerView1.setAdapter(baseQuickAdapter1);
        // position is the cell's index in the grid, which matches its index in picList, so the
        // viewer opens on the tapped image.
        baseQuickAdapter1.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/user/image")
                    .withStringArrayList("picList", new ArrayList<>(evaluationImgs))
                    .withInt("position", position)
                    .withBoolean("isRes", false)
                    .withBoolean("hasVideo", false).navigation();
        });

        /**
         * 追评
         *
         * "zpContent": "追评内容",
         * "zpSpaceDays": "追评周期，天数",
         * "zpImgs": "图片路径",
         */
        if (TextUtils.isEmpty(item.getZpContent())) {
            // With no follow-up text the whole block is hidden and none of its views are touched.
            helper.setGone(R.id.cl_zhui, true);
        } else {
            // Kept in a local for the click lambda, like evaluationImgs above.
            List<String> zpImgs = item.getZpImgs();
            helper.setGone(R.id.cl_zhui, false);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView_zhui);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3, item.getZpImgs()) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, String item) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.mipmap.icon_pic_empty);
                    Glide.with(getContext()).load(item).apply(options).into((YLCircleImageView) helper.getView(R.id.img_pic));
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/user/image")
                        .withStringArrayList("picList", new ArrayList<>(zpImgs))
                        .withInt("position", position)
                        .withBoolean("isRes", false)
                        .withBoolean("hasVideo", false).navigation();
            });


            // Timing label by day count: 0 gives "追评"; 3 gives "购买3天后追评" (any value below 10 is
            // shown with its number); 10 to 30 gives "30天内追评"; 31 or more gives "追评".
            if (!(item.getZpSpaceDays() == 0)) {
                if (item.getZpSpaceDays() < 10) {
                    helper.setText(R.id.tv_zhui_time, "购买" + item.getZpSpaceDays() + "天后追评");
                } else {
                    if (item.getZpSpaceDays() <= 30) {
                        helper.setText(R.id.tv_zhui_time, "30天内追评");
                    } else {
                        helper.setText(R.id.tv_zhui_time, "追评");
                    }
                }
            } else {
                helper.setText(R.id.tv_zhui_time, "追评");
            }
            // tv_business_time is set only inside the follow-up branch, from getMeCreateTime.
            helper.setText(R.id.tv_business_time, item.getMeCreateTime());
            // zpContent is known to be non-empty here, so replace cannot hit a null.
            helper.setText(R.id.tv_zhui_content, item.getZpContent().replace("\n", " "));
        }
    }
}
