/*
 * Forwards WebView events to an optional WebViewClientCallBack: URL overriding, page finish, load
 * errors and history updates. For the last three, the default WebViewClient handling runs first.
 * With no callback, the client behaves like a plain WebViewClient.
 */
package com.obrofen.common.views

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ProgressWebViewClient @JvmOverloads constructor(private val webViewClientCallBack: WebViewClientCallBack? = null) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Without a callback this returns false, which lets the WebView load the request itself.
        return webViewClientCallBack?.shouldOverrideUrlLoading(view, request) ?: false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webViewClientCallBack?.onPageFinished(url)

    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        webViewClientCallBack?.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // SSL errors are not forwarded; only the default handling runs.
        super.onReceivedSslError(view, handler, error)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        webViewClientCallBack?.doUpdateVisitedHistory(view, url, isReload)
    }

    interface WebViewClientCallBack {

        /**
         * Receives only the URL, not the WebView, after the default onPageFinished has run.
         */
        fun onPageFinished(url: String?)

        /**
         * 显示错误页面
         */
        fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)

        fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean

        fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean)
    }
}
