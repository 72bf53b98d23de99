/*
 * When ARouter injection runs on a ChooseGoodsListActivity, copies the orderCode string and the
 * goodsCodelist serializable list from its launching Intent into the matching fields.
 */
package com.obrofen.servicelogic.home.mod.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ChooseGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseGoodsListActivity substitute = (ChooseGoodsListActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    // An absent goodsCodelist extra yields null, which replaces the field's empty-list initial
    // value; this is why the activity null-checks it.
    substitute.goodsCodelist = (ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("goodsCodelist");
  }
}
