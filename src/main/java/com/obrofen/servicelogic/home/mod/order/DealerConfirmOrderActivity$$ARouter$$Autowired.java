/*
 * Copies the "userAddressId" and "parentCode" string extras from the launching Intent into the
 * matching fields of a DealerConfirmOrderActivity, using ARouter's ISyringe injection.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealerConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DealerConfirmOrderActivity, or the cast throws ClassCastException.
    DealerConfirmOrderActivity substitute = (DealerConfirmOrderActivity)target;
    // getStringExtra returns null for a missing extra, so an absent key overwrites the field with
    // null.
    substitute.userAddressId = substitute.getIntent().getStringExtra("userAddressId");
    substitute.parentCode = substitute.getIntent().getStringExtra("parentCode");
  }
}
