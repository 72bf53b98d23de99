/*
 * Last guide page. A throttled tap on the jump view marks the first-install guide as seen, opens
 * the /main/main route and finishes the hosting activity.
 */
package com.obrofen.servicelogic.main.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.fragment.CommonFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentGuideTwoBinding;
import com.tencent.mmkv.MMKV;

public class GuideTwoFragment extends CommonFragment<FragmentGuideTwoBinding, BaseViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_two;
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.jump, v -> {
            MMKV.defaultMMKV().putBoolean(MMKVConstant.IS_FIRST_INSTALL, false);
            ARouter.getInstance().build("/main/main").navigation();
            // Finishing the host takes the guide off the back stack, so pressing back on the main
            // screen does not return here.
            getActivity().finish();
        });
    }

}
