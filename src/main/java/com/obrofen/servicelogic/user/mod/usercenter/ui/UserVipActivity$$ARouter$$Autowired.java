/*
 * ARouter injector for UserVipActivity: inject casts the target and copies the Parcelable userInfo
 * extra from its launching intent straight into the activity's userInfo field, which is why that
 * field cannot be private.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.bean.UserCenterInfoBean;

public class UserVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a UserVipActivity, otherwise this cast throws ClassCastException.
    UserVipActivity substitute = (UserVipActivity)target;
    // If the intent carries no userInfo extra, the field is set to null.
    substitute.userInfo = (UserCenterInfoBean) substitute.getIntent().getParcelableExtra("userInfo");
  }
}
