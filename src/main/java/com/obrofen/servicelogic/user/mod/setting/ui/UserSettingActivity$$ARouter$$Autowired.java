/*
 * Fills the activity's userInfoBean field from the "userInfo" parcelable extra of its launching
 * intent when ARouter calls inject with that activity as target.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.bean.UserCenterInfoBean;

public class UserSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call but not used for the parcelable field below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserSettingActivity substitute = (UserSettingActivity)target;
    substitute.userInfoBean = (UserCenterInfoBean) substitute.getIntent().getParcelableExtra("userInfo");
  }
}
