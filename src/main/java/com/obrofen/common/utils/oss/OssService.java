/*
 * Uploads a local file to a fixed OSS bucket in the background and reports the outcome to an
 * optional callback. Each call builds a put request and takes a client from a new OssWrapper. On
 * completion it either echoes the object key back on success, or logs whichever exceptions are
 * present and signals failure.
 */
package com.obrofen.common.utils.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;

/**
 * 上传文件到阿里云 OSS
 */
public class OssService {

    /** 存储空间 */
    public static String mBucket = "hs-star";

    private OssService() {
    }

    /**
     * 异步上传本地文件
     *
     * @param objectKey 在 OSS 上的路径
     * @param localPath 本地文件路径
     * @param callBack  成功回调 objectKey，失败回调 onFailed(在上传线程回调)
     */
    public static void asyncUploadFile(Context context, String objectKey, String localPath, OssCallBack callBack) {
        PutObjectRequest request = new PutObjectRequest(mBucket, objectKey, localPath);
        ObjectMetadata metadata = new ObjectMetadata();
        // Every file is stored with the generic binary content type, images included.
        metadata.setContentType("application/octet-stream");
        request.setMetadata(metadata);
        OSS oss = new OssWrapper(context).getClient();
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                if (callBack != null) {
                    // Only the key that was passed in is reported; the result object is not
                    // forwarded.
                    callBack.onSuccess(objectKey);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null. Client exceptions cover local or network problems,
                // and service exceptions carry the server's error code.
                if (clientException != null) {
                    LogUtils.e(clientException.getMessage());
                }
                if (serviceException != null) {
                    LogUtils.e(serviceException.getErrorCode(), serviceException.getRawMessage());
                }
                if (callBack != null) {
                    callBack.onFailed();
                }
            }
        });
    }
}
