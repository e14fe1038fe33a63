/*
 * Shows a glucose check result in a dialog with a background image, a value, two content lines, a
 * positive button and a close image. Callers set the public text and resource fields before show.
 * onCreate finds the views and attaches the positive and negative listeners. show copies the
 * fields into the views each time it runs. Both listeners dismiss the dialog before calling the
 * DialogCallback, if one is set.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obverio.base.R;

@SuppressWarnings("unused")
public class GlucoseCheckDialog extends Dialog {

    public TextView positiveButton;
    public ImageView negativeImage;
    public ImageView backgroundImage;
    public TextView valueView;
    public TextView content1View;
    public TextView content2View;
    /**
     * Drawable resource id for the background; it must be set before show.
     */
    public int imageResId;
    public String valueText;
    public String positiveText;
    public String content1Text ;
    public String content2Text;
    /**
     * When null, both buttons only dismiss the dialog.
     */
    public DialogCallback listener;

    public interface DialogCallback {
        void onPositiveClick();

        void onNegativeClick();
    }

    public GlucoseCheckDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glucose_check_dialog_layout);
        setCanceledOnTouchOutside(false);
        content1View = findViewById(R.id.tv_content1);
        content2View = findViewById(R.id.tv_content2);
        valueView = findViewById(R.id.tv_value);
        positiveButton = findViewById(R.id.btn_positive);
        negativeImage = findViewById(R.id.iv_negative);
        backgroundImage = findViewById(R.id.iv_background);
        positiveButton.setOnClickListener(new GlucosePositiveListener(this));
        negativeImage.setOnClickListener(new GlucoseNegativeListener(this));
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the views exist before the fields are
        // copied. A field changed later shows up only on the next show.
        super.show();
        backgroundImage.setImageResource(imageResId);
        valueView.setText(valueText);
        positiveButton.setText(positiveText);
        content1View.setText(content1Text);
        content2View.setText(content2Text);
    }
}
