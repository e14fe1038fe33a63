/*
 * Starts picking a photo from the device when the chat panel's photo entry is tapped and
 * permission check 4 passes. A new PhotoManager is stored in ChatActivity's static field,
 * replacing any earlier one, before pickPhoto runs.
 */
package app.chat.handlers;

import android.view.View;

import com.obverio.service.activity.ChatActivity;
import com.obverio.service.activity.ChatActivity.ChatInputMoreFragment;

import app.photo.PhotoManager;

public final class PhotoPickClickListener implements View.OnClickListener {

    public final ChatInputMoreFragment host;

    public PhotoPickClickListener(ChatInputMoreFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (host.checkPermissions(4)) {
            ChatActivity.photoManager = new PhotoManager(host.getActivity());
            ChatActivity.photoManager.pickPhoto();
        }
    }
}
