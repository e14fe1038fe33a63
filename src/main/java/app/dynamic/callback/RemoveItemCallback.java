/*
 * Runs after a server delete succeeds. It removes the current post from the player activity's
 * list, posts a BooleanHolder(true) event, and rebuilds the pager adapter so the pages match the
 * shorter list. It then moves to a neighbouring page and shows the edit icon only if the new
 * current post belongs to the logged-in user. All state is reached through the delete listener's
 * menuListener.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.DeleteConfirmListener;
import com.obverio.base.model.UserModel;

import app.model.BooleanHolder;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class RemoveItemCallback implements ResultCallback {
    public final DeleteConfirmListener owner;

    public RemoveItemCallback(DeleteConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        Boolean isSuccess = (Boolean) result;
        // A false result leaves the list and pager untouched, and a null result throws on
        // unboxing.
        if (isSuccess) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new BooleanHolder(true));
            owner.menuListener.activity.videoDynamicListRespList.remove(owner.menuListener.activity.mCurrentPosition);
            // A new adapter is set instead of reusing the old one, so the pager rebuilds its pages
            // from the shortened list.
            owner.menuListener.activity.mPagerAdapter = owner.menuListener.activity.new PlayerPagerAdapter();
            owner.menuListener.activity.mVerticalViewPager.setAdapter(owner.menuListener.activity.mPagerAdapter);
            // Removing index 2 of 5 leaves 4 items; 3 > 2, so page 2 now shows the next post.
            // Removing index 4 of 5 leaves 4; 3 > 4 fails, so page 3 is shown.
            if (owner.menuListener.activity.videoDynamicListRespList.size() - 1 > owner.menuListener.activity.mCurrentPosition) {
                owner.menuListener.activity.mVerticalViewPager.setCurrentItem(owner.menuListener.activity.mCurrentPosition);
            } else {
                owner.menuListener.activity.mVerticalViewPager
                        .setCurrentItem(owner.menuListener.activity.mCurrentPosition - 1);
            }
            // The id and the ownership check both read mCurrentPosition after setCurrentItem. This
            // method itself never assigns that field.
            owner.menuListener.activity.id = owner.menuListener.activity.videoDynamicListRespList.get(owner.menuListener.activity.mCurrentPosition).id;
            if (owner.menuListener.activity.videoDynamicListRespList.get(owner.menuListener.activity.mCurrentPosition).userId == UserModel.getUserModel().id) {
                owner.menuListener.activity.imgEdit.setVisibility(View.VISIBLE);
            } else {
                owner.menuListener.activity.imgEdit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
