/*
 * Dialog content that plays a video from the given path or URL with the standard Android playback
 * controls. Playback starts as soon as the view is constructed, not when the dialog is shown.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.widget.MediaController;

import com.obrofen.common.R;
import com.obrofen.common.databinding.LayoutVideoBinding;
import com.obrofen.common.widget.dialog.base.BaseDialogView;

/**
 * <pre>
 *     desc    : 播放视频弹框
 * </pre>
 */
public class VideoDialogView extends BaseDialogView<LayoutVideoBinding>  {


    public VideoDialogView(Context context, String videoUrl) {
        super(context, R.layout.layout_video);
        // Once attached to the VideoView below, the controller shows play, pause and seek
        // controls.
        MediaController controller = new MediaController(context);//创建MediaController对象
        viewDataBinding.videoView.setVideoPath(videoUrl);                    //指定要播放的视频
        viewDataBinding.videoView.setMediaController(controller);//VideoView与MediaController建立关联
        viewDataBinding.videoView.requestFocus();//让VideoView获取焦点
        viewDataBinding.videoView.start();                       //开始播放视频
    }

    @Override
    public void onDismissListener() {
    }

}
