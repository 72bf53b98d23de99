/*
 * Shows the detail of one order evaluation. It posts evaId to the order server's evaluation-detail
 * endpoint while a loading dialog is shown, then fills the bound views from the reply. The main
 * evaluation and the optional follow-up each get a header, date, text with line breaks flattened
 * to spaces, and a four-column image grid built by GroupAdapter. Tapping an image opens the
 * /user/image route with the whole list and the tapped position. The request and Glide both use
 * the context field, which only initView assigns, so initView has to run before initData.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityShopevaInfoBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.ShopEvaInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under /user/order/evainfo, so other screens open it by that path.
 */
@Route(path = "/user/order/evainfo")
public class ShopEvaInfoActivity extends CommonToolActivity<ActivityShopevaInfoBinding, BaseViewModel> {



    /**
     * Set to this activity in initView and read by the dialog request, every Glide load and
     * GroupAdapter.convert; it stays null until initView runs.
     */
    Context context;

    /**
     * Id of the evaluation to show, sent unchanged as the evaId body parameter; it is public so it
     * can be filled from outside before initData.
     */
    public String evaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopeva_info;
    }

    @Override
    protected void initView() {
        context = this;

    }


    @Override
    public void initData() {
        getEvaluationDetailInfoByEvaId(evaId);
    }


    //获取评价详情
    private void getEvaluationDetailInfoByEvaId(String evaId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("evaId", evaId);

        // ParamsUtils merges the body map with its own shared parameters into the JSON string sent
        // by upJson.
        String paramsMerge = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        // dialogExecute ties a progress dialog to context for the duration of the POST; this class
        // overrides only onSuccess.
        CommonHttpManager.<ShopEvaInfoBean>post("/app-server-order/api/evaluation/getEvaluationDetailInfoByEvaId/v1").upJson(paramsMerge).dialogExecute(context, new CommonCallback<ShopEvaInfoBean>() {
            @Override
            public void onSuccess(ShopEvaInfoBean shopEvaInfoBean) {

                ShopEvaInfoBean.EvaMainInfoBean evaMainInfoBean = shopEvaInfoBean.getEvaMainInfo();
                // The follow-up part is optional and is null-checked before the follow-up block
                // below.
                ShopEvaInfoBean.EvaReplyInfoBean evaReplyInfoBean = shopEvaInfoBean.getEvaReplyInfo();

                // A non-empty product name shows the product row with its image and name; a null
                // or empty name hides the whole row.
                if (!TextUtils.isEmpty(evaMainInfoBean.getProductName())) {
                    viewDataBinding.clGood.setVisibility(View.VISIBLE);
                    //商品图片
                    Glide.with(context).load(evaMainInfoBean.getThumbImg()).into(viewDataBinding.goodImg);
                    //商品名称
                    viewDataBinding.tvBusinessName.setText(evaMainInfoBean.getProductName());

                } else {
                    viewDataBinding.clGood.setVisibility(View.GONE);

                }


                //评价人头像
                if ("1".equals(evaMainInfoBean.getIsAnonymous())) {
                    // Only an isAnonymous of "1" shows the fixed anonymous label and skips the
                    // avatar load; any other value, null included, shows the nickname and loads
                    // headImg.
                    viewDataBinding.tvName.setText("匿名评价");
                } else {

                    //昵称
                    viewDataBinding.tvName.setText(evaMainInfoBean.getNickName());
                    Glide.with(context).load(evaMainInfoBean.getHeadImg()).into(viewDataBinding.userCenterHeadImg);
                }


                //评分
                viewDataBinding.ratingBar.setStar(Float.parseFloat(evaMainInfoBean.getScore()));


                //日期
                viewDataBinding.tvTime.setText(evaMainInfoBean.getCreateTime());
                //评论内容
                viewDataBinding.tvContent.setText(evaMainInfoBean.getContent().replace("\n", " "));


                //评论图 reclyer
                GroupAdapter adapter = new GroupAdapter(evaMainInfoBean.getEvaluationImgs());
                // Each tap passes a fresh copy of the full image list plus the tapped index, so
                // tapping the third thumbnail sends position 2; both boolean flags are sent as
                // false.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    ARouter.getInstance().build("/user/image").withStringArrayList("picList", new ArrayList<>(evaMainInfoBean.getEvaluationImgs())).withInt("position", position).withBoolean("isRes", false).withBoolean("hasVideo", false).navigation();
                });
                // Four columns, so seven images fill one row of four and a second row of three.
                viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                viewDataBinding.recyclerView.setAdapter(adapter);


                //商家回复
                if (TextUtils.isEmpty(evaMainInfoBean.getMreplyContent())) {
                    // The merchant reply box is hidden when mreplyContent is null or empty, and
                    // shown with that text otherwise.
                    viewDataBinding.cl1.setVisibility(View.GONE);
                } else {
                    viewDataBinding.cl1.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBusinessHuifu1.setText(evaMainInfoBean.getMreplyContent());
                }


                //追评
                if (evaReplyInfoBean != null && evaReplyInfoBean.getContent() != null) {
                    // Shown only when the reply object and its content are both non-null; an empty
                    // content string still shows the block.
                    viewDataBinding.clZhui.setVisibility(View.VISIBLE);

                    // spaceDays picks the label: 0 or more than 30 gives the plain follow-up
                    // label, 1 to 9 gives the days-after-purchase text (5 gives 购买5天后追评), and 10
                    // to 30 gives the within-30-days label; a negative value also takes the
                    // under-10 branch.
                    if (evaReplyInfoBean.getSpaceDays() == 0) {
                        viewDataBinding.tvZhuiTime.setText("追评");
                    } else if (evaReplyInfoBean.getSpaceDays() < 10) {
                        viewDataBinding.tvZhuiTime.setText("购买" + evaReplyInfoBean.getSpaceDays() + "天后追评");

                    } else if (evaReplyInfoBean.getSpaceDays() <= 30) {
                        viewDataBinding.tvZhuiTime.setText("30天内追评");
                    } else {
                        viewDataBinding.tvZhuiTime.setText("追评");
                    }

                    //日期
                    viewDataBinding.tvBusinessTime.setText(evaReplyInfoBean.getCreateTime());
                    //评论内容
                    viewDataBinding.tvZhuiContent.setText(evaReplyInfoBean.getContent().replace("\n", " "));


                    // Same grid and click handling as the main evaluation, but over the
                    // follow-up's own image list.
                    GroupAdapter adapter1 = new GroupAdapter(evaReplyInfoBean.getEvaluationImgs());
                    adapter1.setOnItemClickListener((adapter2, view, position) -> {
                        ARouter.getInstance().build("/user/image").withStringArrayList("picList", new ArrayList<>(evaReplyInfoBean.getEvaluationImgs())).withInt("position", position).withBoolean("isRes", false).withBoolean("hasVideo", false).navigation();
                    });
                    viewDataBinding.recyclerViewZhui.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    viewDataBinding.recyclerViewZhui.setAdapter(adapter1);

                } else {
                    viewDataBinding.clZhui.setVisibility(View.GONE);
                }

            }
        });
    }


    //评价图片适配器
    class GroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Each item in data is an image URL bound into the item_order_group2 layout.
         */
        GroupAdapter(List<String> data) {
            super(R.layout.item_order_group2, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String info) {

            YLCircleImageView imageView = holder.getView(R.id.group_good_img);

            // Loads the URL into the rounded image view using the activity context held by the
            // outer class.
            Glide.with(context).load(info).into(imageView);
        }
    }





    @Override
    protected String setTitle() {
        // Toolbar title for the evaluation detail screen.
        return "评价详情";
    }
}
