/*
 * Fills a two-kind sectioned list from ExamCourseSection items. Header rows show a title, and
 * other rows show a category name and icon. The base adapter calls convertHeader or convert
 * depending on each item's isHeader value.
 */
package com.obrofen.servicelogic.home.mod.classify.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.classify.bean.BusinessCategoryBean;
import com.obrofen.servicelogic.home.mod.classify.bean.ExamCourseSection;

public class RightAdapter extends BaseSectionQuickAdapter<ExamCourseSection, BaseViewHolder> {
    public RightAdapter() {
        // The header layout comes first and the item layout second. The null data list means the
        // adapter starts empty until data is supplied.
        super(R.layout.item_classify_head, R.layout.item_classify_right, null);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ExamCourseSection item) {
        helper.setText(R.id.tvClassifyHeadTitle, item.getName());
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamCourseSection item) {
        // Only item-constructed sections carry a bean. A header reaching this method would give a
        // null bean here.
        BusinessCategoryBean.InfoListBean bean = item.getBean();
        helper.setText(R.id.tv_name, bean.getCategoryName());
        ImageView view = helper.getView(R.id.iv_icon);

        // The placeholder image is shown while the icon URL loads.
        Glide.with(getContext()).load(bean.getIcon()).placeholder(R.mipmap.icon_pic_empty).into(view);

    }


}
