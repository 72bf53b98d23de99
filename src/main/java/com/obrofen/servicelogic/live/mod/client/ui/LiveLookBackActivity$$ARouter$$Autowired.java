/*
 * Copies the "liveRoomId" and "recordId" string extras from a LiveLookBackActivity's launching
 * intent into its matching fields when ARouter injects the activity.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveLookBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LiveLookBackActivity; any other object fails this cast with a
    // ClassCastException.
    LiveLookBackActivity substitute = (LiveLookBackActivity)target;
    substitute.liveRoomId = substitute.getIntent().getStringExtra("liveRoomId");
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
  }
}
