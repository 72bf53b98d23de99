// Replacement for RxEasyHttp (com.zhouyou.http, not served): downloads a URL through OkHttp into savePath/saveName,
// reporting progress, the saved path or the error on the main thread.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {

    private final String url;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    /** Emits long[]{bytesRead, contentLength, done} while reading, then the saved file's path. */
    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        callBack.onStart();
        return Observable.<Object>create(emitter -> {
            Call call = EasyHttp.getOkHttpClient().newCall(new Request.Builder().url(url).build());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new ApiException(response.code(), "下载失败(" + response.code() + ")");
                }
                // No default folder or file name exists in this stub: a null savePath or saveName
                // makes File throw a NullPointerException, which reaches onError, while RxEasyHttp
                // falls back to default values.
                File dir = new File(savePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, saveName);
                long total = body.contentLength();
                long read = 0;
                long lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        read += len;
                        long percent = total > 0 ? read * 100 / total : read;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(new long[]{read, total, 0});
                        }
                    }
                }
                emitter.onNext(new long[]{read, total, 1});
                emitter.onNext(file.getPath());
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event instanceof long[]) {
                        long[] progress = (long[]) event;
                        callBack.update(progress[0], progress[1], progress[2] == 1);
                    } else {
                        callBack.onComplete((String) event);
                    }
                }, e -> callBack.onError(PostRequest.toApiException(e)));
    }
}
