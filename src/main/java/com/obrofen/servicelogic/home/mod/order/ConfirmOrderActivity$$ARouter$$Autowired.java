/*
 * When ARouter injection runs on a ConfirmOrderActivity, copies seven string extras from its
 * launching Intent into the same-named fields: userAddressId, type, goodsType, anchorSource,
 * userSource, recordId and groupId.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    // Every field is overwritten without a check, so any extra the caller did not put leaves its
    // field null.
    substitute.userAddressId = substitute.getIntent().getStringExtra("userAddressId");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.goodsType = substitute.getIntent().getStringExtra("goodsType");
    substitute.anchorSource = substitute.getIntent().getStringExtra("anchorSource");
    substitute.userSource = substitute.getIntent().getStringExtra("userSource");
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
  }
}
