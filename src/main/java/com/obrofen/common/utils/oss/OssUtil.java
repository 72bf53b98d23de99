/*
 * Requests fresh temporary OSS credentials from the backend and stores them in the static
 * OssConfig fields. The call is asynchronous, so the fields change only when onSuccess runs later.
 */
package com.obrofen.common.utils.oss;

import com.blankj.utilcode.util.LogUtils;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.zhouyou.http.exception.ApiException;

public class OssUtil {

    /**
     * 获取最新Oss-token
     * */
    public static void getOssToken(){
        // The body carries a fixed role session name, merged with the common parameters by
        // ParamsUtils.
        String mergeParameters =  ParamsUtils.getInstance()
                .addBodyParam("roleSessionName", "hs-star-prod")
                .mergeParameters();
        CommonHttpManager.post("/others-server/api/oss/getOssToken/v1").upJson(mergeParameters).execute(new CommonCallback<OssTokenBean>() {
            @Override
            public void onSuccess(OssTokenBean ossTokenBean) {
                OssConfig.OSS_ACCESS_KEY_ID = ossTokenBean.getAccessKeyId();
                OssConfig.OSS_ACCESS_KEY_SECRET = ossTokenBean.getAccessKeySecret();
                OssConfig.OSS_ACCESS_KEY_TOKEN = ossTokenBean.getSecurityToken();
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On error only a log line is written, so OssConfig keeps whatever credentials it
                // held before.
                LogUtils.d("getNewOssTokenError");
            }
        });
    }
}
