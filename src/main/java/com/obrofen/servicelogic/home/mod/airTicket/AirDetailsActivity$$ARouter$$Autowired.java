/*
 * Copies route extras from the launching intent into an AirDetailsActivity. flightId is read as a
 * string, and isChild keeps its current field value when the intent has no such extra.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AirDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AirDetailsActivity substitute = (AirDetailsActivity)target;
    // Becomes null when the intent carries no flightId extra.
    substitute.flightId = substitute.getIntent().getStringExtra("flightId");
    substitute.isChild = substitute.getIntent().getBooleanExtra("isChild", substitute.isChild);
  }
}
