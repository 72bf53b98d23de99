/*
 * Plays one video, whose address arrives as the ARouter-injected videoUrl, in a Jzvd player that
 * starts as soon as the view is built. The status bar is laid over the cl container with dark
 * icons. The back button just finishes the page, and onDestroy releases the player.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityCollegeVideoBinding;

/**
 * @Description: 开放平台--学院--视频
 */
@Route(path = "/user/college_video")
public class CollegeVideoActivity extends CommonActivity<ActivityCollegeVideoBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_video;
    }

    private IDialogViewOperation viewOperation;
    @Autowired
    public String videoUrl;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.cl).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        // videoUrl goes to the player unchecked, and playback starts without a tap from the user.
        viewDataBinding.videoView.setUp(videoUrl, "");
        viewDataBinding.videoView.startVideo();
        setThrottleClick(viewDataBinding.ivBack, o -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is a static call on Jzvd rather than on this view, so it releases
        // whichever Jzvd player is active.
        Jzvd.releaseAllVideos();
    }
}
