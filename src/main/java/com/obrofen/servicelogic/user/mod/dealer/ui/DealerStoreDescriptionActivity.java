/*
 * Shows a store-description web page inside a progress web view under a fixed title. When the
 * acknowledge button is tapped, the screen closes itself and opens the route for adding a dealer
 * store.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerStoreDescriptionBinding;

@Route(path = "/user/dealer_store_description")
public class DealerStoreDescriptionActivity extends CommonToolActivity<ActivityDealerStoreDescriptionBinding, BaseViewModel>{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_store_description;
    }

    @Override
    protected void initView() {
        // The page is loaded once, during view setup, from a fixed address.
        viewDataBinding.progressWebView.loadUrl("https://agreement.example/xieyi/tuidianxieyi.html");
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnKnow, v -> {
            // Finishing before navigating takes this screen off the back stack, so going back from
            // the add-store screen skips it.
            finish();
            ARouter.getInstance().build("/user/dealer_store_add").navigation();
        });
    }

    @Override
    protected String setTitle() {
        return "门店说明";
    }
}
