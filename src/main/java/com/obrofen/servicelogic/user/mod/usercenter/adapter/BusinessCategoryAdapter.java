/*
 * Binds a sectioned list in which header rows show a section title and item rows show a category
 * name. Tapping either kind of row opens the "/user/business/second" route with the same merchant
 * code and a category id. A header passes its section's getMid value, and an item passes the id
 * from its wrapped bean. The base section adapter inflates the first layout for headers and the
 * second for ordinary items.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.BusinessCategoryBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.entity.ExamCourseSection;

import java.util.List;

/**
 * <p>商家详情分类适配器<p>
 *
 */
public class BusinessCategoryAdapter extends BaseSectionQuickAdapter<ExamCourseSection, BaseViewHolder> {

    /**
     * Set once in the constructor and read by both click listeners, so every row in one adapter
     * routes under the same merchant.
     */
    private String merchantsCode;

    public BusinessCategoryAdapter(String merchantsCode, List<ExamCourseSection> datas) {
        super(R.layout.item_business_category_head,R.layout.item_business_category, datas);
        this.merchantsCode = merchantsCode;
    }


    @Override
    protected void convertHeader( BaseViewHolder helper, ExamCourseSection item) {
        helper.setText(R.id.title, item.getHeader());
        helper.getView(R.id.cl_head).setOnClickListener(view -> {
            ARouter.getInstance().build("/user/business/second").withString("merchantsCode",merchantsCode).withString("categoryId",  item.getMid()).navigation();

        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamCourseSection item) {
        // Non-header rows must carry a bean, because a null bean would fail on the next line's
        // getCategoryName call.
        BusinessCategoryBean.InfoListBean bean = item.getBean();
        helper.setText(R.id.tv, bean.getCategoryName());
        helper.getView(R.id.cl_category).setOnClickListener(view -> {
            // This route is the same as the header's, but the id comes from the bean rather than
            // from getMid.
            ARouter.getInstance().build("/user/business/second").withString("merchantsCode",merchantsCode).withString("categoryId",  bean.getCategoryId()).navigation();

        });
    }
}
