/*
 * Carries a template id and a remark string, each written through its own setter; the class
 * declares no getters.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.bean;

/**
 * 提交订单时每个店铺（运费模板）的子单：模板编号与买家留言
 */
public class CreateOrderSub {

    private String templateId;
    private String remarks;

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
