/*
 * Shows a consent dialog whose tip text links to the terms of service and the privacy policy, and
 * makes the user agree or leave the app. The constructor colors two ranges of the fixed text,
 * attaches clickable spans that open a web page through the router, and wires the two buttons.
 * Subclasses supply what agreeing does.
 */
package com.obrofen.common.widget.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.launcher.ARouter
import com.obrofen.common.R
import com.obrofen.common.application.AppManager
import com.obrofen.common.databinding.DialogServiceTipBinding
import com.obrofen.common.utils.ArmsUtils
import com.obrofen.common.utils.SpannableBuilder
import com.obrofen.common.utils.SpannableStringUtil
import com.obrofen.common.widget.dialog.base.BaseDialogView

abstract class ServiceTipDialog(context: Context) :
    BaseDialogView<DialogServiceTipBinding?>(context, R.layout.dialog_service_tip) {
    /**
     * Span offsets below are character indexes into this string: 34 is where 《服务条款》 starts and 41
     * is where 《隐私政策》 starts, so changing this text means updating those numbers too.
     */
    private val text = "请你务必审慎阅读、充分理解服务条款和隐私政策，你可以在\"设置\"中查看《服务条款》和《隐私政策》。如您同意，请点击同意开始接受我们的服务。"
    var mContext: Context

    /**
     * The agree button's listener only calls this, so any dismissal or follow-up must happen in
     * the implementation.
     */
    abstract fun onAgree()

    /**
     * 监听 dialog消失
     */
    override fun onDismissListener() {}

    init {

        mContext = context
        val tipTV = contentView.findViewById<AppCompatTextView>(R.id.tv_tips)
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        tipTV.movementMethod = LinkMovementMethod.getInstance()
        val value = SpannableStringUtil.withInclusiveInclusive(
            text, SpannableBuilder.Builder()
                .withForegroundColorSpan(
                    34,
                    40,
                    ArmsUtils.getColor(context, R.color.blue)
                )
                .withClickableSpan(34, 40, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the shared web route with a page title and the terms URL as string
                        // extras.
                        ARouter.getInstance().build("/main/common/web")
                            .withString("title", "服务条款")
                            .withString(
                                "url",
                                "https://docs.example/xieyi/app_fuwutiaokuan.html"
                            )
                            .navigation()
                    }
                })
                .withForegroundColorSpan(
                    41,
                    47,
                    ArmsUtils.getColor(context, R.color.blue)
                ) //统一设置颜色
                .withClickableSpan(41, 47, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Same route as the terms link, with the privacy page's title and URL.
                        ARouter.getInstance().build("/main/common/web")
                            .withString("title", "隐私协议")
                            .withString(
                                "url",
                                "https://docs.example/xieyi/app_yinsixieyi.html"
                            )
                            .navigation()
                    }
                })
                .build()
        )

        //供协议使用：显示带隐私政策富文本
        tipTV.text = value

        var tv_disagree = contentView.findViewById<AppCompatTextView>(R.id.tv_disagree)
        var tv_agree = contentView.findViewById<AppCompatTextView>(R.id.tv_agree)

        // Declining ends the whole app rather than just closing the dialog.
        tv_disagree.setOnClickListener { AppManager.getInstance().AppExit() }
        tv_agree.setOnClickListener { onAgree() }
    }
}
