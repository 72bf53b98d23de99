/*
 * Copies Intent extras into a LiveAnchorHomeActivity's @Autowired fields when ARouter injects it:
 * liveRoomId comes from a string extra and isLiving from a boolean extra.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveAnchorHomeActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a LiveAnchorHomeActivity; any other object makes this cast throw
        // ClassCastException.
        LiveAnchorHomeActivity substitute = (LiveAnchorHomeActivity) target;
        substitute.liveRoomId = substitute.getIntent().getStringExtra("liveRoomId");
        // Passing the field's current value as the default keeps isLiving at false when the extra
        // is absent, while a missing liveRoomId becomes null.
        substitute.isLiving = substitute.getIntent().getBooleanExtra("isLiving", substitute.isLiving);
    }
}
