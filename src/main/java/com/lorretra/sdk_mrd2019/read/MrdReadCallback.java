/*
 * Abstract reader that turns received bytes into an MrdReadRequest.
 */
package com.lorretra.sdk_mrd2019.read;

import android.content.Context;

import core.common.util.base.device.DeviceSupport;

import com.lorretra.sdk_mrd2019.send.MrdSendCallback;

import unnamed.PacketReadCallback;

public abstract class MrdReadCallback {

    public abstract MrdReadRequest read(byte[] bytes);

    /**
     * Builds a new reader on each call. It uses PacketReadCallback when
     * DeviceSupport.isSupported(context) is true and MrdReadError otherwise, under the same lock
     * as MrdSendCallback.getInstance.
     */
    public static MrdReadCallback getInstance(Context context){
        synchronized (MrdSendCallback.class) {
            if (DeviceSupport.isSupported(context)) {
                return new PacketReadCallback();
            } else {
                return new MrdReadError();
            }
        }
    }
}
