/*
 * Copies the "merchantsCode" string extra from the launching Intent into a MyXiaoDianActivity's
 * field when ARouter runs injection.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyXiaoDianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MyXiaoDianActivity, or this cast throws ClassCastException.
    MyXiaoDianActivity substitute = (MyXiaoDianActivity)target;
    // If the Intent lacks this extra, getStringExtra returns null, and that null overwrites the
    // field.
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
  }
}
