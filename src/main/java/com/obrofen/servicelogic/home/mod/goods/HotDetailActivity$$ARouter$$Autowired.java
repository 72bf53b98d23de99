/*
 * Copies the "setMealCode" string extra from the launching intent into a HotDetailActivity's
 * setMealCode field whenever ARouter calls inject with that activity.
 */
package com.obrofen.servicelogic.home.mod.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target that is not a HotDetailActivity makes this cast throw a ClassCastException.
    HotDetailActivity substitute = (HotDetailActivity)target;
    // Without this extra the field is set to null.
    substitute.setMealCode = substitute.getIntent().getStringExtra("setMealCode");
  }
}
