/*
 * Copies six string extras from the Intent that started ShopGoodsDetailsActivity into same-named
 * fields of that activity; those fields hold nothing until inject runs.
 */
package com.obrofen.servicelogic.home.mod.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopGoodsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Target must be a ShopGoodsDetailsActivity, or this cast throws ClassCastException.
    ShopGoodsDetailsActivity substitute = (ShopGoodsDetailsActivity)target;
    // An absent key yields null from getStringExtra, so the field becomes null.
    substitute.goodsCode = substitute.getIntent().getStringExtra("goodsCode");
    substitute.anchorSource = substitute.getIntent().getStringExtra("anchorSource");
    substitute.userSource = substitute.getIntent().getStringExtra("userSource");
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    substitute.liveRoomId = substitute.getIntent().getStringExtra("liveRoomId");
  }
}
