/*
 * Holds one row of the classify list. The constructor chosen decides whether the row is a header
 * with a name or an item with a category bean. The adapter reads isHeader to pick the layout.
 */
package com.obrofen.servicelogic.home.mod.classify.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ExamCourseSection extends JSectionEntity {

    private String name;
    private BusinessCategoryBean.InfoListBean bean;
    private boolean isHeader;

    public ExamCourseSection(String header) {
        isHeader = true;
        name = header;

    }

    public ExamCourseSection(BusinessCategoryBean.InfoListBean course) {
        isHeader = false;
        bean = course;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BusinessCategoryBean.InfoListBean getBean() {
        return bean;
    }

    public void setBean(BusinessCategoryBean.InfoListBean bean) {
        this.bean = bean;
    }

    /**
     * Changing the kind here leaves name and bean as they were.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
