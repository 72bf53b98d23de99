/*
 * Copies the "categoryId" and "title" string extras from the launching Intent into the matching
 * fields of a SelectShopGoodsByCategoryActivity when ARouter calls inject.
 */
package com.obrofen.servicelogic.home.mod.classify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectShopGoodsByCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that activity, or the cast throws ClassCastException.
    SelectShopGoodsByCategoryActivity substitute = (SelectShopGoodsByCategoryActivity)target;
    // getStringExtra returns null when the extra is absent, so a missing key overwrites the field
    // with null.
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
