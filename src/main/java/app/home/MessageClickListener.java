/*
 * Opens the message centre from home and passes the fragment's IM unread count to it.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.MessageMainActivity;

import java.util.Objects;

public final class MessageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public MessageClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Objects.requireNonNull(homeFragment);
        Intent intent = new Intent(homeFragment.getActivity(), MessageMainActivity.class);
        // The count is read at click time and sent under the "chatUnread" key.
        intent.putExtra("chatUnread", homeFragment.imUnreadCount);
        homeFragment.startActivity(intent);
    }
}
