/*
 * Copies the categoryId and merchantsCode string extras from a BusinessSecondActivity's launching
 * intent into its matching fields when inject is called with it.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    BusinessSecondActivity substitute = (BusinessSecondActivity)target;
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
  }
}
