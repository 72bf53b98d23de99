/*
 * Injector that sets LiveAddGoodsActivity's type field from the launching intent's "type" string
 * extra; the target passed in must be that activity, or the cast throws ClassCastException.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveAddGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveAddGoodsActivity substitute = (LiveAddGoodsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
