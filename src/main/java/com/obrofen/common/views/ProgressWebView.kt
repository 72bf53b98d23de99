/*
 * Hosts web pages in a WebView that shows its own loading indicator as a child view, kept fixed on
 * screen while the page scrolls. The constructor sets a ProgressWebViewClient and fixed
 * WebSettings, reads the progress layout id and size from styled attributes, then builds the
 * indicator. Each rebuild of the indicator also replaces the chrome client with a new
 * UpLoadChromeClient given that view, so the chrome client is handed the indicator that is
 * currently attached.
 */
package com.obrofen.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.obrofen.common.R
import com.obrofen.common.utils.ArmsUtils

/**
 * The default style is found by looking up the platform attribute named webViewStyle at runtime.
 */
class ProgressWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Resources.getSystem().getIdentifier("webViewStyle", "attr", "android")) : WebView(context, attrs, defStyleAttr) {

    /**
     * Assigned by initProgressBar, which init calls, so it is set before scrolling can reach
     * onScrollChanged.
     */
    lateinit var progressView: View
    /**
     * -1 means no custom layout, and a default horizontal bar is built instead.
     */
    private var progressId: Int = 0
    private var progressWidth: Int = 0
    private var progressHeight: Int = 0

    init {
        webViewClient = ProgressWebViewClient()
        initSettings()
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressWebView, defStyleAttr, 0)
        progressId = array.getResourceId(R.styleable.ProgressWebView_progressView, -1)
        // getLayoutDimension accepts match_parent, wrap_content or a size, and falls back to
        // WRAP_CONTENT when the attribute is absent.
        progressWidth = array.getLayoutDimension(R.styleable.ProgressWebView_progressWidth, LayoutParams.WRAP_CONTENT)
        progressHeight = array.getLayoutDimension(R.styleable.ProgressWebView_progressHeight, LayoutParams.WRAP_CONTENT)
        initProgressBar()
        array.recycle()
    }


    /**
     * Rebuilds the indicator at once; passing -1 brings back the default bar.
     */
    fun setProgressViewId(layoutId: Int) {
        progressId = layoutId
        initProgressBar()
    }

    /**
     * Replaces the client set in init with one that reports to the given callback.
     */
    fun setwebViewClient(webViewClientCallBack: ProgressWebViewClient.WebViewClientCallBack) {
        webViewClient = ProgressWebViewClient(webViewClientCallBack)
    }

    private fun initProgressBar() {
        // Clears the previous indicator so repeated calls do not stack overlays.
        removeAllViews()
        if (progressId == -1) {
            progressView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            // Default bar spans the full width and is 2dp tall.
            progressView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(context, 2f))
            val drawable = ContextCompat.getDrawable(context, R.drawable.progress_bar)
            (progressView as ProgressBar).progressDrawable = drawable
            addView(progressView)
        } else {
            progressView = LayoutInflater.from(context).inflate(progressId, null)
            // An inflated ProgressBar is wrapped in a full-size FrameLayout so it can be centered
            // over the page.
            if (progressView is ProgressBar) {
                val layout = FrameLayout(context)
                layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layout.addView(progressView)
                (progressView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                // The configured width and height apply to the bar itself, centered in its
                // wrapper.
                val params = FrameLayout.LayoutParams(progressWidth, progressHeight, Gravity.CENTER)
                progressView.layoutParams = params
                addView(layout)
            } else {
                // Other views get the configured size directly and sit at the top-left.
                progressView.layoutParams = ViewGroup.LayoutParams(progressWidth, progressHeight)
                addView(progressView)
            }
        }

        webChromeClient = UpLoadChromeClient(progressView)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun initSettings() {
        settings.javaScriptEnabled = true                    // 开启js支持
        settings.cacheMode = WebSettings.LOAD_NO_CACHE       // 不使用缓存
        settings.domStorageEnabled = true                    // 开启dom storage API功能
        settings.setSavePassword(false)
        settings.setAppCacheEnabled(true)                    // 开启 application Cache 功能
        settings.displayZoomControls = false                 // 不显示webview缩放按钮
        settings.defaultTextEncodingName = "utf-8"
        settings.allowFileAccess = true
        settings.setSupportZoom(false)                       // 不支持缩放
        settings.builtInZoomControls = true                  // 设置内置的缩放控制
        settings.useWideViewPort = true                      // 此设置将HTML视口元标记考虑在内(这两个方法一起用，作用是自适应屏幕)
        settings.loadWithOverviewMode = true
        settings.defaultZoom = WebSettings.ZoomDensity.FAR
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setSupportMultipleWindows(true)            // 设置弹窗
        settings.javaScriptCanOpenWindowsAutomatically = true

        // 设置cache参数
        val cacheDir = context.applicationContext.getDir("cache", Context.MODE_PRIVATE).path
        settings.setAppCachePath(cacheDir)
        // 5 * 1024 * 1024 = 5,242,880 bytes.
        settings.setAppCacheMaxSize((5 * 1024 * 1024).toLong())

        settings.setDatabaseEnabled(false) // 禁用webkit提供的数据库API
        settings.databasePath = context.applicationContext.getDir("db", Context.MODE_PRIVATE).path
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // mixedContentMode exists only from API 21, so older devices keep the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // WebView children scroll with the content, so offsetting by the scroll position keeps the
        // indicator at the same spot on screen.
        progressView.translationX = l.toFloat()
        progressView.translationY = t.toFloat()
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
