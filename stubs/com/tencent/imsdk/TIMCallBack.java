package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM SDK's TIMCallBack: the result of a login or logout.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
