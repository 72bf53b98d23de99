/*
 * Copies the int extra "refundId" from the launching intent into RefundInfoActivity.refundId when
 * ARouter calls inject, leaving the field's current value when that extra is absent.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundInfoActivity substitute = (RefundInfoActivity)target;
    // The key "refundId" must match the one RefundListActivity passes through withInt.
    substitute.refundId = substitute.getIntent().getIntExtra("refundId", substitute.refundId);
  }
}
