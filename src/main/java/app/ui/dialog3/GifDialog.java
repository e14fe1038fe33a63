/*
 * Shows an animated GIF from a URL in a full-width dialog with a close image and a see button. The
 * constructor stretches the window to the parent's width. onCreate finds the views and gives each
 * button a listener that holds this dialog. show starts a Glide load into the background image.
 * Both button listeners read the public listener field and cast it to OwnerRefListener.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obverio.base.R;

public class GifDialog extends Dialog {

    public String gifUrl;
    public ImageView negativeImage;
    public ImageView backgroundImage;
    /**
     * When null, both buttons only dismiss the dialog.
     */
    public ListenerBase listener;
    public Button seeButton;


    public interface GifLoadCallback {
        void onLoaded();
    }

    public GifDialog(@NonNull Context context, String url) {
        super(context, R.style.base_dialog_style);
        this.gifUrl = url;
        Window window = getWindow();
        // Without a window the layout change is skipped and the default width stays.
        if (null != window) {
            View top = window.getDecorView();
            // Clearing the decor padding together with MATCH_PARENT width lets the content reach
            // both screen edges.
            top.setPadding(0,0,0,0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.horizontalMargin = 0;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_layout);
        setCanceledOnTouchOutside(false);
        negativeImage = findViewById(R.id.iv_negative);
        backgroundImage = findViewById(R.id.iv_background);
        seeButton = findViewById(R.id.btn_see);
        negativeImage.setOnClickListener(new GifDialogClickListener(this));
        seeButton.setOnClickListener(new BattalionJumpListener(this));
    }

    @Override
    public void show() {
        // The load starts after super.show() so that onCreate has already set backgroundImage; a
        // null gifUrl loads nothing.
        super.show();
        if (gifUrl != null) {
            // asGif makes Glide decode the URL as an animated GIF, centerCrop fills the view, and
            // GifLoadListener gets this dialog and the target view with a null callback.
            Glide.with(getContext())
                    .asGif()
                    .load((Object) gifUrl)
                    .centerCrop()
                    .listener(new GifLoadListener(this, backgroundImage, null))
                    .into(backgroundImage);
        }
    }

    /**
     * Empty marker interface; the button listeners cast implementations to OwnerRefListener.
     */
    public interface ListenerBase {

    }
}
