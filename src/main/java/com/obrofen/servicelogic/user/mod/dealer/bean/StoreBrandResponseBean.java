/*
 * Holds a store brand's id, name and logo; as picker data it uses only brandName as the row text.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 门店品牌
 */
public class StoreBrandResponseBean implements IPickerViewData {
    private String id;
    private String brandName;
    private String logo;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * The logo plays no part in the picker text; callers read it through getLogo.
     */
    @Override
    public String getPickerViewText() {
        return brandName;
    }
}
