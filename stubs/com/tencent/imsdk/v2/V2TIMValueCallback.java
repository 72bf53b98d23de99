// Stand-in for Tencent IM (com.tencent.imsdk.v2): the callback of an operation with a result.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
