/*
 * Copies the "merchantsCode" string extra from the launching Intent into a BusinessDishesActivity
 * when ARouter calls inject on it.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessDishesActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other object.
    BusinessDishesActivity substitute = (BusinessDishesActivity)target;
    // A missing extra leaves merchantsCode null.
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
  }
}
