/*
 * When ARouter calls inject, fetches ARouter's SerializationService and fills the target
 * TicketListActivity from its launching Intent: the title, chooseDateStr, dptCity and arrCity
 * strings, plus the isChild flag.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketListActivity substitute = (TicketListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.chooseDateStr = substitute.getIntent().getStringExtra("chooseDateStr");
    // The field's current value is the default, so an Intent without "isChild" leaves it
    // unchanged.
    substitute.isChild = substitute.getIntent().getBooleanExtra("isChild", substitute.isChild);
    substitute.dptCity = substitute.getIntent().getStringExtra("dptCity");
    substitute.arrCity = substitute.getIntent().getStringExtra("arrCity");
  }
}
