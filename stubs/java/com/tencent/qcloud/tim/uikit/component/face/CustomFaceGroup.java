// Stand-in for Tencent TUIKit's CustomFaceGroup (not served): one page set of stickers.
package com.tencent.qcloud.tim.uikit.component.face;

import java.util.ArrayList;
import java.util.List;

public class CustomFaceGroup {
    private int faceGroupId;
    private String faceIconPath;
    private String faceIconName;
    private int pageRowCount;
    private int pageColumnCount;
    private final List<CustomFace> customFaces = new ArrayList<>();

    public void setFaceGroupId(int faceGroupId) { this.faceGroupId = faceGroupId; }
    public int getFaceGroupId() { return faceGroupId; }
    public void setFaceIconPath(String faceIconPath) { this.faceIconPath = faceIconPath; }
    public String getFaceIconPath() { return faceIconPath; }
    public void setFaceIconName(String faceIconName) { this.faceIconName = faceIconName; }
    public String getFaceIconName() { return faceIconName; }
    public void setPageRowCount(int pageRowCount) { this.pageRowCount = pageRowCount; }
    public int getPageRowCount() { return pageRowCount; }
    public void setPageColumnCount(int pageColumnCount) { this.pageColumnCount = pageColumnCount; }
    public int getPageColumnCount() { return pageColumnCount; }
    public void addCustomFace(CustomFace face) { customFaces.add(face); }
    public List<CustomFace> getCustomFaceList() { return customFaces; }
}
