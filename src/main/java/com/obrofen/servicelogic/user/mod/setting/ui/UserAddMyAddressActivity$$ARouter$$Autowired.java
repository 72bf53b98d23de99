/*
 * Copies launch extras from the target activity's intent into its fields. It reads a serialized
 * address bean under "bean" and two boolean flags under "isList" and "isChoose". Each value is
 * written straight onto the activity's fields.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.servicelogic.user.mod.setting.bean.MyAddressBean;

public class UserAddMyAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserAddMyAddressActivity substitute = (UserAddMyAddressActivity)target;
    // The cast throws ClassCastException if "bean" holds another Serializable type, and the field
    // becomes null when the extra is absent.
    substitute.addressBean = (MyAddressBean) substitute.getIntent().getSerializableExtra("bean");
    // Passing the field's current value as the default keeps that value when the extra is missing.
    substitute.isList = substitute.getIntent().getBooleanExtra("isList", substitute.isList);
    substitute.isChoose = substitute.getIntent().getBooleanExtra("isChoose", substitute.isChoose);
  }
}
