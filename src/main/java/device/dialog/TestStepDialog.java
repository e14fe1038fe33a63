/*
 * Shows a bottom sheet that lists test steps under a title. Assign title and steps before the
 * first show, because onCreate reads them only once. The window stretches to full width, sits at
 * the bottom of the screen and uses the menu animation style.
 */
package device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;

import app.glucose.adapter.TestStepAdapter;

import java.util.List;

public class TestStepDialog extends Dialog {

    public RecyclerView stepList;
    public TextView titleView;
    public ImageView closeButton;
    public String title;
    public List<String> steps;
    public Context context;

    public TestStepDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog_style);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_test_step);
        stepList = findViewById(R.id.rv_step);
        titleView = findViewById(R.id.tv_title);
        closeButton = findViewById(R.id.iv_cancel);
        Window window = this.getWindow();
        // getWindow can return null, so the window is sized only when it exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_anim);
        }
        // A null title leaves the title text empty.
        titleView.setText(title);
        // Without steps, no adapter is attached and the list stays blank.
        if (steps != null) {
            TestStepAdapter adapter = new TestStepAdapter(context, steps);
            stepList.setLayoutManager(new LinearLayoutManager(context));
            stepList.setAdapter(adapter);
        }

        closeButton.setOnClickListener(new TestStepCancelListener(TestStepDialog.this));
    }
}
