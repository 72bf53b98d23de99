/*
 * When ARouter calls inject, fetches ARouter's SerializationService and copies the "chooseDateStr"
 * string extra from the target TicketDateActivity's launching Intent into its chooseDateStr field.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketDateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketDateActivity substitute = (TicketDateActivity)target;
    // getStringExtra gives null when the Intent has no such extra, so the field is then null.
    substitute.chooseDateStr = substitute.getIntent().getStringExtra("chooseDateStr");
  }
}
