/*
 * Copies the "queryId" string extra from the launching Intent of the RankListActivity passed as
 * target into its queryId field; if the extra is absent, the field is set to null.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =  ARouter.getInstance().navigation(SerializationService.class);
    RankListActivity substitute = (RankListActivity)target;
    substitute.queryId = substitute.getIntent().getStringExtra("queryId");
  }
}
