/*
 * Re-checks the dialog's whole code after every edit. An incomplete code disables the sure button
 * and hides rootLayout. A six-character code makes the owning lock activity's view model request
 * the angel info for that code.
 */
package app.ui.dialog2;

import android.text.Editable;
import android.view.View;

import app.widget.SimpleTextWatcher;
import app.viewmodel.callback.BlockAngelCallback;

import com.sellavio.sugar.activity.login.BaseLockActivity;
import com.sellavio.sugar.network.request.AngelInfoReq;
import com.sellavio.sugar.viewmodel.BlockViewModel;

import java.util.Objects;

public class InviteCodeTextWatcher extends SimpleTextWatcher {
    public final InviteCodeDialog dialog;

    public InviteCodeTextWatcher(InviteCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For example, with five of six characters typed, the button is disabled, the layout
        // hidden and no request is sent; a complete code does not re-enable the button here.
        if (dialog.codeEdit.getCode() == null || dialog.codeEdit.getCode().length() != 6) {
            dialog.sureButton.setEnabled(false);
            dialog.rootLayout.setVisibility(View.GONE);
            return;
        }

        InviteCodeDialog.InviteCodeDialogListener dialogListener = dialog.listener;
        if (dialogListener != null) {
            // The code is read back through the holder activity's inviteDialog rather than
            // this.dialog, so the two must be the same dialog for the request to match what was
            // typed.
            BaseLockActivity.LockActivityHolder inviteCodeHandler = (BaseLockActivity.LockActivityHolder) dialogListener;

            String activityCode = inviteCodeHandler.activity.inviteDialog.codeEdit.getCode();
            BlockViewModel blockViewModel = inviteCodeHandler.activity.mViewModel;
            Objects.requireNonNull(blockViewModel);
            AngelInfoReq angelInfoReq = new AngelInfoReq();
            angelInfoReq.inviteCode = activityCode;
            blockViewModel.repository.getAngelInfo(angelInfoReq, new BlockAngelCallback(blockViewModel));
        }
    }
}
