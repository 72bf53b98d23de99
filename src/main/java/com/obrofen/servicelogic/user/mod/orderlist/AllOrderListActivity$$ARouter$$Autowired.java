/*
 * Copies the "page" and "tab" int extras from the launching Intent into the matching fields of the
 * AllOrderListActivity passed as target; inject casts the target, so it must be that activity.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllOrderListActivity substitute = (AllOrderListActivity)target;
    // A missing extra keeps the field's current value as the default, which is 0 from its
    // initializer.
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
  }
}
