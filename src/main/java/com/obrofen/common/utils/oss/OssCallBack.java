/*
 * Callback for an OSS operation: a result URL on success, or a failure with no details.
 */
package com.obrofen.common.utils.oss;

public interface OssCallBack {
    void onSuccess(String Url);

    void onFailed();
}
