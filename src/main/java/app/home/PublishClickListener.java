/*
 * Publish button handler. It records an analytics event, opens PublishArticleActivity for a
 * result, then calls MainActivity.togglePublish on the same click.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.activity.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

/**
 * 发布点击
 */
public final class PublishClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public PublishClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(mainActivity);
        MobclickAgent.onEvent(mainActivity, "dynamicArticleBtnClick");
        // The result comes back to MainActivity.onActivityResult with request code 10002, so that
        // code must match the one handled there.
        mainActivity.startActivityForResult(new Intent(mainActivity, PublishArticleActivity.class), 10002);
        mainActivity.togglePublish();
    }
}
