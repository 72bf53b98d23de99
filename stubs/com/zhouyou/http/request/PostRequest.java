// Replacement for RxEasyHttp (com.zhouyou.http, not served): a POST with a JSON body, run on an I/O thread through
// OkHttp; the reply is converted by the callback off the main thread and delivered on the main thread.
package com.zhouyou.http.request;

import com.google.gson.JsonParseException;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected String json = "";

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        callBack.onStart();
        return Observable.<Object[]>create(emitter -> {
            Call call = EasyHttp.getOkHttpClient().newCall(request);
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), "服务器错误(" + response.code() + ")");
                }
                String body = response.body() == null ? "" : response.body().string();
                // a one-element holder, since a converted result may be null
                emitter.onNext(new Object[]{callBack.convert(body)});
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.onSuccess((T) result[0]),
                        e -> callBack.onError(toApiException(e)),
                        callBack::onCompleted);
    }

    /**
     * Maps fewer cases than RxEasyHttp's ApiException.handleException, which gives HTTP, connect,
     * timeout, SSL and unknown-host errors codes of their own; here any other IOException gets
     * NETWORK_ERROR and the rest get -1.
     */
    static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException || e instanceof ClassCastException) {
            return new ApiException(e, ApiException.PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(e, ApiException.NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(e, -1, String.valueOf(e.getMessage()));
    }
}
