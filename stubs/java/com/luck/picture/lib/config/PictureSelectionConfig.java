// Stand-in for PictureSelector 2.x's PictureSelectionConfig (not served; the served 3.x has another API):
// the options of one pick, read by the stand-in PictureSelectorActivity.
package com.luck.picture.lib.config;

public class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    public int mimeType;
    public int themeStyleId;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int imageSpanCount = 4;
    public int selectionMode = 2;
    public boolean enablePreview;
    public boolean enPreviewVideo;
    public boolean enablePreviewAudio;
    public boolean isCamera;
    public boolean zoomAnim;
    public String outputCameraPath = "";
    public boolean isCompress;
    public int compressMode;
    public int overrideWidth;
    public int overrideHeight;
    public boolean isGif;
    public boolean openClickSound;
    public int compressGrade;
    public int compressMaxkB;
    public int minimumCompressSize;
    public int videoSecond;

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }

    /** The shared config, set back to its defaults. */
    public static PictureSelectionConfig getCleanInstance() {
        PictureSelectionConfig c = INSTANCE;
        c.mimeType = 0;
        c.themeStyleId = 0;
        c.maxSelectNum = 9;
        c.minSelectNum = 0;
        c.imageSpanCount = 4;
        c.selectionMode = 2;
        c.enablePreview = c.enPreviewVideo = c.enablePreviewAudio = c.isCamera = c.zoomAnim = false;
        c.outputCameraPath = "";
        c.isCompress = c.isGif = c.openClickSound = false;
        c.compressMode = c.overrideWidth = c.overrideHeight = c.compressGrade = 0;
        c.compressMaxkB = c.minimumCompressSize = c.videoSecond = 0;
        return c;
    }
}
