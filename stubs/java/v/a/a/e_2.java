// Stand-in for Luban's compression task (top.zibin:Luban, not served): scales the image down to
// at most 1280 px on its longer side and writes it as JPEG at quality 60.
package v.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class e_2 implements Runnable {
    public final i_2 luban;
    public final Context context;
    public final d_2 provider;

    public e_2(i_2 luban, Context context, d_2 provider) {
        this.luban = luban;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        final j listener = luban.c;
        if (listener != null) {
            main.post(listener::onStart);
        }
        try {
            File result = compress();
            if (listener != null) {
                main.post(() -> listener.onSuccess(result));
            }
        } catch (Exception e) {
            if (listener != null) {
                main.post(() -> listener.onError(e));
            }
        }
    }

    File compress() throws Exception {
        File source = new File(provider.getPath());
        if (source.exists() && source.length() <= luban.ignoreSize * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = provider.open()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Halves the sample until the long side fits 1280 px, so a 4000 px side gives 4 (2000 is
        // still over, 1000 is not); Luban instead picks its sample from the long side and the
        // aspect ratio.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = provider.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + provider.getPath());
        }
        File dir = new File(luban.b != null ? luban.b : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // Unlike Luban, which turns JPEGs upright by their EXIF orientation first, this stub
            // writes the decoded bitmap without rotating it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        }
        return out;
    }
}
