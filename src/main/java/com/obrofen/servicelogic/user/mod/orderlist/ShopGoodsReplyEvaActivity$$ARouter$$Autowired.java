/*
 * Copies extras from the launching Intent of a ShopGoodsReplyEvaActivity into its same-named
 * fields: four strings and one float, with ARouter calling inject through ISyringe.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopGoodsReplyEvaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopGoodsReplyEvaActivity substitute = (ShopGoodsReplyEvaActivity)target;
    substitute.goodimg = substitute.getIntent().getStringExtra("goodimg");
    substitute.goodname = substitute.getIntent().getStringExtra("goodname");
    // Passing the current score as the default means a missing "score" extra leaves the field
    // unchanged, unlike the string keys, which become null when absent.
    substitute.score = substitute.getIntent().getFloatExtra("score", substitute.score);
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.evaid = substitute.getIntent().getStringExtra("evaid");
  }
}
