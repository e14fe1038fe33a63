package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.DeleteConfirmListener;
import com.obverio.base.model.UserModel;

import app.model.BooleanHolder;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * After a successful delete, removes the video locally and moves the pager to a valid page.
 */
public final class RemoveItemCallback implements ResultCallback {
    public final DeleteConfirmListener owner;

    public RemoveItemCallback(DeleteConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result throws when unboxed.
        Boolean isSuccess = (Boolean) result;
        if (isSuccess) {
            // Posts true so other listeners know a delete happened.
            org.greenrobot.eventbus.EventBus.getDefault().post(new BooleanHolder(true));
            owner.menu.activity.videoDynamicListRespList.remove(owner.menu.activity.mCurrentPosition);
            // A new adapter is built because the list shrank; reusing the old one would keep
            // showing stale pages.
            owner.menu.activity.mPagerAdapter = owner.menu.activity.new PlayerPagerAdapter();
            owner.menu.activity.mVerticalViewPager.setAdapter(owner.menu.activity.mPagerAdapter);
            // With 5 items left and position 2, 4 > 2, so the pager stays on 2. If the removed
            // item was near the end, it steps back one.
            if (owner.menu.activity.videoDynamicListRespList.size() - 1 > owner.menu.activity.mCurrentPosition) {
                owner.menu.activity.mVerticalViewPager.setCurrentItem(owner.menu.activity.mCurrentPosition);
            } else {
                owner.menu.activity.mVerticalViewPager
                        .setCurrentItem(owner.menu.activity.mCurrentPosition - 1);
            }
            // This reads mCurrentPosition, which setCurrentItem is expected to have updated; an
            // empty list throws here.
            owner.menu.activity.id = owner.menu.activity.videoDynamicListRespList.get(owner.menu.activity.mCurrentPosition).id;
            // The edit button is shown only when the new current video belongs to the logged-in
            // user.
            if (owner.menu.activity.videoDynamicListRespList.get(owner.menu.activity.mCurrentPosition).userId == UserModel.getUserModel().id) {
                owner.menu.activity.imgEdit.setVisibility(View.VISIBLE);
            } else {
                owner.menu.activity.imgEdit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
