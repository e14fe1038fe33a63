/*
 * Tells the user that a device search failed and offers two ways out. The close icon only
 * dismisses, while retry dismisses and restarts the search through the callback. The back key and
 * outside touch are disabled, so the user must pick one of the two.
 */
package device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obverio.glucose.R;

public class SearchFailedDialog extends Dialog {
    /**
     * Optional; when it is null, retry only closes the dialog.
     */
    public SearchFailedCallback callback;
    public ImageView closeButton;
    public Button retryButton;

    public SearchFailedDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_failed);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        closeButton = findViewById(R.id.iv_cancel);
        retryButton = findViewById(R.id.btn_retry);
        closeButton.setOnClickListener(new SearchFailedCloseListener(SearchFailedDialog.this));
        retryButton.setOnClickListener(new SearchFailedRetryListener(SearchFailedDialog.this));
    }

    public interface SearchFailedCallback {
    }
}
