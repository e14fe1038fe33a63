/*
 * Handles a title-bar click on the feedback screen by opening the user's feedback list through
 * BaseActivity's startActivity(Class) helper, with no extras passed.
 */
package app.chat.handlers;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.service.activity.FeedBackActivity;
import com.obverio.service.activity.MyFeedbackActivity;

//反馈列表
public final class FeedbackTitleListener implements CustomTitle.TitleClickListener {

    public final FeedBackActivity activity;

    public FeedbackTitleListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        ((BaseActivity) activity).startActivity(MyFeedbackActivity.class);
    }
}
