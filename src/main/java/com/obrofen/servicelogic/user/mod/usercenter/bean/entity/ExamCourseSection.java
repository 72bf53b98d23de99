/*
 * One row of a sectioned list: either a header carrying a title and an id, or an item wrapping one
 * category info entry. isHeader tells the list adapter's base class which kind the row is. The
 * header constructor leaves bean null, and the item constructor leaves header and mid null.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.obrofen.servicelogic.user.mod.usercenter.bean.BusinessCategoryBean;

public class ExamCourseSection extends JSectionEntity {
    private boolean isHeader;
    private String header;
    private BusinessCategoryBean.InfoListBean bean;
    private String mid;


    public ExamCourseSection(String header,String mid) {
        isHeader = true;
        this.header = header;
        this.mid = mid;
    }


    public ExamCourseSection(BusinessCategoryBean.InfoListBean bean) {
        isHeader = false;
        this.bean = bean;


    }


    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Flips the row kind only; it fills neither header nor bean, so the caller must make the other
     * fields match the new kind.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public BusinessCategoryBean.InfoListBean getBean() {
        return bean;
    }

    public void setBean(BusinessCategoryBean.InfoListBean bean) {
        this.bean = bean;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
