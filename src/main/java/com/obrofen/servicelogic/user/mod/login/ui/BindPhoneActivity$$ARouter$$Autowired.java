/*
 * Fills a BindPhoneActivity's appOpenId, unionId, nickName and headImg fields from the string
 * extras of the intent that started it. It uses the same keys LoginUMAuthListener sets, and an
 * absent extra leaves its field null.
 */
package com.obrofen.servicelogic.user.mod.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BindPhoneActivity, or this cast throws.
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.appOpenId = substitute.getIntent().getStringExtra("appOpenId");
    substitute.unionId = substitute.getIntent().getStringExtra("unionId");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.headImg = substitute.getIntent().getStringExtra("headImg");
  }
}
