/*
 * Injects ARouter extras into a PaySuccessActivity: it casts the target and copies the intent's
 * "orderCode" string extra into the activity's public orderCode field, which is why that field
 * cannot be private.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
  }
}
