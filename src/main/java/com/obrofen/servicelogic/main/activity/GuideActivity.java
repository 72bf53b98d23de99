/*
 * Shows the guide as three swipeable pages in a ViewPager2, creating each page's fragment on
 * demand through a FragmentStateAdapter. The activity keeps no state of its own; what happens
 * after the last page is left to the fragments.
 */
package com.obrofen.servicelogic.main.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityGuideBinding;
import com.obrofen.servicelogic.main.fragment.GuideOneFragment;
import com.obrofen.servicelogic.main.fragment.GuideThreeFragment;
import com.obrofen.servicelogic.main.fragment.GuideTwoFragment;

/**
 * 引导页：三页引导图，跳过或体验后进入首页（由引导页 Fragment 处理）
 */
@Route(path = RouterActivityPath.Main.GUIDE)
public class GuideActivity extends CommonActivity<ActivityGuideBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        // Passing the activity ties the adapter to its fragment manager and lifecycle.
        viewDataBinding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter expects a new fragment instance on each call, so pages are
                // created here rather than cached.
                switch (position) {
                    case 0:
                        return new GuideOneFragment();
                    case 1:
                        return new GuideTwoFragment();
                    // Any position other than 0 or 1 yields the third page.
                    default:
                        return new GuideThreeFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the cases above; raising it without adding a case would repeat the
                // third page.
                return 3;
            }
        });
    }
}
