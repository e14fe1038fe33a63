/*
 * Lists glucose records in a dialog. onCreate inflates the layout and wires the close control, and
 * show attaches a fresh adapter over glucoseData each time the dialog appears.
 */
package device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glucose.adapter.GlucoseRecordAdapter;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseModel;

import java.util.List;

public class RandomGlucoseDialog extends Dialog {
    public TextView titleView;
    public RecyclerView glucoseList;
    public List<GlucoseModel> glucoseData;

    public RandomGlucoseDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random_glucose);
        setCanceledOnTouchOutside(false);
        // The view with id btn_cancel is stored in titleView and acts as the close control.
        titleView = findViewById(R.id.btn_cancel);
        glucoseList = findViewById(R.id.rv_random);
        titleView.setOnClickListener(new RandomGlucoseCancelListener(RandomGlucoseDialog.this));
    }

    @Override
    public void show() {
        // On the first showing, super.show runs onCreate, so glucoseList is bound before the
        // adapter is attached.
        super.show();
        // With no data the list stays empty; because a new adapter is built on every show,
        // replacing glucoseData before the next show refreshes the list.
        if (glucoseData != null) {
            GlucoseRecordAdapter adapter = new GlucoseRecordAdapter(getContext(), glucoseData);
            glucoseList.setLayoutManager(new LinearLayoutManager(getContext()));
            glucoseList.setAdapter(adapter);
        }
    }
}
