/*
 * Click handler for the original-post area of a comment-or-like row in MessageAdapter. It opens
 * the bean's operTarget in one of two ways, using the adapter's context to start the screen.
 */
package app.message.ui;

import android.content.Intent;
import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.model.CommentAndLikeBean;

import java.util.Objects;

public final class CommentClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final CommentAndLikeBean bean;

    @Override
    public final void onClick(View view) {
        MessageAdapter messageAdapter = this.adapter;
        CommentAndLikeBean commentAndLikeBean = this.bean;
        Objects.requireNonNull(messageAdapter);
        // Element type 5 is sent as an implicit action intent carrying the element id and a fixed
        // type of 0, so the system resolves the receiving activity from the action string.
        if (commentAndLikeBean.operTarget.elementType == 5) {
            Intent intent = new Intent();
            intent.setAction("com.sellavio.sugar.videodynamic");
            intent.putExtra("id", commentAndLikeBean.operTarget.elementId);
            intent.putExtra("type", 0);
            messageAdapter.context.startActivity(intent);
            return;
        }
        // Every other element type opens operTarget.url in WebViewActivity, with false as the
        // third argument.
        WebViewActivity.navigate(messageAdapter.context, commentAndLikeBean.operTarget.url, false);
    }

    public CommentClickListener(MessageAdapter messageAdapter, CommentAndLikeBean commentAndLikeBean) {
        this.adapter = messageAdapter;
        this.bean = commentAndLikeBean;
    }
}
