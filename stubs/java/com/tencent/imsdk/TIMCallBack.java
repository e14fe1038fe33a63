// Stand-in for Tencent IM SDK's TIMCallBack (the served imsdk 5.1.62 AAR needs its native library and Tencent's server).
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
