/*
 * Full-screen pager that shows a list of images, optionally with a video as the first page, and
 * can save the current image to the album. initView reads the list, start page and the isRes and
 * hasVideo flags from the intent. It then sets PicAdapter and a page listener that keeps position
 * and the counter in sync. The position field is shared by the counter, the download button and
 * savePic. Video playback is paused or released through Jzvd's static calls on page change, pause
 * and destroy.
 */
package com.obrofen.common.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.R;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.databinding.ActivityImageBinding;
import com.obrofen.common.router.RouterActivityPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图（及视频）浏览：picList 图片地址（isRes 时为图片资源 id），position 初始页，hasVideo 时第一项为视频地址
 */
@Route(path = RouterActivityPath.User.COMMON_IMAGE)
public class ImageActivity extends CommonActivity<ActivityImageBinding, BaseViewModel> {

    /**
     * Page sources: URL strings, or resource ids written as decimal strings when isRes is set.
     * With hasVideo, entry 0 is the video URL.
     */
    private List<String> picList;
    private boolean isRes;
    private boolean hasVideo;
    /**
     * Currently shown page index, set from the intent and updated on every page selection.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.flPicTitle).statusBarDarkFont(false).init();
    }

    @Override
    protected void initView() {
        picList = getIntent().getStringArrayListExtra("picList");
        // A missing extra becomes an empty list, so the pager shows no pages and savePic returns
        // early.
        if (picList == null) {
            picList = new ArrayList<>();
        }
        position = getIntent().getIntExtra("position", 0);
        isRes = getIntent().getBooleanExtra("isRes", false);
        hasVideo = getIntent().getBooleanExtra("hasVideo", false);

        viewDataBinding.vpPic.setAdapter(new PicAdapter());
        viewDataBinding.vpPic.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                position = p;
                showPosition();
                // Moving to any page other than the video page pauses playback.
                if (hasVideo && p != 0) {
                    Jzvd.goOnPlayOnPause();
                }
            }
        });
        // Jumps to the start page without animation. showPosition is then called directly, so the
        // counter is filled without waiting for a page-change callback.
        viewDataBinding.vpPic.setCurrentItem(position, false);
        showPosition();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.ivBack, v -> finish());
        setThrottleClick(viewDataBinding.ibDownload, v -> savePic());
    }

    /**
     * Only page 0 can be the video, and only when hasVideo is set.
     */
    private boolean isVideo(int p) {
        return hasVideo && p == 0;
    }

    private void showPosition() {
        // Shows a one-based index: for example, position 2 of five pages displays 3 and /5.
        viewDataBinding.tvPicPosition.setText(String.valueOf(position + 1));
        viewDataBinding.tvPicSize.setText("/" + picList.size());
        // Download is hidden on the video page and for resource images, matching the guard in
        // savePic.
        viewDataBinding.ibDownload.setVisibility(isVideo(position) || isRes ? View.GONE : View.VISIBLE);
    }

    /**
     * 保存当前图片到相册
     */
    private void savePic() {
        // Repeats the button's visibility conditions, checked at click time against the current
        // position.
        if (picList.isEmpty() || isVideo(position) || isRes) return;
        Glide.with(this).asBitmap().load(picList.get(position)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A null result from save2Album is treated as a failed save and selects the
                // failure toast.
                if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null) {
                    ToastUtils.showShort("已保存到相册");
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("保存失败");
            }

            // The bitmap is not kept after saving, so nothing needs releasing here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Builds each page view on demand. getCount is picList.size(), which includes the video entry.
     */
    private class PicAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return picList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int p) {
            View view;
            if (isVideo(p)) {
                JzvdStd jzvd = new JzvdStd(ImageActivity.this);
                // Sets up a JzvdStd player with the entry's URL and an empty title.
                jzvd.setUp(picList.get(p), "");
                view = jzvd;
            } else {
                ImageView imageView = new ImageView(ImageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (isRes) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric entry, so
                    // with isRes every entry must be a decimal resource id.
                    Glide.with(ImageActivity.this).load(Integer.parseInt(picList.get(p))).into(imageView);
                } else {
                    Glide.with(ImageActivity.this).load(picList.get(p)).into(imageView);
                }
                // Tapping an image closes the activity; the video page has no such listener.
                imageView.setOnClickListener(v -> finish());
                view = imageView;
            }
            // Each page view is tagged with its source string.
            view.setTag(picList.get(p));
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int p, @NonNull Object object) {
            // Removes the same view that instantiateItem added.
            container.removeView((View) object);
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the press is treated as handled by the player and
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video playback when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players when the activity is destroyed.
        Jzvd.releaseAllVideos();
    }
}
