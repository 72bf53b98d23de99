/*
 * Copies string extras from the Intent that launched an OrderCommitActivity into that activity's
 * fields when ARouter injection runs, with each extra key matching the field it fills.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OrderCommitActivity, or this cast throws a ClassCastException.
    OrderCommitActivity substitute = (OrderCommitActivity)target;
    // If a key is absent, the field is set to null, because getStringExtra returns null for
    // missing extras.
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
    substitute.merchantsName = substitute.getIntent().getStringExtra("merchantsName");
    substitute.productCode = substitute.getIntent().getStringExtra("productCode");
    substitute.checkCode = substitute.getIntent().getStringExtra("checkCode");
  }
}
