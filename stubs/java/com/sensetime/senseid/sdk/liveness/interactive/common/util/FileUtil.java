// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; copies the SDK's model/licence assets out and clears old result files.
package com.sensetime.senseid.sdk.liveness.interactive.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /** Copies an asset to a file; false when the asset is not there. */
    public static boolean copyAssetsToFile(Context context, String assetName, String path) {
        try (InputStream in = context.getAssets().open(assetName)) {
            File out = new File(path);
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void deleteResultDir(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) deleteResultDir(f.getAbsolutePath());
                else f.delete();
            }
        }
    }
}
