package com.tencent.rtmp;

/** Stand-in for the Tencent LiteAV SDK's video-on-demand player settings (cache folder and size). */
public class TXVodPlayConfig {
    public String cacheFolderPath;
    public int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
