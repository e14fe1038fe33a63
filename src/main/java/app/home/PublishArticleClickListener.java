/*
 * On a click in MainActivity, records the dynamicArticleBtnClick analytics event, opens
 * PublishArticleActivity for a result, and then calls togglePublish().
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.activity.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

public final class PublishArticleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MobclickAgent.onEvent(mainActivity, "dynamicArticleBtnClick");
        // The publish screen's result comes back to MainActivity under request code 10002, so its
        // result handling has to match that code.
        mainActivity.startActivityForResult(new Intent(mainActivity, PublishArticleActivity.class), 10002);
        mainActivity.togglePublish();
    }

    public PublishArticleClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
