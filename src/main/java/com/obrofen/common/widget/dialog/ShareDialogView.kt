/*
 * Shows a share dialog with two targets. Tapping one downloads every image in the bean's pics on
 * an IO thread through Glide, saves each to the gallery through ImageUtil and collects their
 * content URIs. Back on the main thread, it launches an ACTION_SEND_MULTIPLE intent aimed at a
 * fixed component of another app. The init block wires the buttons, share picks the component, and
 * shareMultiPic2Wechat loads the images and starts the activity; context must be an Activity for
 * that last step.
 */
package com.obrofen.common.widget.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.obrofen.common.R
import com.obrofen.common.bean.ShareModeBean
import com.obrofen.common.databinding.DialogShareBinding
import com.obrofen.common.utils.ImageUtil
import com.obrofen.common.widget.dialog.base.BaseDialogView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareDialogView(context: Context, hasCircle: Boolean, bean: ShareModeBean) :
    BaseDialogView<DialogShareBinding?>(context, R.layout.dialog_share), ImageUtil.SaveCallBack {
    /**
     * Taken from bean.pics in init; each entry is handed to Glide as a load source, in list order.
     */
    private val pics: List<String>

    override fun onDismissListener() {}
    override fun saveSuccess() {}
    /**
     * WEIXIN_CIRCLE selects the timeline component; any other value, including WEIXIN, selects the
     * image-share component of the same package.
     */
    private fun share(shareMedia: SHARE_MEDIA) {
        val intent = Intent()
        if (shareMedia === SHARE_MEDIA.WEIXIN_CIRCLE) {
            val comp = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI"
            )
            intent.component = comp
        } else {
            val comp = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI"
            )
            intent.component = comp
        }
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.type = "image/*"
        shareMultiPic2Wechat(intent, shareMedia)
    }

    private fun shareMultiPic2Wechat(intent: Intent, shareMedia: SHARE_MEDIA?) {
        val imageUris = ArrayList<Uri>()
        // Work runs on the IO scheduler because submit().get() blocks until each bitmap is ready;
        // any failed load goes to the error handler, which only prints the trace, so no intent is
        // started.
        Observable.just(pics)
            .subscribeOn(Schedulers.io())
            .map { strings ->
                for (i in strings.indices) {
                    val urlPath = strings[i]
                    val bitmap = Glide.with(context)
                        .asBitmap()
                        .load(urlPath)
                        .submit()
                        .get()
                    val mImageFile =
                        ImageUtil.saveImageToGalleryCallBack(context, bitmap, this@ShareDialogView)
                    val uri = ImageUtil.getImageContentUri(context, mImageFile)
                    // With three pics, three files are saved and three URIs are added in the same
                    // order.
                    imageUris.add(uri)
                }
                imageUris
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ imageUris ->
                var preCode = if (shareMedia === SHARE_MEDIA.WEIXIN_CIRCLE) 10001 else 10002
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                (context as Activity).startActivityForResult(intent, preCode)
                // Posted as soon as the activity is launched, not when sharing completes.
                LiveEventBus.get<String>("ON_SCHOOL_FORWARD_CALLBACK").post("0")
            }, { throwable -> throwable.printStackTrace() })
    }

    init {
        val rlWechat = contentView.findViewById<LinearLayout>(R.id.ll_wechat)
        val rlWechatCircle = contentView.findViewById<LinearLayout>(R.id.ll_wechat_circle)
        val tvCancel = contentView.findViewById<AppCompatTextView>(R.id.tv_cancel)
        pics = bean.pics
        tvCancel.setOnClickListener { dialogViewOperation.dialogDismiss() }
        // With hasCircle false the circle target is hidden, so only WEIXIN can be chosen.
        rlWechatCircle.visibility = if (hasCircle) View.VISIBLE else View.GONE
        rlWechat.setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        rlWechatCircle.setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
    }
}
