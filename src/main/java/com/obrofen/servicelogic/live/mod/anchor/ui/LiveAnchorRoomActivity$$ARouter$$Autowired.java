/*
 * Copies the "recordBean" extra from a LiveAnchorRoomActivity's launching intent into its
 * recordBean field when ARouter runs inject on that activity.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.bean.LiveRecordBean;

public class LiveAnchorRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveAnchorRoomActivity substitute = (LiveAnchorRoomActivity)target;
    // If the intent has no "recordBean" extra, getSerializableExtra returns null, so recordBean is
    // set to null.
    substitute.recordBean = (LiveRecordBean) substitute.getIntent().getSerializableExtra("recordBean");
  }
}
