/*
 * Result for one command: a byte array that is null until set, and a status that starts at 0.
 */
package com.lorretra.sdk_mrd2019.send;

public class MrdSendRequest {
    public byte[] datas;
    public int status = 0;

    public byte[] getDatas() {
        return datas;
    }

    public int getStatus() {
        return status;
    }

    public void setDatas(byte[] datas) {
        this.datas = datas;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
