/*
 * Handles the tag dialog for PublishDynamicActivity by storing the chosen tag ids, then starting
 * the upload or publish step. Both callbacks take the same branches, but onReset keeps the current
 * tagIds. When editing, type 1 uploads images from index 0 and any other type publishes at once.
 * For a new post, the uploaded resource list is emptied first; type 1 then shows a loading dialog
 * and uploads images from index 0, and other types upload the video.
 */
package com.sellavio.sugar.activity.dynamic;

import com.sellavio.sugar.network.dynamic.response.DynamicTag;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog2.TagSelectDialog;

import java.util.List;

public class DynamicTagsCallback implements TagSelectDialog.TagSelectListener {

    public final PublishDynamicActivity activity;

    public DynamicTagsCallback(PublishDynamicActivity publishDynamicActivity) {
        activity = publishDynamicActivity;
    }

    @Override
    public void onTagsSelected(List<DynamicTag> tags) {
        // The previous ids are dropped, so tagIds ends up holding exactly the ids of this
        // selection, in the dialog's order.
        activity.tagIds.clear();
        for(int i = 0;i < tags.size();i ++) {
            activity.tagIds.add(tags.get(i).id);
        }
        if(activity.isEditDynamic) {
            if(activity.type == 1)
                activity.uploadImg(0);
            else
                activity.publishDynamic();
        }
        else {
            // Emptied before a new upload starts, so the list begins with no resources for this
            // run.
            activity.uploadedResourceList.clear();
            if(activity.type == 1) {
                // The dialog is kept in the activity's pdUpload field, where other activity code
                // can reach it; its first message counts image 1 out of uriList's size.
                activity.pdUpload = new LoadingDialog(activity);
                activity.pdUpload.setMessage("正在上传图片 1/"+activity.uriList.size());
                activity.pdUpload.show();
                activity.uploadImg(0);
            }
            else {
                activity.uploadVideo();
            }
        }
    }

    @Override
    public void onReset() {
        if(activity.isEditDynamic) {
            if(activity.type == 1)
                activity.uploadImg(0);
            else
                activity.publishDynamic();
        }
        else {
            activity.uploadedResourceList.clear();
            if(activity.type == 1) {
                activity.pdUpload = new LoadingDialog(activity);
                activity.pdUpload.setMessage("正在上传图片 1/"+activity.uriList.size());
                activity.pdUpload.show();
                activity.uploadImg(0);
            }
            else {
                activity.uploadVideo();
            }
        }
    }
}
