// Stand-in for PictureSelector 2.x's PictureFileUtils (not served): the folder name used for camera shots.
package com.luck.picture.lib.tools;

public class PictureFileUtils {
    public static final String CAMERA_PATH = "/CustomCamera/";
}
