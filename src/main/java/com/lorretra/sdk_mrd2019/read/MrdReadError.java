/*
 * Fallback reader that ignores the bytes.
 */
package com.lorretra.sdk_mrd2019.read;

public class MrdReadError extends MrdReadCallback {

    @Override
    public MrdReadRequest read(byte[] bytes) {
        // Always a default request: status 0, Failure, empty json.
        return new MrdReadRequest();
    }
}
