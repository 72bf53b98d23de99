/*
 * Records a selection made in a popup; the constructor sets all three values once, nothing changes
 * them later, and only the id and display strings can be read back.
 */
package com.obrofen.common.bean;

/**
 * 弹窗中选中的项：类型、id 串、显示值串(逗号分隔)
 */
public class MealDataSelectBean {

    private int type;
    private String selectId;
    private String selectData;

    public MealDataSelectBean(int type, String selectId, String selectData) {
        this.type = type;
        this.selectId = selectId;
        this.selectData = selectData;
    }

    public String getSelectId() {
        return selectId;
    }

    public String getSelectData() {
        return selectData;
    }
}
