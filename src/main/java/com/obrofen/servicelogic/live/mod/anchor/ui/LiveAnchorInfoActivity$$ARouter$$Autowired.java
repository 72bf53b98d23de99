/*
 * Fills LiveAnchorInfoActivity's liveRoomId, isMine and isfromLive fields from intent extras of
 * the same names, after looking up ARouter's SerializationService.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveAnchorInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveAnchorInfoActivity substitute = (LiveAnchorInfoActivity)target;
    substitute.liveRoomId = substitute.getIntent().getStringExtra("liveRoomId");
    // The field's current value is passed as the default, so isMine and isfromLive keep false when
    // their extras are missing.
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", substitute.isMine);
    substitute.isfromLive = substitute.getIntent().getBooleanExtra("isfromLive", substitute.isfromLive);
  }
}
