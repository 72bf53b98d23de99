/*
 * Fills the routed fields of a DealerStoreAddActivity from the Intent that opened it. inject casts
 * the target, looks up ARouter's SerializationService, and copies "merchantsCode" into
 * merchantsCode and the "id" extra, not "storeId", into storeId. A missing extra leaves null.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealerStoreAddActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * SerializationService is used to do some serialization's thing.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealerStoreAddActivity substitute = (DealerStoreAddActivity)target;
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
    substitute.storeId = substitute.getIntent().getStringExtra("id");
  }
}
