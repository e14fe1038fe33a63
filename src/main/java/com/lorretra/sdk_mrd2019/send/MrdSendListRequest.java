/*
 * Result for a command sent as several byte arrays, with a status that starts at 0.
 */
package com.lorretra.sdk_mrd2019.send;

import java.util.ArrayList;

public class MrdSendListRequest {
    public ArrayList<byte[]> dataList;
    public int status = 0;

    public ArrayList<byte[]> getDataList() {
        // Creates the list lazily, so this never returns null and later calls return that same
        // list.
        if (dataList == null) dataList = new ArrayList<>();
        return dataList;
    }

    public int getStatus() {
        return status;
    }

    public void setDataList(ArrayList<byte[]> dataList) {
        this.dataList = dataList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
