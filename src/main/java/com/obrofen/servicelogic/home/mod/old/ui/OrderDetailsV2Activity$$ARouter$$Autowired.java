/*
 * Fills an OrderDetailsV2Activity's orderCode and state from its launch intent when ARouter
 * injects the activity.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsV2Activity substitute = (OrderDetailsV2Activity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    // The field's current value is the default, so without a "state" extra the field keeps what it
    // held, such as its initial value.
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
