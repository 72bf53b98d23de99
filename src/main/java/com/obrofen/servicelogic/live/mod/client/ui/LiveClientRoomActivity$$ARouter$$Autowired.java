/*
 * Copies the "liveRoomId" string extra from the launching intent into the activity's liveRoomId
 * field whenever ARouter calls inject with that activity.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveClientRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LiveClientRoomActivity, or this cast throws ClassCastException.
    LiveClientRoomActivity t = (LiveClientRoomActivity)target;
    // If the extra is absent, getStringExtra returns null, so liveRoomId is set to null.
    t.liveRoomId = t.getIntent().getStringExtra("liveRoomId");
  }
}
