/*
 * Reads the "orderCode" string extra from the launching Intent into orderCode of the
 * AnchorOrderInfoActivity passed as target; with no such extra, getStringExtra returns null and
 * the field becomes null, whatever it held before.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnchorOrderInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnchorOrderInfoActivity substitute = (AnchorOrderInfoActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
  }
}
