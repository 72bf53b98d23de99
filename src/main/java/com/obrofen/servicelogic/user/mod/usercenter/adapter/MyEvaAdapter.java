/*
 * Shows the user's own evaluations, one row each: reviewer identity (replaced by a fixed label
 * when anonymous), product thumbnail and name, comment text, star score, merchant reply and an
 * optional follow-up review. Two nested three-column picture grids, one for the original pictures
 * and one for the follow-up pictures, are rebuilt on every bind. Tapping a picture routes to the
 * image viewer with a copy of that grid's list and the tapped position. Tapping the row opens the
 * evaluation detail by evaId. Tapping the product area opens a set-meal or goods detail route,
 * depending on the product type.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyEvaBean;

import java.util.ArrayList;
import java.util.List;

public class MyEvaAdapter extends BaseQuickAdapter<MyEvaBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The given list becomes the adapter's backing data; later appends through the base adapter
     * drive load-more paging.
     */
    public MyEvaAdapter(List<MyEvaBean.ListBean> data) {
        super(R.layout.item_my_eva, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaBean.ListBean item) {
        // Captured here so the picture click listener copies the same list that feeds the grid.
        final List<String> imgList = item.getEvaluationImgs();
        // isAnonymous is compared as text against "1"; any other value, null included, shows the
        // avatar and nickname, while the anonymous branch only replaces the name.
        if (!TextUtils.equals(1 + "", item.getIsAnonymous())) {
            Glide.with(getContext()).load(item.getHeadImg()).placeholder(R.mipmap.icon_head)
                    .transform(new CircleCrop())
                    .into((ImageView) helper.getView(R.id.img_head));
            helper.setText(R.id.tv_user_name, item.getNickName());

        } else {
            helper.setText(R.id.tv_user_name, "匿名评价");
        }

        // The product thumbnail uses YLCircleImageView, so the cast depends on the layout
        // declaring that view class.
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty)
                .into((YLCircleImageView) helper.getView(R.id.yl_goodimg));//商品图片
        helper.setText(R.id.tv_goods_name, item.getProductName());//商品名称
        helper.setText(R.id.tv_commit_time, item.getCreateTime());//评论时间
        // Line breaks in the comment are turned into spaces, so "good\nfast" shows as "good fast";
        // null content clears the view instead.
        if (item.getContent() != null) {
            helper.setText(R.id.tv_commit_content, item.getContent().replace("\n", " "));//评论内容
        } else {
            helper.setText(R.id.tv_commit_content, "");//评论内容
        }

        // The follow-up entry view is shown only when isShowZP is true.
        helper.setGone(R.id.tv_add, !item.isShowZP());//控制追评入口
        // The merchant reply block is hidden when the reply is null or empty and shown with its
        // text otherwise.
        if (TextUtils.isEmpty(item.getMeReplyContent())) {//无回复都隐藏
            helper.setGone(R.id.cl_business, true);//商家回复

        } else {
            helper.setGone(R.id.cl_business, false);//商家回复
            helper.setText(R.id.tv_business_huifu1, item.getMeReplyContent());//商家回复内容
        }

        RatingBar ratingBar = helper.getView(R.id.ratingBar);//商品评价等级
        // The same score drives the stars and the label, so a score of 4 shows four stars and
        // "4分".
        ratingBar.setStar(item.getScore());
        helper.setText(R.id.tv_score, item.getScore() + "分"); //评分

        helper.getView(R.id.cl_item).setOnClickListener(v -> {
            ARouter.getInstance().build("/user/order/evainfo")
                    .withString("evaId", item.getEvaId())
                    .navigation();
        });
        helper.getView(R.id.cl_good).setOnClickListener(v -> {
            // Only the exact type "setMeal" opens the meal detail route with both product and
            // merchant codes; every other type, null included, opens the goods detail route with
            // the product code.
            if (TextUtils.equals(item.getProductType(), "setMeal")) {
                ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                        .withString("setMealCode", item.getProductCode())
                        .withString("merchantsCode", item.getMerchantCode())
                        .navigation();
            } else {
                ARouter.getInstance().build("/home/gooddetails")
                        .withString("goodsCode", item.getProductCode())
                        .navigation();
            }
        });
        //----------评论图片--------------
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_pics);
        // A fresh layout manager and adapter are created per bind, so a recycled holder never
        // keeps the previous row's pictures.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3, item.getEvaluationImgs()) {
            @Override
            protected void convert(BaseViewHolder holder, String o) {
                Glide.with(getContext()).load(o).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) holder.getView(R.id.img_pic));
            }
        };
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The copy makes an ArrayList for the route; isRes and hasVideo are both false,
            // marking the list as picture paths with no video.
            ARouter.getInstance().build("/user/image")
                    .withStringArrayList("picList", new ArrayList<>(imgList))
                    .withInt("position", position)
                    .withBoolean("isRes", false)//本地资源
                    .withBoolean("hasVideo", false)//视频
                    .navigation();
        });

        //---------追评---------
        if (TextUtils.isEmpty(item.getZpContent())) {
            helper.setGone(R.id.cl_zhui, true);
        } else {
            // Captured so the follow-up grid and its click listener use the same list.
            final List<String> imgListZp = item.getZpImgs();
            helper.setGone(R.id.cl_zhui, false);
            RecyclerView recyclerViewZP = helper.getView(R.id.recyclerView_zhui);
            recyclerViewZP.setLayoutManager(new GridLayoutManager(getContext(), 3));
            BaseQuickAdapter quickAdapterZP = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3, item.getZpImgs()) {
                @Override
                protected void convert(BaseViewHolder holder, String o) {
                    Glide.with(getContext()).load(o).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) holder.getView(R.id.img_pic));
                }
            };
            recyclerViewZP.setAdapter(quickAdapterZP);
            quickAdapterZP.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/user/image")
                        .withStringArrayList("picList", new ArrayList<>(imgListZp))
                        .withInt("position", position)
                        .withBoolean("isRes", false)//本地资源
                        .withBoolean("hasVideo", false)
                        .navigation();
            });
            // The label depends on the day count: 0 shows "追评"; any other value below 10 shows the
            // day count, so 5 gives "购买5天后追评"; 10 to 30 gives "30天内追评"; above 30 falls back to
            // "追评".
            if (item.getZpHeavenNumber() == 0) {
                helper.setText(R.id.tv_zhui_time, "追评");
            } else if (item.getZpHeavenNumber() < 10) {
                helper.setText(R.id.tv_zhui_time, "购买" + item.getZpHeavenNumber() + "天后追评");
            } else if (item.getZpHeavenNumber() <= 30) {
                helper.setText(R.id.tv_zhui_time, "30天内追评");
            } else {
                helper.setText(R.id.tv_zhui_time, "追评");
            }
            helper.setText(R.id.tv_zhui_content, item.getZpContent());//内容

        }

    }


}
