/*
 * Generated ARouter injector: when given an ApplyResultActivity, it copies the "shopMerchantsCode"
 * string extra of that activity's launch intent into its public field of the same name.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type makes this cast throw ClassCastException.
    ApplyResultActivity substitute = (ApplyResultActivity)target;
    substitute.shopMerchantsCode = substitute.getIntent().getStringExtra("shopMerchantsCode");
  }
}
