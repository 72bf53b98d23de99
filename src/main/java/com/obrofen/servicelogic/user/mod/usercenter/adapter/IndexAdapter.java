/*
 * Binds a mixed list of material posts, news entries and school entries, each kind with its own
 * layout, and chooses the binder from the view type of each entry. The constructor pairs each type
 * code with a layout. convert switches on the holder's view type, unwraps the MultiItemBean
 * payload and casts it to the bean class that type expects, so whoever fills the list must pair
 * each type code with the matching payload class. Material rows build a nested three-column
 * picture grid whose taps open the image viewer route. News and school rows fill the same
 * thumbnail, title, subtitle and time fields.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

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
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollegeIndexPageBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollegeIndexPageNewsBean;

import java.util.ArrayList;

public class IndexAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Type codes matched against each entry's item type; MATERIAL entries must carry
     * CollegeIndexPageBean.ListBean, while NEWS and SCHOOL entries must carry
     * CollegeIndexPageNewsBean.ListBean, or the casts in convert fail.
     */
    public static final int MATERIAL = 2;
    public static final int NEWS = 1;
    public static final int SCHOOL = 3;

    public IndexAdapter() {
        // Starts with an empty list, so rows appear only once data is added through the base
        // adapter's data methods.
        super(new ArrayList());
        addItemType(MATERIAL, R.layout.item_school_material);
        addItemType(SCHOOL, R.layout.item_school_business);
        addItemType(NEWS, R.layout.item_school_news);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // Only the three registered codes are handled; a holder of any other view type is left
        // unbound.
        switch (holder.getItemViewType()) {
            case MATERIAL:
                setMaterialData(holder, (CollegeIndexPageBean.ListBean) ((MultiItemBean) multiItemEntity).getData());
                break;
            case NEWS:
                setNewsData(holder, (CollegeIndexPageNewsBean.ListBean) ((MultiItemBean) multiItemEntity).getData());
                break;
            case SCHOOL:
                setSchoolData(holder, (CollegeIndexPageNewsBean.ListBean) ((MultiItemBean) multiItemEntity).getData());
                break;
        }
    }

    private void setMaterialData(BaseViewHolder holder, CollegeIndexPageBean.ListBean data) {
        Glide.with(getContext()).load(data.getAuthorHeadImg()).placeholder(R.mipmap.icon_head).into((ImageView) holder.getView(R.id.img_head));
        holder.setText(R.id.tv_name, data.getAuthorNickName());
        // The publish time is shown with the "发布" suffix appended, so a value "2h" reads "2h发布".
        holder.setText(R.id.tv_time, data.getPublishTime() + "发布");
        holder.setText(R.id.tv_share_describe, data.getContentDetail());
        // The description view is hidden when the detail text is null or empty, so no blank gap is
        // left.
        holder.setGone(R.id.tv_share_describe, TextUtils.isEmpty(data.getContentDetail()));
        // contentType selects the body: 1 shows the picture grid and the share row, 2 shows the
        // video block, and any other value hides all three.
        holder.setGone(R.id.recyclerView_pics, data.getContentType() != 1);
        holder.setGone(R.id.rl_video, data.getContentType() != 2);
        holder.setGone(R.id.ll_share, data.getContentType() != 1);
        holder.setText(R.id.tv_share_num, data.getForwardNum());

        // The video cover is loaded on every bind, even for picture posts where the video block is
        // hidden.
        Glide.with(getContext()).load(data.getVideoCover()).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_video));
        if (data.getContentType() == 1) {
            holder.setText(R.id.tv_make_poster, "下载发圈");
            RecyclerView recyclerView = holder.getView(R.id.recyclerView_pics);
            // A new layout manager and adapter are created on each bind, replacing whatever a
            // recycled holder carried from its previous row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // A single picture uses the item_school_pic1 layout, while any other count uses
            // item_school_pic laid out three per row; 4 pictures, for example, give a row of 3 and
            // a row of 1.
            BaseQuickAdapter quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(data.getContentImgs().size() == 1 ? R.layout.item_school_pic1 : R.layout.item_school_pic, data.getContentImgs()) {
                @Override
                protected void convert(BaseViewHolder holder, String o) {
                    Glide.with(getContext()).load(o).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_pic));
                }
            };
            recyclerView.setAdapter(quickAdapter);
            // The list is copied into an ArrayList because the route argument takes that type;
            // position is the tapped index in the list, and isRes false marks the entries as
            // loadable paths rather than resources.
            quickAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/user/image")
                        .withStringArrayList("picList", new ArrayList<>(data.getContentImgs()))
                        .withInt("position", position)
                        .withBoolean("isRes", false)
                        .navigation();
            });
        } else {
            // Any post that is not a picture post gets the video-download label instead.
            holder.setText(R.id.tv_make_poster, "下载视频");
        }
    }

    /**
     * Fills the same fields as setNewsData; the two differ only in the layout chosen for their
     * type.
     */
    private void setSchoolData(BaseViewHolder holder, CollegeIndexPageNewsBean.ListBean data) {
        Glide.with(getContext()).load(data.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_title, data.getTitleMain());
        holder.setText(R.id.tv_describe, data.getTitleSub());
        holder.setText(R.id.tv_time, data.getPublishTime() + "发布");
    }

    /**
     * Loads the thumbnail with an empty-picture placeholder, then sets title, subtitle and the
     * suffixed publish time.
     */
    private void setNewsData(BaseViewHolder holder, CollegeIndexPageNewsBean.ListBean data) {
        Glide.with(getContext()).load(data.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((ImageView) holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_title, data.getTitleMain());
        holder.setText(R.id.tv_describe, data.getTitleSub());
        holder.setText(R.id.tv_time, data.getPublishTime() + "发布");
    }

    public void recycle() {
    }
}
