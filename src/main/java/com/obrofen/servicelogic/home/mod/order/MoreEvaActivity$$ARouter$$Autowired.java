/*
 * Fills a MoreEvaActivity's shopMerchantsCode and productCode fields from same-named string extras
 * of its launching Intent.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreEvaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MoreEvaActivity, or this cast throws ClassCastException. A missing
    // extra leaves its field null.
    MoreEvaActivity substitute = (MoreEvaActivity)target;
    substitute.shopMerchantsCode = substitute.getIntent().getStringExtra("shopMerchantsCode");
    substitute.productCode = substitute.getIntent().getStringExtra("productCode");
  }
}
