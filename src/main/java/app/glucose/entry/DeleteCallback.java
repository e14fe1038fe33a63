/*
 * Handles the delete request's result. Only a true Boolean shows a success message, posts an
 * UpdateEvent on the default EventBus and finishes the host activity. A false result leaves the
 * screen as it is.
 */
package app.glucose.entry;

import com.obverio.glucose.event.UpdateEvent;

import net.garrobex.ResultCallback;
import app.prefs.store.MessageHelper;

public final class DeleteCallback implements ResultCallback {
    public final DeleteRecordListener listener;

    public DeleteCallback(DeleteRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        boolean isOK = (Boolean) data;
        if (isOK) {
            MessageHelper.getInstance().showMessage("操作成功");
            org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent());
            listener.fragment.getActivity().finish();
        }
    }
}
