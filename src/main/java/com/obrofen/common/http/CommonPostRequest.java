/*
 * POST request type returned by CommonHttpManager. upJson and headers are overridden only to
 * return this subtype, so calls chain into dialogExecute. dialogExecute wraps the caller's
 * callback: a LoadingDialog is shown when the request starts and dismissed on success or error.
 */
package com.obrofen.common.http;

import android.content.Context;

import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.widget.dialog.LoadingDialog;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

/**
 * CommonHttpManager 的 POST 请求，dialogExecute 在请求期间显示加载框
 */
public class CommonPostRequest extends PostRequest {

    public CommonPostRequest(String url) {
        super(url);
    }

    @Override
    public CommonPostRequest upJson(String json) {
        super.upJson(json);
        return this;
    }

    @Override
    public CommonPostRequest headers(String key, String value) {
        super.headers(key, value);
        return this;
    }

    /**
     * 带加载框的请求
     */
    public <T> void dialogExecute(Context context, CommonCallback<T> callback) {
        // A new dialog is created with the given context for each call.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        // Each callback method handles the dialog first, then forwards to the caller's callback.
        // convert is passed straight through, so response parsing stays with the caller.
        execute(new CommonCallback<T>() {
            @Override
            public void onStart() {
                loadingDialog.show();
                callback.onStart();
            }

            @Override
            public T convert(String response) throws Exception {
                return callback.convert(response);
            }

            @Override
            public void onSuccess(T t) {
                loadingDialog.dismiss();
                callback.onSuccess(t);
            }

            @Override
            public void onError(ApiException e) {
                loadingDialog.dismiss();
                callback.onError(e);
            }

            @Override
            public void onCompleted() {
                // Only forwards; the dialog is already closed in onSuccess or onError.
                callback.onCompleted();
            }
        });
    }
}
