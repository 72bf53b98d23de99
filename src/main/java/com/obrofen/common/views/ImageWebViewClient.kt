/*
 * Intercepts WebView requests for images on imageHost, downloads and decodes each image itself,
 * passes the bitmap to ImageUtil.getZoomImageByteArray with 100, and serves the resulting bytes as
 * the response. If downloading, decoding or building the response fails, the request goes back to
 * the default WebViewClient handling, so the page loads the resource normally.
 */
package com.obrofen.common.views

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrofen.common.utils.ImageUtil
import java.io.ByteArrayInputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *描述: 图片加载优化
 */
class ImageWebViewClient(val mContext: Context) : WebViewClient() {

    val imageHost = "img.xiumi.us"

    override fun shouldInterceptRequest(webView: WebView?, urlStr: String): WebResourceResponse? {
        // Only URLs that are non-empty, contain imageHost and do not contain "<img" are
        // intercepted; all other URLs go straight to the default handling at the end.
        if (!TextUtils.isEmpty(urlStr) && urlStr.contains(imageHost) && !urlStr.contains("<img")) {
            try {
                var newInputStream = ByteArray(0)
                var isLoadFailure = false
                val resourceResponse: WebResourceResponse

                // Unconfined runs the block inline, so the download finishes before launch returns
                GlobalScope.launch(Dispatchers.Unconfined) {
                    try {
                        val bitmap = BitmapFactory.decodeStream(URL(urlStr).openStream())
                        newInputStream = ImageUtil.getZoomImageByteArray(bitmap, 100)
                    } catch (e: Exception) {
                        // The flag is read right after launch returns, and a failure sends the URL
                        // back to normal WebView loading.
                        isLoadFailure = true
                    }
                }
                return if (isLoadFailure) {
                    super.shouldInterceptRequest(webView, urlStr)
                } else {
                    // The bytes are always labelled image/png with UTF-8 encoding, whatever the
                    // helper produced.
                    resourceResponse = WebResourceResponse(
                        "image/png", "UTF-8",
                        ByteArrayInputStream(newInputStream)
                    )
                    resourceResponse
                }
            } catch (e: Exception) {
                return super.shouldInterceptRequest(webView, urlStr)
            }

        }
        return super.shouldInterceptRequest(webView, urlStr)
    }
}
