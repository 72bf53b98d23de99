/*
 * Wraps an AMap PoiItem with a mutable selection flag that SelectAddressAdapter reads to colour a
 * row red when it is selected.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import com.amap.api.services.core.PoiItem;

public class PoiItemSelectBean {
    private PoiItem poiItem;
    private boolean isSelect;

    /**
     * The constructor sets both fields, and the flag can change later without replacing the POI.
     */
    public PoiItemSelectBean(PoiItem poiItem, boolean isSelect) {
        this.poiItem = poiItem;
        this.isSelect = isSelect;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
