/*
 * Drives a WebView's loading indicator and answers its file-input requests. Progress values go
 * straight into the given view, which is hidden once loading reaches 100. For a file request, the
 * WebView's context chain is unwrapped to a FragmentActivity, and a headless FileChooserFragment
 * is added to it. That fragment carries the WebView's callback and the chooser intent, launches
 * the system picker from its onCreate, hands the parsed result back once and then removes itself.
 */
package com.obrofen.common.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * {@link ProgressWebView} 的 WebChromeClient:
 * 1. 网页加载进度显示在进度控件上, 加载完隐藏;
 * 2. 网页里 &lt;input type="file"&gt; 选文件时打开系统文件选择, 选好的文件交回网页(上传).
 */
public class UpLoadChromeClient extends WebChromeClient {

    private static final String FRAGMENT_TAG = "UpLoadChromeClient";

    private final View progressView;

    public UpLoadChromeClient(View progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A null view means only the file-chooser side of this client is used.
        if (progressView == null) {
            return;
        }
        if (progressView instanceof ProgressBar) {
            ((ProgressBar) progressView).setProgress(newProgress);
        }
        // Any view, not only a ProgressBar, is shown while loading and hidden at 100, the value
        // WebView reports for a finished page.
        progressView.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning false makes the WebView fall back to its default handling. Returning true
        // commits this code to invoking filePathCallback later.
        FragmentActivity activity = findActivity(webView.getContext());
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Adding a fragment after the activity saved its state throws IllegalStateException, so
        // the request is declined instead.
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        FileChooserFragment fragment = new FileChooserFragment();
        fragment.filePathCallback = filePathCallback;
        fragment.chooserIntent = fileChooserParams.createIntent();
        // commitNow runs the fragment's onCreate before returning, so the picker starts within
        // this call.
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        return true;
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        // Views often hold a ContextThemeWrapper around the activity, so base contexts are
        // unwrapped until an activity appears. The first context that is not a wrapper ends the
        // search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 无界面的 Fragment, 打开文件选择并接收结果, 交回网页后移除自己
     */
    public static class FileChooserFragment extends Fragment {
        /**
         * Identifies this fragment's own request when results come back in onActivityResult.
         */
        private static final int REQUEST_CODE = 0x5FC;

        /**
         * Both fields are assigned directly before the commit and are not saved in any Bundle. A
         * fragment recreated by the framework therefore has both null.
         */
        ValueCallback<Uri[]> filePathCallback;
        Intent chooserIntent;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (filePathCallback == null || chooserIntent == null) {
                // 重建后已丢失回调
                finish();
                return;
            }
            try {
                // Wraps the WebView-built intent in the system chooser dialog.
                startActivityForResult(Intent.createChooser(chooserIntent, "选择文件"), REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                // If no app can handle the intent, null is delivered so the page is not left
                // waiting on its callback.
                deliver(null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                // parseResult turns a cancelled or empty result into null, which the page treats
                // as no file chosen.
                deliver(FileChooserParams.parseResult(resultCode, data));
            }
        }

        private void deliver(@Nullable Uri[] result) {
            if (filePathCallback != null) {
                // 取消时也必须回调 null, 否则网页不能再次选择
                filePathCallback.onReceiveValue(result);
                // Cleared after use so a second deliver call cannot invoke the page's callback
                // twice.
                filePathCallback = null;
            }
            finish();
        }

        private void finish() {
            // Removal is skipped when the fragment is detached or the manager has already saved
            // state.
            if (isAdded() && !getParentFragmentManager().isStateSaved()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
