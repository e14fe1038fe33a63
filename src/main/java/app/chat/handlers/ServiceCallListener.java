/*
 * Shows a confirm dialog carrying a phone number when the chat title's action is tapped. A fresh
 * SimpleDialog is built on each tap, with its title, value, both button labels and a
 * CallDialogListener set before show(), so the positive button reaches that listener.
 */
package app.chat.handlers;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.service.activity.ChatActivity;

import app.ui.dialog.SimpleDialog;
import i.u.a.timer.CallDialogListener;

//点击客服电话拨打
public final class ServiceCallListener implements CustomTitle.TitleClickListener {

    public final ChatActivity activity;

    public ServiceCallListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        SimpleDialog dialog = new SimpleDialog(activity);
        dialog.titleText = "\u5ba2\u670d\u7535\u8bdd";
        dialog.valueText = "400-000-0000";
        dialog.negativeText = "\u53d6\u6d88";
        dialog.positiveText = "\u7acb\u5373\u62e8\u6253";
        dialog.listener = new CallDialogListener(activity);
        dialog.show();
    }
}
