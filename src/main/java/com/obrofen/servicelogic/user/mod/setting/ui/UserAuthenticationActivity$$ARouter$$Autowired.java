/*
 * Reads the "isAuthentication" string extra from the launching intent into the authentication
 * activity's field.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserAuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserAuthenticationActivity substitute = (UserAuthenticationActivity)target;
    // The field stays null when the extra is absent, and the activity treats that as not verified.
    substitute.isAuthentication = substitute.getIntent().getStringExtra("isAuthentication");
  }
}
