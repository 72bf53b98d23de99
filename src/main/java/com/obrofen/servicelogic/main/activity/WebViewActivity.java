/*
 * Shows a web page inside a titled tool screen, with the header and the first page taken from the
 * injected title and url. Links are intercepted: payment-app schemes are handed to an external
 * app, payment-host pages load with a Referer header taken from the referer field, and every other
 * link loads in the same view. Page JavaScript can change that referer through the czb bridge, so
 * referer is state shared by the bridge and the link handler. The WebView follows the activity's
 * resume, pause and destroy, and back walks page history before closing the screen.
 */
package com.obrofen.servicelogic.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.common.views.ProgressWebViewClient;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityWebviewBinding;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterActivityPath.Main.MAIN_WEB)
public class WebViewActivity extends CommonToolActivity<ActivityWebviewBinding, BaseViewModel> {
    public String title;
    public String url;
    
    /**
     * Referer sent with the next payment-host load; each such load replaces it with its own URL,
     * and the JavaScript bridge can overwrite it.
     */
    String referer = "http://pay.example/";

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        // A missing title extra leaves the header to be filled by the page's own title in
        // onReceivedTitle.
        mTotalBinding.commonToolTitle.setText(title);
        // Exposes a Myjs instance to page scripts under the name czb, which is how a page sets
        // referer.
        viewDataBinding.progressWebView.addJavascriptInterface(new Myjs(),"czb");
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, WebViewActivity.this.title);
                // The page title is shown only when no title extra was given; a supplied title
                // stays fixed across navigations.
                if (TextUtils.isEmpty(WebViewActivity.this.title)) {
                    mTotalBinding.commonToolTitle.setText(title);
                }
            }
        };

        viewDataBinding.progressWebView.setWebChromeClient(webChromeClient);
        viewDataBinding.progressWebView.setwebViewClient(new ProgressWebViewClient.WebViewClientCallBack() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                
                try { //这部分是处理h5中调用微信支付,支付宝支付的
                    // The two payment-app schemes go to whichever installed app handles
                    // ACTION_VIEW for them, and the WebView does not load them itself.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://")) { //支付宝
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }

                // The current referer goes out as Referer, and then this URL becomes the referer,
                // so chained payment pages each send the previous address. For example, if the
                // bridge sets V, the first page is sent with V and the second with the first
                // page's URL.
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    referer = url;
                    return true;
                }
                // Any other link is loaded in this same view and reported as handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }

            @Override
            public void onPageFinished(String url) {

            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                //这种方式获取到的整个H5页面跳转的浏览历史(url)
            }
        });
        // The first page loads only after both clients are installed, so its title and later link
        // taps reach them.
        viewDataBinding.progressWebView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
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
        if (viewDataBinding.progressWebView != null) {
            viewDataBinding.progressWebView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and finishes the screen only when there is no
        // page to return to.
        if (viewDataBinding.progressWebView.canGoBack()) {
            viewDataBinding.progressWebView.goBack();
            viewDataBinding.progressWebView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }
    
    public class Myjs{
        @JavascriptInterface
        public void setExtraInfoHead(String key ,String value) {
            Log.e("key",key);
            Log.e("value",value);
            referer = value;
        }
    }
}
