/*
 * Shows an otherwise empty screen whose toolbar title comes from the router parameter named
 * "title"; initView does nothing.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveTypeBlankBinding;

@Route(path = "/home/live_type_blank")
public class LiveTypeBlankActivity extends CommonToolActivity<ActivityLiveTypeBlankBinding, BaseViewModel> {



    /**
     *  页面标题
     */
    @Autowired(name = "title")
    public String title;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_type_blank;
    }



    @Override
    protected String setTitle() {
        // Returns the routed title as is, so it is null when no title parameter was passed or
        // injected.
        return title;
    }

    @Override
    protected void initView() {
    }
}
