/*
 * When ARouter injects a ShopOrdeEvaActivity, this copies the "orderCode" string extra of the
 * intent that started it into the activity's orderCode field.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrdeEvaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with a ShopOrdeEvaActivity; any other target throws
    // ClassCastException.
    ShopOrdeEvaActivity substitute = (ShopOrdeEvaActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
  }
}
