/*
 * Copies five string extras from the launching Intent of a ShopGoodsAddEvaActivity into its
 * same-named fields; ARouter runs inject through the ISyringe interface with the activity as
 * target.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopGoodsAddEvaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type makes this cast throw ClassCastException; each key absent from the
    // Intent leaves its field null.
    ShopGoodsAddEvaActivity substitute = (ShopGoodsAddEvaActivity)target;
    substitute.goodimg = substitute.getIntent().getStringExtra("goodimg");
    substitute.goodname = substitute.getIntent().getStringExtra("goodname");
    substitute.productCode = substitute.getIntent().getStringExtra("productCode");
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
  }
}
