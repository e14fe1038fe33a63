// Stand-in for Tencent TUIKit's CustomFace (not served): one sticker from the assets.
package com.tencent.qcloud.tim.uikit.component.face;

public class CustomFace {
    private String assetPath;
    private String faceName;
    private int faceWidth;
    private int faceHeight;

    public void setAssetPath(String assetPath) { this.assetPath = assetPath; }
    public String getAssetPath() { return assetPath; }
    public void setFaceName(String faceName) { this.faceName = faceName; }
    public String getFaceName() { return faceName; }
    public void setFaceWidth(int faceWidth) { this.faceWidth = faceWidth; }
    public int getFaceWidth() { return faceWidth; }
    public void setFaceHeight(int faceHeight) { this.faceHeight = faceHeight; }
    public int getFaceHeight() { return faceHeight; }
}
