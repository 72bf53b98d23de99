/*
 * Copies launch extras from a BusinessHomeActivity's intent into its fields when ARouter calls
 * inject, so the activity's intent must already be set.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessHomeActivity substitute = (BusinessHomeActivity)target;
    // If the extra is missing, this assigns null and replaces any preset value.
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
    // If the extra is missing, the field keeps its current value as the default.
    substitute.fromUser = substitute.getIntent().getIntExtra("fromUser", substitute.fromUser);
  }
}
