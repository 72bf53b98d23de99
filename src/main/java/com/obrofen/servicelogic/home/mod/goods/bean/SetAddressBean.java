/*
 * Carries a receiving address, freight and flag, all kept as strings exactly as set, with no
 * parsing or validation.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

public class SetAddressBean {

    /**
     * receivingAddress : 四川省-北京市-天安门
     * freight : 11
     * flag : 0
     */

    private String receivingAddress;
    /**
     * Freight is text, such as "11" in the sample above, so callers parse it before doing
     * arithmetic.
     */
    private String freight;
    private String flag;

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
