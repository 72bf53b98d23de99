/*
 * Copies launch-intent extras into a CropImageActivity's public fields when ARouter injects it;
 * picUrl comes from getStringExtra, so it is null when that extra is absent.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CropImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CropImageActivity substitute = (CropImageActivity)target;
    substitute.picUrl = substitute.getIntent().getStringExtra("picUrl");
    // Each int field is passed as its own default, so a missing extra leaves it at its prior value
    // (0 if never set).
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    substitute.aspectX = substitute.getIntent().getIntExtra("aspectX", substitute.aspectX);
    substitute.aspectY = substitute.getIntent().getIntExtra("aspectY", substitute.aspectY);
  }
}
