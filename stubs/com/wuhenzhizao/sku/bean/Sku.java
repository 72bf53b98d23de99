// Replacement for android-sku (com.wuhenzhizao.sku): a stock-keeping unit, i.e. one combination of attribute values
// with its id, image, stock and price.
package com.wuhenzhizao.sku.bean;

import java.util.ArrayList;
import java.util.List;

public class Sku {
    private String id;
    private String mainImage;
    private int stockQuantity;
    private long originPrice;
    private List<SkuAttribute> attributes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public long getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(long originPrice) {
        this.originPrice = originPrice;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
