/*
 * Supplies ViewPager pages from either a list of image paths or URLs or a list of drawable
 * resource ids, loading each with Glide into a PinchImageView when pinching is enabled or a plain
 * AppCompatImageView otherwise. With hasVideo set, page 0 is instead an inflated layout that plays
 * a video, offers a replay button and moves a progress bar from a one-second RxJava timer. Every
 * page's view is its own key, and getItemPosition makes all pages rebuild on each data change.
 * Click listeners must be set before pages are created, and recycle() stops the timer.
 */
package com.obrofen.common.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.obrofen.common.R;
import com.obrofen.common.views.PinchImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PicPagerAdapter extends PagerAdapter {
    private int mChildCount = 0;
    private ImageView.ScaleType scaleType;
    private Context context;
    private ArrayList<String> picList;
    private ArrayList<Integer> resList;
    private final int placeholderDrawable;
    private final int errorDrawable;
    private boolean mCanPinch = true;
    /**
     * When true, page 0 plays the video at picList.get(0); later pages are still images from the
     * same list.
     */
    private boolean hasVideo;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds only the most recently created progress timer, which recycle() disposes.
     */
    private Disposable disposable;


    public PicPagerAdapter(Context context, ArrayList<String> picList, boolean canPinch) {
        this(context, picList, ImageView.ScaleType.FIT_CENTER, canPinch);
    }

    public PicPagerAdapter(Context context, ArrayList<String> picList, ImageView.ScaleType scaleType, boolean canPinch) {
        this(context, picList, scaleType, -1, -1, canPinch, false);
    }

    public PicPagerAdapter(Context context, ArrayList<String> picList,
                           @DrawableRes int placeholderDrawable,
                           @DrawableRes int errorDrawable, boolean canPinch) {
        this(context, picList, ImageView.ScaleType.FIT_CENTER, placeholderDrawable, errorDrawable, canPinch, false);
    }

    /**
     * Resource-id mode: picList stays null, so getCount and instantiateItem use resList, and video
     * is off.
     */
    public PicPagerAdapter(Context context, ArrayList<Integer> resList) {
        super();
        this.context = context;
        this.resList = resList;
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        this.placeholderDrawable = -1;
        this.errorDrawable = -1;
        this.mCanPinch = true;
    }

    public PicPagerAdapter(Context context, ArrayList<String> picList,
                           ImageView.ScaleType scaleType, int placeholderDrawable,
                           int errorDrawable, boolean canPinch, boolean hasVideo) {
        super();
        this.context = context;
        this.picList = picList;
        this.scaleType = scaleType;
        this.placeholderDrawable = placeholderDrawable;
        this.errorDrawable = errorDrawable;
        this.mCanPinch = canPinch;
        this.hasVideo = hasVideo;
    }


    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // picList takes precedence; when both lists are null this throws NullPointerException.
        return picList != null ? picList.size() : resList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setData(ArrayList<String> picList) {
        this.picList = picList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-instantiate every page on each
        // notifyDataSetChanged, so setData reloads all images and restarts the video page.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (hasVideo && position == 0) {
            final String path = picList.get(position);
            @SuppressLint("InflateParams") View videoView = LayoutInflater.from(context).inflate(R.layout.item_video_progress, null);
            VideoView videoViewVideo = videoView.findViewById(R.id.videoView);
            ProgressBar progressBar = videoView.findViewById(R.id.progressBar);
            AppCompatImageView imgAgain = videoView.findViewById(R.id.img_again);
            videoViewVideo.setVideoPath(path);
            videoViewVideo.requestFocus();
            videoViewVideo.start();

            // On completion the replay button appears; tapping it restarts playback and hides the
            // button again.
            videoViewVideo.setOnCompletionListener(mp -> imgAgain.setVisibility(View.VISIBLE));

            imgAgain.setOnClickListener(v -> {
                videoViewVideo.start();
                imgAgain.setVisibility(View.GONE);
            });

            //计时器模拟进度
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribe(aLong -> {
                        //当视频加载完成资源后，videoView.getDuration() > 0
                        if (videoViewVideo.getCurrentPosition() > 0 && videoViewVideo.getDuration() > 0) {
                            // Progress is an integer percentage, e.g. position 15000 ms of 60000
                            // ms gives 15000*100/60000 = 25; the check skips ticks before the
                            // video has a duration.
                            progressBar.setProgress((videoViewVideo.getCurrentPosition() * 100 / videoViewVideo.getDuration()));
                        }
                    });
            container.addView(videoView, 0);
            return videoView;
        }

        ImageView view;
        if (mCanPinch) {
            view = new PinchImageView(context);
        } else {
            view = new AppCompatImageView(context);
        }
        view.setScaleType(scaleType);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Bound to the application context, so these requests follow the application's lifecycle,
        // not the hosting screen's.
        RequestManager requestManager = Glide.with(container.getContext().getApplicationContext());
        // Loads the resource id when resList is set, otherwise the path or URL at this position.
        RequestBuilder requestBuilder = requestManager.load(resList != null ? resList.get(position) : picList.get(position))
                .placeholder(placeholderDrawable)
                .error(errorDrawable);
        requestBuilder.into(view);
        container.addView(view, 0);

        // Listeners are attached only if one was set before this page was created; earlier pages
        // get none until they are re-instantiated.
        if (null != onItemClickListener) {
            view.setOnClickListener(v -> onItemClickListener.onItemClick(position));
            view.setOnLongClickListener(v -> {
                onItemClickListener.onItemLongClick(position);
                // Returning false leaves the long press unconsumed, so the normal click can still
                // fire after it.
                return false;
            });
        }
        return view;
    }

    //释放资源
    public void recycle() {
        // Stops the progress timer; nulling the field makes a repeated call pass this check and do
        // nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks receive pager positions, but the video page at position 0 returns before listeners
     * are attached and never triggers them.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }
}
