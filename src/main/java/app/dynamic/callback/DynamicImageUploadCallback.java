/*
 * Drives the one-by-one image upload for a dynamic post. Each success records the uploaded URL and
 * updates the progress dialog. It then either starts the next index through uploadImg or, once the
 * counts match, publishes and closes the dialog.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Continues the upload chain after each dynamic image finishes. */
public final class DynamicImageUploadCallback implements ResultCallback {

    public final PublishDynamicActivity.ImageUploadListener holder;
    public final int index;

    public DynamicImageUploadCallback(PublishDynamicActivity.ImageUploadListener holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onSuccess(Object result) {
        ImagePathModel model = (ImagePathModel) result;
        holder.activity.uploadedResourceList.add(model.getFileUrl());
        // index + 2 is the number of the next image, e.g. after index 0 of 3 finishes the text
        // reads 2/3.
        holder.activity.pdUpload.setMessage("正在上传图片 " + (index + 2) + "/" + holder.activity.uriList.size());
        // The chain ends when uploadedResourceList has as many entries as uriList, so any entry
        // already in that list counts toward the total.
        if (holder.activity.uploadedResourceList.size() == holder.activity.uriList.size()) {
            holder.activity.publishDynamic();
            holder.activity.pdUpload.dismiss();
        } else {
            PublishDynamicActivity activity = holder.activity;
            activity.uploadImg(index + 1);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
