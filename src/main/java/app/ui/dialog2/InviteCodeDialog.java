/*
 * Modal dialog for typing an invite code into a multi-box code field. onCreate inflates the
 * layout, binds the views and attaches click listeners to the sure button, the cancel icon and the
 * help text. A single InviteCodeTextWatcher listens on every box and drives the sure button and
 * rootLayout from the combined code. The dialog cannot be closed by touching outside or by the
 * back key, so it stays open until code dismisses it.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.ui.CodeEditText;
import com.tencent.qcloud.ugckit.R;

public class InviteCodeDialog extends Dialog {
    // region Fields
    public CodeEditText codeEdit;
    public TextView titleText;
    public TextView subtitleText;
    public TextView countText;
    public Button sureButton;
    public SimpleDraweeView avatarView;
    public TextView helpText;
    public ImageView cancelButton;
    public RelativeLayout rootLayout;
    public AngelModel angelModel;

    public InviteCodeDialogListener listener;
    /**
     * The constructor argument is kept here, separate from getContext(), which for a themed Dialog
     * returns a wrapper.
     */
    public Context context;
    // endregion

    public interface InviteCodeDialogListener {
    }

    public InviteCodeDialog(Context context) {
        super(context, R.style.invite_code_dialog_style);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.sellavio.sugar.R.layout.dialog_invite_code);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        codeEdit = findViewById(com.sellavio.sugar.R.id.cet_code);
        sureButton = findViewById(R.id.btn_sure);
        cancelButton = findViewById(R.id.iv_cancel);
        titleText = findViewById(com.sellavio.sugar.R.id.tv_title);
        subtitleText = findViewById(com.sellavio.sugar.R.id.tv_angel_subtitle);
        avatarView = findViewById(com.sellavio.sugar.R.id.sdv_avatar);
        countText = findViewById(com.sellavio.sugar.R.id.tv_email);
        helpText = findViewById(com.sellavio.sugar.R.id.tv_help_des);
        rootLayout = findViewById(com.sellavio.sugar.R.id.rl_root);

        sureButton.setOnClickListener(new BindSuperiorClickListener(this));
        cancelButton.setOnClickListener(new ToMainClickListener(this));
        CodeEditText codeEdit = this.codeEdit;
        // One watcher instance is shared by all boxes, so an edit in any box re-checks the whole
        // code, not just that box.
        InviteCodeTextWatcher watcher = new InviteCodeTextWatcher(this);
        for (EditText editText : codeEdit.editTexts) {
            editText.addTextChangedListener(watcher);
        }
        helpText.setOnClickListener(new CopyWeChatListener(this));
    }
}
