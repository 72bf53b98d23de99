/*
 * Binds a merchant review list with three row kinds: a header row that shows a summary text and
 * opens the full review page, a review row with the user, time, stars and expandable text, and a
 * picture row with an image grid, the merchant reply and a follow-up review. convert first hands
 * every row to the subclass hook, then dispatches on the view type to a per-type binder. Each
 * entry is a MultiItemBean whose payload is cast according to that type. The picture row also
 * reads the entry after it to decide whether to show a divider.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.views.RatingBar;
import com.obrofen.common.widget.textview.ExpandLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.bean.CommitListResponseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract because subclasses must supply convertItem for their own per-row extras.
 */
public abstract class CommitAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * These ids must match the item types of the data entries, since convert and the divider check
     * both switch on them.
     */
    public final static int COMMIT_HEAD = 1001;
    public final static int COMMIT_ITEM = 1002;
    public final static int COMMIT_PIC = 1003;

    /**
     * Date-only pattern, so the day count between a review and its follow-up ignores the time of
     * day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Passed to the review page from the header row; it is empty when the one-argument constructor
     * is used.
     */
    private String merchantsCode;

    public CommitAdapter(String merchantsCode, List<MultiItemEntity> data) {
        super(data);

        this.merchantsCode = merchantsCode;
        addItemType(COMMIT_HEAD, R.layout.item_business_commit_new);
        addItemType(COMMIT_ITEM, R.layout.item_business_commit_item_new);
        addItemType(COMMIT_PIC, R.layout.item_commit_pic_new);
        // The header row binding also installs its own click listener on this same view.
        addChildClickViewIds(R.id.cl_commit);
    }

    /**
     * Delegates with an empty merchant code, then re-registers the same type-to-layout pairs the
     * other constructor already added.
     */
    public CommitAdapter(List<MultiItemEntity> data) {
        this("", data);
        addItemType(COMMIT_HEAD, R.layout.item_business_commit_new);
        addItemType(COMMIT_ITEM, R.layout.item_business_commit_item_new);
        addItemType(COMMIT_PIC, R.layout.item_commit_pic_new);
        addChildClickViewIds(R.id.cl_commit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // The hook runs before the built-in binding, so any built-in setter below overrides what
        // the hook set on the same view.
        convertItem(helper, item);
        switch (helper.getItemViewType()) {
            case COMMIT_HEAD:
                helper.getView(R.id.cl_commit).setOnClickListener(v -> {
                    ARouter.getInstance().build("/home/old/business_commit").withString("merchantsCode", merchantsCode).navigation();
                });
                // The header payload is a TitleItemBean, and its describe text fills the count
                // label.
                helper.setText(R.id.tv_commit_num, ((TitleItemBean) ((MultiItemBean) item).getData()).getDescribe());
                break;
            case COMMIT_ITEM:
                setCommitData(helper, (CommitListResponseBean) ((MultiItemBean) item).getData());
                break;
            case COMMIT_PIC:
                setCommitPic(helper, (CommitListResponseBean) ((MultiItemBean) item).getData());
                break;
            default:
                break;
        }
    }

    private void setCommitData(BaseViewHolder helper, CommitListResponseBean data) {
        // "1" marks an anonymous review. Clearing Glide cancels any pending avatar load into this
        // recycled view before the placeholder icon is set.
        if (TextUtils.equals("1", data.getIsAnonymous())) {
            Glide.with(getContext()).clear(helper.<ImageView>getView(R.id.img_head));
            helper.setImageResource(R.id.img_head, R.mipmap.icon_pic_empty);
            helper.setText(R.id.tv_user_name, "匿名评价");
        } else {
            Glide.with(getContext()).load(data.getHeadImg()).placeholder(R.mipmap.icon_head).into((ImageView) helper.getView(R.id.img_head));
            helper.setText(R.id.tv_user_name, data.getNickName());
        }
        helper.setText(R.id.tv_commit_time, data.getCreateTime());
        ((RatingBar) helper.getView(R.id.ratingBar)).setStar((float) data.getScore());
        ExpandLayout tvCommit = helper.getView(R.id.tv_commit_content);
        tvCommit.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        // The expand flag lives on the bean, so it survives view recycling. notifyDataSetChanged
        // then rebinds every row.
        tvCommit.setText(data.getContent(), data.isExpand(), () -> {
            data.setExpand(!data.isExpand());
            notifyDataSetChanged();
        });
    }

    private void setCommitPic(BaseViewHolder helper, CommitListResponseBean item) {
        // The divider shows only when another review row follows. For example, at position 4 of 6
        // entries, entry 5 is checked.
        if (helper.getLayoutPosition() + 1 < getData().size() && getData().get(helper.getLayoutPosition() + 1).getItemType() == COMMIT_ITEM) {
            helper.setVisible(R.id.img_line, true);
        } else {
            helper.setVisible(R.id.img_line, false);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // evaluationImgs must be non-null here, because an empty list only hides the grid.
        recyclerView.setVisibility(item.getEvaluationImgs().size() > 0 ? View.VISIBLE : View.GONE);
        // A new three-column layout manager and image adapter are created on every bind.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3, item.getEvaluationImgs()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                Glide.with(getContext()).load(item).placeholder(R.mipmap.icon_pic_empty).into((ImageView) helper.getView(R.id.img_pic));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Opens the image viewer with a copy of the image list and the tapped index.
            ARouter.getInstance().build("/user/image").withStringArrayList("picList", new ArrayList<>(item.getEvaluationImgs())).withInt("position", position).withBoolean("isRes", false).navigation();
        });

        boolean hasReply = false;
        boolean hasCommitAgain = false;
        CommitListResponseBean.EvaluationReply againReply = null;
        CommitListResponseBean.EvaluationReply reply = null;
        // Type 1 is a follow-up review and type 2 is a merchant reply. A later entry of the same
        // type replaces an earlier one, so the last one wins.
        for (int i = 0; i < item.getEvaluationReply().size(); i++) {
            if (item.getEvaluationReply().get(i).getEvaluationType() == 1) {
                hasCommitAgain = true;
                againReply = item.getEvaluationReply().get(i);
            } else if (item.getEvaluationReply().get(i).getEvaluationType() == 2) {
                hasReply = true;
                reply = item.getEvaluationReply().get(i);
            }
        }
        helper.setGone(R.id.tv_reply, !hasReply);
        // The text is set even when the view is hidden, with an empty reply content when there is
        // none.
        helper.setText(R.id.tv_reply, "商家回复：" + (reply != null ? reply.getContent() : ""));

        helper.setGone(R.id.ll_commit_again, !hasCommitAgain);
        if (hasCommitAgain && againReply != null) {
            // If either date fails to parse, the label falls back to "0", which reads "用户0天后追评".
            String dateNum = "0";
            try {
                dateNum = Kits.Date.calculateResidueDate(sdf.parse(item.getCreateTime()).getTime(), sdf.parse(againReply.getCreateTime()).getTime());
            } catch (ParseException iae) {

            }
            // A gap of more than 10 days shows the generic label. Otherwise the day count is
            // inserted, for example 3 gives "用户3天后追评".
            helper.setText(R.id.tv_commit_again, Integer.parseInt(dateNum) > 10 ? "用户追评" : String.format("用户%s天后追评", dateNum));
            helper.setText(R.id.tv_commit_again_content, againReply.getContent());
        }

    }

    /**
     * Called at the start of every convert, for every row type including unknown ones.
     */
    protected abstract void convertItem(@NonNull BaseViewHolder helper, MultiItemEntity item);
}
