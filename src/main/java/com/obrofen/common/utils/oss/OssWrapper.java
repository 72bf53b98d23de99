package com.obrofen.common.utils.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

public class OssWrapper {
    private static final String OSS_ENDPOINT = System.getProperty("xingfan.oss.endpoint", "http://127.0.0.1:18080");

    private OSSClient mClient = null;

    public OssWrapper(Context context) {
        OSSStsTokenCredentialProvider mCredentialProvider = new OSSStsTokenCredentialProvider(
                OssConfig.OSS_ACCESS_KEY_ID,  OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.OSS_ACCESS_KEY_TOKEN);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(Uri.parse(OSS_ENDPOINT).getAuthority());
        mClient=  new OSSClient(context, OSS_ENDPOINT, mCredentialProvider, conf);
    }

    public OSSClient getClient() {
        return mClient;
    }
}
