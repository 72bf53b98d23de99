/*
 * Implements ARouter's ISyringe for ApplyRefundActivity: inject casts its argument to that
 * activity and copies five intent extras into its fields. afterSaleType keeps its current value
 * when its extra is absent, while each String field becomes null when its extra is missing.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing any object that is not an ApplyRefundActivity throws ClassCastException here.
    ApplyRefundActivity substitute = (ApplyRefundActivity)target;
    substitute.afterSaleType = substitute.getIntent().getIntExtra("afterSaleType", substitute.afterSaleType);
    substitute.asaleCode = substitute.getIntent().getStringExtra("asaleCode");
    substitute.shuoming = substitute.getIntent().getStringExtra("shuoming");
    substitute.yuanyin = substitute.getIntent().getStringExtra("yuanyin");
    substitute.imgPath = substitute.getIntent().getStringExtra("imgPath");
  }
}
