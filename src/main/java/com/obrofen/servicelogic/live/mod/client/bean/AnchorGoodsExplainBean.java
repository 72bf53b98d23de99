/*
 * Mutable data holder for one goods entry; Lombok generates a getter and setter for each field.
 */
package com.obrofen.servicelogic.live.mod.client.bean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AnchorGoodsExplainBean {

    private int explainTime;
    private String goodsName;
    private String goodsThumbImg;
    private int goodsPrice;
    private String goodsCode;
}
