/*
 * Fills the address activity's fields from its launching intent: the "userAddressId" string and
 * the "fromSet" flag.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserAddressActivity substitute = (UserAddressActivity)target;
    // getStringExtra yields null when the extra is missing, so this field may be null.
    substitute.userAddressId = substitute.getIntent().getStringExtra("userAddressId");
    // fromSet keeps its prior value when no extra is present.
    substitute.fromSet = substitute.getIntent().getBooleanExtra("fromSet", substitute.fromSet);
  }
}
