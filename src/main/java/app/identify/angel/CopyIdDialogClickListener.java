/*
 * Opens a confirmation dialog for copying the invite code. The negative button only closes it. The
 * positive button copies through CopyInviteCodeClickListener, which also closes it.
 */
package app.identify.angel;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.R;

public final class CopyIdDialogClickListener implements View.OnClickListener {
    public final SuperAngelInviteFragment fragment;

    public CopyIdDialogClickListener(SuperAngelInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A new dialog is built on each click. Both button listeners hold this same dialog
        // instance so either one can dismiss it.
        Dialog dialog = new Dialog(fragment.getActivity(), R.style.base_dialog_style);
        dialog.setContentView(R.layout.dialog_copy_invite_code);

        TextView btnNegative = dialog.findViewById(R.id.btn_negative);
        TextView btnPositive = dialog.findViewById(R.id.btn_positive);

        //设置点击事件
        btnNegative.setOnClickListener(new DismissDialogClickListener(dialog));
        btnPositive.setOnClickListener(new CopyInviteCodeClickListener(fragment, dialog));

        dialog.show();
    }
}
