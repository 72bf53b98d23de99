/*
 * Shows one college news item in a web view and lets the user share it. The item arrives as the
 * ARouter-injected newsBean, which supplies the toolbar title, the page address and every field of
 * the share card. It must therefore be non-null before setTitle, initData or a share click runs.
 * initView creates the ShareWork that the share click later uses. The lifecycle overrides forward
 * resume, pause and destroy to the web view.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.ShareModeBean;
import com.obrofen.common.utils.share.ShareWork;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityCollegeDetailsBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollegeIndexPageNewsBean;
import com.umeng.socialize.ShareAction;

/**
 * @Description: 开放平台--学院
 */
@Route(path = "/user/college_detail")
public class CollegeDetailsActivity extends CommonToolActivity<ActivityCollegeDetailsBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_details;
    }

    /**
     * Filled by ARouter from the route extras; none of its uses checks it for null.
     */
    @Autowired
    public CollegeIndexPageNewsBean.ListBean newsBean;
    private ShareAction shareAction;
    private ShareWork shareWork;

    @Override
    protected String setTitle() {
        return newsBean.getTitleMain();
    }

    @Override
    protected void initView() {
        mTotalBinding.imgRightBtn.setImageResource(R.mipmap.icon_details_share);
        mTotalBinding.imgRightBtn.setVisibility(View.VISIBLE);
        shareWork = new ShareWork(this, true);
    }

    private MediaPlayer mediaPlayer;

    @Override
    protected void initData() {
        viewDataBinding.progressWebView.loadUrl(newsBean.getLinkUrl());
    }

    @Override
    protected void initEvent() {
        // The ShareAction returned by shareWeb is kept so that onDestroy can close it; the click
        // depends on initView having already created shareWork.
        setThrottleClick(mTotalBinding.imgRightBtn, o -> {
            //分享
            shareAction = shareWork.shareWeb(ShareModeBean.ShareModeBeanBuilder.aShareModeBean()
                    .withTitle(newsBean.getTitleMain())
                    .withThumb(newsBean.getThumbImg())
                    .withDetails(newsBean.getTitleSub())
                    .withUrl(newsBean.getLinkUrl()).build());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the web view's own pause and resume state in step with the activity until destroy
        // releases it.
        viewDataBinding.progressWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.progressWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewDataBinding.progressWebView.destroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (shareAction != null) {
            // Closes the share panel from the last click, if there was one; the field is then
            // nulled so the same action is never closed twice.
            shareAction.close();
            shareAction = null;
        }
    }
}
