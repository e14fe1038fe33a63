package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Tencent UGCKit's AlbumSaver: keeps the recorded video in the phone's album. Here
 * the album is the app's external Movies folder (DCIM under Robolectric's storage), and saving is
 * a plain copy of the file.
 */
public class AlbumSaver {
    private static AlbumSaver instance;
    private final Context context;
    private String videoPath;
    private long duration;
    private String coverPath;

    private AlbumSaver(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlbumSaver getInstance(Context context) {
        if (instance == null) {
            instance = new AlbumSaver(context);
        }
        return instance;
    }

    public void setOutputProfile(String videoPath, long duration, String coverPath) {
        this.videoPath = videoPath;
        this.duration = duration;
        this.coverPath = coverPath;
    }

    /** Copies the video into the album; false when there is no video or it can't be written. */
    public boolean saveVideoToDCIM() {
        if (videoPath == null || !new File(videoPath).isFile()) {
            return false;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            return false;
        }
        File target = new File(dir, new File(videoPath).getName());
        try (InputStream in = new FileInputStream(videoPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
