/*
 * Copies the "recordId" string extra from the target LiveEndInfoActivity's launching intent into
 * its public field when ARouter injects it. The target must already have an intent; an absent
 * extra leaves recordId null.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveEndInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveEndInfoActivity substitute = (LiveEndInfoActivity)target;
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
  }
}
