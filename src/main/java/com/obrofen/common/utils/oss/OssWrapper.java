/*
 * Builds an OSS client from the endpoint and the STS credentials held in OssConfig at construction
 * time.
 */
package com.obrofen.common.utils.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

public class OssWrapper {
    /**
     * The endpoint comes from a JVM system property and falls back to a localhost address when it
     * is unset.
     */
    private static final String OSS_ENDPOINT = System.getProperty("xingfan.oss.endpoint", "http://localhost:18080");

    private OSSClient mClient = null;

    public OssWrapper(Context context) {
        // The provider receives the current string values. A later token refresh reassigns the
        // OssConfig fields but does not change a wrapper built before it.
        OSSStsTokenCredentialProvider mCredentialProvider = new OSSStsTokenCredentialProvider(
                OssConfig.OSS_ACCESS_KEY_ID,  OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.OSS_ACCESS_KEY_TOKEN);

        mClient=  new OSSClient(context, OSS_ENDPOINT, mCredentialProvider);
    }

    public OSSClient getClient() {
        return mClient;
    }
}
