/*
 * Opens the camera screen from the chat input's extra panel and registers an image-send callback,
 * so that the captured file comes back and is sent as a chat message.
 */
package app.chat.handlers;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.ChatActivity.ChatInputMoreFragment;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;

public final class CameraClickListener implements View.OnClickListener {

    public final ChatInputMoreFragment host;

    public CameraClickListener(ChatInputMoreFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // If the permission check fails, nothing is opened, and the tap has to be repeated once
        // access is granted.
        if (host.checkPermissions(1)) {
            Intent intent = new Intent(host.getActivity(), CameraActivity.class);
            intent.putExtra("camera_type", 257);
            // mCallBack is a static field on the camera screen, so it must be set before
            // startActivity; each tap replaces whatever callback an earlier launch left there.
            CameraActivity.mCallBack = new ImageSendCallback(host);
            host.getActivity().startActivity(intent);
        }
    }
}
