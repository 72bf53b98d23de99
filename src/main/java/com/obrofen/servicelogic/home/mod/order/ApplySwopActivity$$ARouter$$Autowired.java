/*
 * Copies the extras of an ApplySwopActivity's launching Intent into that activity's fields when
 * inject is called.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplySwopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an ApplySwopActivity.
    ApplySwopActivity substitute = (ApplySwopActivity)target;
    // getStringExtra yields null for an absent key, so missing string extras overwrite these
    // fields with null.
    substitute.yuanyin = substitute.getIntent().getStringExtra("yuanyin");
    substitute.shuoming = substitute.getIntent().getStringExtra("shuoming");
    substitute.asaleCode = substitute.getIntent().getStringExtra("asaleCode");
    // The field's current value is the fallback, so a missing "afterSaleType" extra leaves it
    // unchanged.
    substitute.afterSaleType = substitute.getIntent().getIntExtra("afterSaleType", substitute.afterSaleType);
    substitute.newsku = substitute.getIntent().getStringExtra("newsku");
  }
}
