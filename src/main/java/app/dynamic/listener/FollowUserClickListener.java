/*
 * Sends a follow or unfollow request for a suggested user and leaves the local state change to
 * FollowUserCallback.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.InterestPersonAdapter;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;

import java.util.Objects;

public final class FollowUserClickListener implements View.OnClickListener {
    public final InterestPersonAdapter adapter;
    public final MaybeInterestUserResp user;

    public FollowUserClickListener(InterestPersonAdapter interestPersonAdapter, MaybeInterestUserResp maybeInterestUserResp) {
        this.adapter = interestPersonAdapter;
        this.user = maybeInterestUserResp;
    }

    @Override
    public final void onClick(View view) {
        InterestPersonAdapter interestPersonAdapter = this.adapter;
        MaybeInterestUserResp maybeInterestUserResp = this.user;
        Objects.requireNonNull(interestPersonAdapter);
        // The id is passed as a string. The action is 2 when the user is already followed and 1
        // otherwise, so isFollow false sends 1.
        DynamicRepository.getInstance().followUser("" + maybeInterestUserResp.getId(), maybeInterestUserResp.isFollow() ? 2 : 1, new FollowUserCallback(interestPersonAdapter, maybeInterestUserResp));
    }
}
