/*
 * Shows the first two AngelModel entries side by side as tappable cards, each with avatar,
 * nickname and invite-code text, plus a confirm button. The caller must fill angels with at least
 * two entries before the dialog is first shown, because onCreate reads entries 0 and 1 straight
 * away. Each card and the button get a listener holding this whole dialog, so those listeners can
 * reach public fields such as selected, angels and listener.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellavio.sugar.model.AngelModel;
import com.tencent.qcloud.ugckit.R;

import java.util.List;

public class AngelDialog extends Dialog {
    public Context context;
    /**
     * Starts at -1; the card listeners receive the whole dialog and so can read or change it.
     */
    public int selected = -1;
    public List<AngelModel> angels;
    public AngelDialogListener listener;

    public RelativeLayout leftCard;
    public SimpleDraweeView leftAvatar;
    public TextView leftName;
    public TextView leftCode;
    public ImageView leftBadge;

    public RelativeLayout rightCard;
    public SimpleDraweeView rightAvatar;
    public TextView rightName;
    public TextView rightAccount;
    public ImageView rightBadge;
    public Button confirmButton;

    public AngelDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_angel_dialog);
        // With both flags off, back presses and outside taps leave the dialog open.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        leftCard = findViewById(R.id.rl_card_left);
        leftAvatar = findViewById(R.id.sdv_avatar_left);
        leftName = findViewById(R.id.tv_name_left);
        leftCode = findViewById(R.id.tv_code_left);
        leftBadge = findViewById(R.id.iv_badge_left);

        rightCard = findViewById(R.id.rl_card_right);
        rightAvatar = findViewById(R.id.sdv_avatar_right);
        rightName = findViewById(R.id.tv_name_right);
        rightAccount = findViewById(R.id.tv_code_right);
        rightBadge = findViewById(R.id.iv_badge_right);

        confirmButton = findViewById(R.id.btn_sure);

        // Entry 0 fills the left card; a null list, or one with fewer than two entries, throws
        // here or on the next get.
        AngelModel angel = angels.get(0);
        leftAvatar.setImageURI(angel.avatar);
        leftName.setText(angel.nickName);
        leftCode.setText(String.format("邀请码: %s", angel.inviteCode));

        AngelModel angel2 = angels.get(1);
        rightAvatar.setImageURI(angel2.avatar);
        rightName.setText(angel2.nickName);
        rightAccount.setText(angel2.weChatAccount);
        // This later call decides the text, so the right card shows entry 1's invite code.
        rightAccount.setText(String.format("邀请码: %s", angel2.inviteCode));

        leftCard.setOnClickListener(new PickFirstClickListener(this));

        rightCard.setOnClickListener(new PickSecondClickListener(this));

        confirmButton.setOnClickListener(new ProductConfirmClickListener(this));
    }

    public interface AngelDialogListener {
    }
}
