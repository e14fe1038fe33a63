/*
 * Shows an advert in a dialog built from dialog_advert_layout. onCreate finds the views and wires
 * the action button, the close image and the notice image to three listeners that each hold this
 * dialog. Those listeners read and change the public listener and picked fields. show sets the
 * background from the advert's image URI.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.R;
import com.obverio.base.model.AdvertModel;

@SuppressWarnings("unused")
public class AdvertDialog extends Dialog {

    /**
     * Marker interface with no methods; the close and toggle listeners cast it to
     * HomeFragment.AdvertCallback.
     */
    public AdvertDialogListener listener;
    public TextView positiveButton;
    public ImageView negativeImage;
    public ImageView noticeImage;
    public RoundImageView backgroundImage;
    public AdvertModel advert;
    /**
     * Starts false; PickToggleListener flips it on each tap of the notice image.
     */
    public boolean picked;

    public interface AdvertDialogListener {
    }

    public AdvertDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_advert_layout);
        setCanceledOnTouchOutside(false);
        TextView titleText = findViewById(R.id.tv_title);
        positiveButton = findViewById(R.id.btn_positive);
        negativeImage = findViewById(R.id.iv_negative);
        noticeImage = findViewById(R.id.iv_notice);
        backgroundImage = findViewById(R.id.iv_background);
        positiveButton.setOnClickListener(new AdvertActionListener(this));
        negativeImage.setOnClickListener(new AdvertCloseListener(this));
        noticeImage.setOnClickListener(new PickToggleListener(this));
    }

    @Override
    public void show() {
        // super.show() comes first because it runs onCreate on the first show, which is where
        // backgroundImage is found.
        super.show();
        // With no advert set, the layout's own background stays.
        if (advert != null) {
            backgroundImage.setImageURI(advert.image);

        }
    }
}
