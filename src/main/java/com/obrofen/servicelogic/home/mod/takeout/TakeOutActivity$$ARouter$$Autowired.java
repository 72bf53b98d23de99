/*
 * Copies the "title" string extra of a TakeOutActivity's launch intent into its title field when
 * ARouter injects it.
 */
package com.obrofen.servicelogic.home.mod.takeout;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired生成的辅助类
 */
public class TakeOutActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TakeOutActivity substitute = (TakeOutActivity)target;
        // Title becomes null when the intent carries no "title" extra.
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
