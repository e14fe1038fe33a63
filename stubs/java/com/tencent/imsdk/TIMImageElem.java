// Stand-in for Tencent IM SDK's TIMImageElem: the image is kept as the sender's local path.
package com.tencent.imsdk;

public class TIMImageElem extends TIMElem {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
