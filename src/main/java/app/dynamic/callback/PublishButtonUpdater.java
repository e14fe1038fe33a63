/*
 * Runnable that recolours the publish button from the live title field and a body snapshot taken
 * at construction. The button is gray unless both the title and the cleaned body have text.
 */
package app.dynamic.callback;

import android.text.TextUtils;

import com.sellavio.sugar.activity.dynamic.PublishButtonHost;
import com.tencent.qcloud.ugckit.R;

public class PublishButtonUpdater implements Runnable {
    public final PublishButtonHost owner;
    public final String content;

    public PublishButtonUpdater(PublishButtonHost owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void run() {
        boolean hasTitle = !TextUtils.isEmpty(owner.activity.etTitle.getText().toString());
        // Before the emptiness check, the body drops &nbsp;, spaces and <br>, so "&nbsp;<br> "
        // counts as empty.
        if (!hasTitle || TextUtils.isEmpty(content.replace("&nbsp;", "").replace(" ", "").replace("<br>", ""))) {
            // Example: title "Hi" with body "&nbsp;" lands here as gray, and so does an empty
            // title with any body.
            owner.activity.tvPublish.setBackgroundResource(com.sellavio.sugar.R.drawable.gray_corner_bg);
        } else {
            // The green background comes from the ugckit R class, while the gray one comes from
            // the app's own R.
            owner.activity.tvPublish.setBackgroundResource(R.drawable.green_corner_bg);
        }
    }
}
