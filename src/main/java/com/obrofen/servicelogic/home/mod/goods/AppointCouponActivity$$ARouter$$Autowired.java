/*
 * On inject, copies the "couponCode" intent extra into the target activity's couponCode field.
 */
package com.obrofen.servicelogic.home.mod.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppointCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing a target that is not an AppointCouponActivity throws ClassCastException.
    AppointCouponActivity substitute = (AppointCouponActivity)target;
    substitute.couponCode = substitute.getIntent().getStringExtra("couponCode");
  }
}
