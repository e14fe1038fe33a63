/*
 * Completes the video publish flow after the preview image upload. It deletes the local file at
 * videoPath and stores the preview URL, video URL and video id on the publish activity. It may
 * then save the video to the album, and it finally publishes the dynamic and closes the loading
 * dialog. Failures go to ResultDispatcher.dispatch and leave the activity state as it was.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.VideoGifCallback;
import com.obverio.base.model.ImagePathModel;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;
import com.tencent.qcloud.ugckit.utils.AlbumSaver;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.ui.dialog.LoadingDialog;

import java.io.File;

/** Finishes the video publish flow once the preview image upload completes. */
public final class VideoPublishCallback implements ResultCallback {

    public final VideoGifCallback holder;
    public final String videoPath;
    /**
     * The video publish result; this is separate from the onSuccess argument, which is the preview
     * image upload result.
     */
    public final TXUGCPublishTypeDef.TXPublishResult result;
    public final LoadingDialog dialog;

    public VideoPublishCallback(VideoGifCallback holder, String videoPath,
                                TXUGCPublishTypeDef.TXPublishResult result, LoadingDialog dialog) {
        this.holder = holder;
        this.videoPath = videoPath;
        this.result = result;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object publishResult) {
        ImagePathModel model = (ImagePathModel) publishResult;
        new File(videoPath).delete();
        holder.videoPublishListener.activity.videoGifPreview = model.getFileUrl();
        holder.videoPublishListener.activity.uploadedResourceList.add(result.videoURL);
        holder.videoPublishListener.activity.fileId = result.videoId;
        // Saving runs only when the save-album row is visible and its checkbox is ticked. It uses
        // the first entry of uriList, so uriList must not be empty here, and the "duration" extra,
        // which is 0 when absent.
        if (holder.videoPublishListener.activity.saveAlbumLayout.getVisibility() == View.VISIBLE
                && holder.videoPublishListener.activity.cbSaveAlbum.isChecked()) {
            long duration = holder.videoPublishListener.activity.getIntent().getLongExtra("duration", 0L);
            AlbumSaver.getInstance(holder.videoPublishListener.activity)
                    .setOutputProfile(holder.videoPublishListener.activity.uriList.get(0), duration, null);
            AlbumSaver.getInstance(holder.videoPublishListener.activity).saveVideoToDCIM();
        }
        holder.videoPublishListener.activity.publishDynamic();
        dialog.dismiss();
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
