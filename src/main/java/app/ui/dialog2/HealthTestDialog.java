/*
 * Modal invite to take a health test that shows how many people have joined. onCreate inflates the
 * layout, finds the views and wires the positive and negative buttons to their click listeners.
 * show then writes joinCount into the text, so joinCount must be set before show is called.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.ugckit.R;

import java.util.Locale;

public class HealthTestDialog extends Dialog {
    // region Fields
    public TextView contentText;
    public TextView negativeBtn;
    public TextView positiveBtn;

    public HealthTestListener listener;
    public int joinCount;
    // endregion

    public interface HealthTestListener {
    }

    public HealthTestDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.sellavio.sugar.R.layout.dialog_health_test_invite);
        // Touching outside does not close the dialog; the buttons or the back key do.
        setCanceledOnTouchOutside(false);

        positiveBtn = findViewById(R.id.btn_positive);
        negativeBtn = findViewById(R.id.btn_negative);
        contentText = findViewById(R.id.tv_content);

        positiveBtn.setOnClickListener(new HealthTestClickListener(this));
        negativeBtn.setOnClickListener(new HealthTestCancelClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        // The text is set after super.show because the first show runs onCreate, which is where
        // contentText is assigned.
        contentText.setText(String.format(Locale.CHINA, "已经有%d人参与过健康测评", joinCount));
    }
}
