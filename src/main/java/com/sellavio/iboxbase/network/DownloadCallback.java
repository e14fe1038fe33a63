/*
 * Callback contract for a download, reporting success, failure, and integer progress updates.
 */
package com.sellavio.iboxbase.network;

public interface DownloadCallback {
    void onSuccess();
    void onFaild();
    void onProgress(int progress);
}
