/*
 * Copies the launching Intent's "recordId" and "liveRoomId" string extras into a
 * LiveClientAdvanceActivity's fields when ARouter calls inject on it.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveClientAdvanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a LiveClientAdvanceActivity, or it throws ClassCastException.
    LiveClientAdvanceActivity substitute = (LiveClientAdvanceActivity)target;
    // An absent extra leaves the field null.
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    substitute.liveRoomId = substitute.getIntent().getStringExtra("liveRoomId");
  }
}
