/*
 * Groups the SKUs of a product that offers spec choices and sums their stock.
 */
package com.obrofen.common.bean;

import com.wuhenzhizao.sku.bean.Sku;

import java.util.List;

/**
 * 可选规格的商品：所有 SKU
 */
public class Product {

    private List<Sku> skus;

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    /**
     * 总库存：各 SKU 库存之和
     */
    public int getStockQuantity() {
        // Returns 0 when skus is null or empty; SKUs with stock 3 and 5 give 8.
        int total = 0;
        if (skus != null) {
            for (Sku sku : skus) {
                total += sku.getStockQuantity();
            }
        }
        return total;
    }
}
