/*
 * Copies launch extras from an OrderConfirmV2Activity's intent into its fields when ARouter
 * injects the activity: two Parcelable beans, four strings and a serializable list. The target
 * passed to inject must be an OrderConfirmV2Activity, or the cast fails.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;

import java.util.ArrayList;

public class OrderConfirmV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmV2Activity substitute = (OrderConfirmV2Activity)target;
    substitute.goodsDetailsBean = (MealsDetailsResponseBean.ProductInfoBean) substitute.getIntent().getParcelableExtra("goodsDetails");
    substitute.merchantsInfoBean = (MealsDetailsResponseBean.MerchantsInfoBean) substitute.getIntent().getParcelableExtra("merchantsInfoBean");
    // Each string field whose extra is absent is set to null, replacing any value the field held
    // before.
    substitute.setMealCode = substitute.getIntent().getStringExtra("setMealCode");
    substitute.merchantsCode = substitute.getIntent().getStringExtra("merchantsCode");
    substitute.hotSetmealSkuId = substitute.getIntent().getStringExtra("hotSetmealSkuId");
    substitute.hotSetmealSkuName = substitute.getIntent().getStringExtra("hotSetmealSkuName");
    // The "demand" extra is cast to a raw ArrayList, so its element types go unchecked here, and a
    // missing extra leaves the field null.
    substitute.demand = (ArrayList) substitute.getIntent().getSerializableExtra("demand");
  }
}
