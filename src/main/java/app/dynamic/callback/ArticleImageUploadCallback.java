/*
 * Finishes one image upload for the article editor. On success it closes the loading dialog,
 * records the returned file URL in host.this$0.uploadedResourceList and inserts it into
 * host.this$0.mEditor as an image through two JavaScript calls. Failures go to
 * ResultDispatcher.dispatch instead.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.ui.richeditor.RichEditor;
import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.ui.dialog.LoadingDialog;

/** Inserts an uploaded image into the article's rich-text editor. */
public final class ArticleImageUploadCallback implements ResultCallback {

    public final PublishArticleActivity.ImageUploadListener host;
    public final LoadingDialog dialog;

    public ArticleImageUploadCallback(PublishArticleActivity.ImageUploadListener host, LoadingDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object result) {
        ImagePathModel model = (ImagePathModel) result;
        dialog.dismiss();
        host.this$0.uploadedResourceList.add(model.getFileUrl());
        RichEditor editor = host.this$0.mEditor;
        String fileUrl = model.getFileUrl();
        // prepareInsert runs as its own exec call before insertImage, and the URL is placed
        // between single quotes with the fixed alt text "图片".
        editor.exec("javascript:RE.prepareInsert();");
        editor.exec("javascript:RE.insertImage('" + fileUrl + "', '图片');");
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
