/*
 * Holds process-wide read and send callbacks in static fields. init fills both from a Context, and
 * each getter otherwise creates an error-type fallback on first use.
 */
package com.lorretra.sdk_mrd2019;

import android.content.Context;

import com.lorretra.sdk_mrd2019.read.MrdReadCallback;
import com.lorretra.sdk_mrd2019.read.MrdReadError;
import com.lorretra.sdk_mrd2019.send.MrdSendCallback;
import com.lorretra.sdk_mrd2019.send.MrdSendErro;

public class Lorretra {
    public static MrdReadCallback instanceRead;

    public static MrdSendCallback instanceSend;

    /**
     * 接收数据集合回调
     */
    public static MrdReadCallback getMrdRead() {
        // Null is checked again inside the class lock so that threads racing here create only one
        // fallback.
        if (instanceRead == null) {
            synchronized (Lorretra.class) {
                if (instanceRead == null)
                    instanceRead = new MrdReadError();
            }
        }
        return instanceRead;
    }

    /**
     * 发送数据集合回调
     */
    public static MrdSendCallback getMrdSend() {
        if (instanceSend == null) {
            synchronized (Lorretra.class) {
                if (instanceSend == null)
                    instanceSend = new MrdSendErro();
            }
        }
        return instanceSend;
    }

    /**
     * Overwrites any fallback already handed out; callers that fetched one earlier keep the old
     * object.
     */
    public static void init(Context context) {
        instanceSend = MrdSendCallback.getInstance(context);
        instanceRead = MrdReadCallback.getInstance(context);
    }

}
