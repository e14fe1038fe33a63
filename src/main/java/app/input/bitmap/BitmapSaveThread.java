/*
 * Writes the first bitmap of the list as a JPEG at quality 70 into directory under fileName with a
 * ".jpg" suffix, creating the directory if absent, then recycles every bitmap in the list. If a
 * callback is set, the handler then uploads the saved file through StableRepository, passing a
 * VideoPublishCallback built from the VideoGifCallback's publish result and loading dialog.
 */
package app.input.bitmap;

import android.graphics.Bitmap;
import android.os.Handler;

import com.sellavio.sugar.activity.dynamic.VideoGifCallback;
import com.obverio.base.network.StableRepository;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;

import app.dynamic.callback.VideoPublishCallback;
import app.ui.dialog.LoadingDialog;

import app.util2.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class BitmapSaveThread extends Thread {

    public String directory;

    public String fileName;

    public List<Bitmap> bitmaps;

    /**
     * Not set by the constructor; must be assigned before start for the upload to happen, and run
     * casts it to VideoGifCallback.
     */
    public SaveCallback callback;

    public BitmapSaveThread(String directory, String fileName, List<Bitmap> bitmaps, int height, int width, int cols) {
        this.fileName = fileName;
        this.bitmaps = bitmaps;
        this.directory = directory;
    }

    /**
     * Created with the object, so it binds to the constructing thread's Looper; constructing on a
     * thread without one throws.
     */
    public Handler handler = new Handler();

    @Override
    public void run() {
        ByteArrayOutputStream os = new ByteArrayOutputStream();


        String sDirectory = directory;
        File file = new File(sDirectory);
        // mkdir creates only the final directory, not missing parents.
        if (!file.exists()) {
            file.mkdir();
        }

        String path = StringUtils.concat(new StringBuilder().append(sDirectory), fileName, ".jpg");

        FileOutputStream fs = null;
        try {
            // Only the first bitmap is written; an empty list makes get(0) throw
            // IndexOutOfBoundsException, which the IOException handler does not catch.
            bitmaps.get(0).compress(Bitmap.CompressFormat.JPEG, 70, os);
            fs = new FileOutputStream(path);
            os.writeTo(fs);

            // Runs after the JPEG bytes are in the stream, so the caller's bitmaps become unusable
            // once the file is written.
            for (int index = 0; index < bitmaps.size(); index++) {
                if (!bitmaps.get(index).isRecycled()) {
                    bitmaps.get(index).recycle();
                }
            }

            if (callback != null) {
                // Posted so the upload starts on the handler's thread instead of this worker
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // upload the saved image
                        VideoGifCallback gifCallback = (VideoGifCallback) callback;
                        StableRepository repository = StableRepository.getInstance();
                        TXUGCPublishTypeDef.TXPublishResult result = gifCallback.result;
                        LoadingDialog dialog = gifCallback.videoPublishListener.dialog;
                        repository.uploadImage("dynamic", path, new VideoPublishCallback(gifCallback, path, result, dialog));
                    }
                });
            }
        } catch (IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
            e.printStackTrace();
        } finally {
            // Runs on success and failure; fs stays null if opening the file failed, hence the
            // checks.
            try {
                os.flush();
                if (fs != null) {
                    fs.flush();
                }

                os.close();
                if (fs != null) {
                    fs.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public interface SaveCallback {
    }
}
