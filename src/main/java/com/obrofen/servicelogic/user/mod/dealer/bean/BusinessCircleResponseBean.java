/*
 * Holds one business circle as an id plus a display name, and as PickerView picker data it shows
 * circleName as each row's text.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 商圈
 */
public class BusinessCircleResponseBean implements IPickerViewData {
    private String id;
    private String circleName;

    public String getId() {
        return id;
    }

    public String getCircleName() {
        return circleName;
    }

    @Override
    public String getPickerViewText() {
        return circleName;
    }
}
