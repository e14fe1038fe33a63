/*
 * Lists test records of one kind, fixed when the adapter is built. Each row shows the record's
 * time, an optional remark, a device or manual source icon, and the value with its name, unit and
 * range color. type 1 shows uric acid in μmol and type 2 shows total cholesterol in mmol. records
 * is a public list the caller fills.
 */
package app.glucose.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.BaseDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestRecordAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The list starts empty, so getItemCount returns 0 until the caller adds records.
     */
    public List<BaseDataModel> records = new ArrayList<>();

    public TestRecordAdapter(Context context, int type) {
        this.context = context;
        this.type = type;

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestRecordViewHolder viewHolder = (TestRecordViewHolder) holder;
        BaseDataModel model = records.get(position);
        // recordTime is shown whole, unlike the glucose list, which cuts out HH:mm.
        viewHolder.timeText.setText(model.recordTime);

        // TextUtils.isEmpty treats null and "" alike, so both hide the remark. GONE also frees the
        // remark's space in the row.
        if (!TextUtils.isEmpty(model.remark)) {
            viewHolder.remarkText.setVisibility(View.VISIBLE);
            viewHolder.remarkText.setText(model.remark);
        } else {
            viewHolder.remarkText.setVisibility(View.GONE);
        }

        // Any non-null termNo, even an empty one, counts as a device reading.
        if (model.termNo != null) {
            viewHolder.iconView.setImageResource(R.drawable.ic_test_from_device);
        } else {
            viewHolder.iconView.setImageResource(R.drawable.ic_test_from_manual);
        }

        switch (this.type) {
            case 1:
                viewHolder.nameText.setText("尿酸");
                viewHolder.unitText.setText("μmol");
                // Rounded to a whole number: 463.4 shows "463" and 463.6 shows "464".
                viewHolder.valueText.setText(String.format(Locale.CHINA, "%.0f", model.value));
                // The comparison uses the raw value, not the shown one: under 163 is low, 163 to
                // 463 inclusive is normal, and above is high. So 463.4 shows 463 and is normal,
                // while 463.6 shows 464 and is high.
                if (model.value < 163) {
                    viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_low));
                } else if (model.value <= 463) {
                    viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_normal));
                } else viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_high));

                break;
            case 2:
                viewHolder.nameText.setText("总胆固醇");
                viewHolder.unitText.setText("mmol");
                // Locale.CHINA fixes '.' as the decimal separator, whatever the device locale.
                viewHolder.valueText.setText(String.format(Locale.CHINA, "%.1f", model.value));
                // Under 2.8 is low, 2.8 to 5.18 inclusive is normal, and above is high. Both 5.18
                // and 5.19 show "5.2", but 5.19 is colored high because the comparison uses the
                // unrounded value.
                if (model.value < 2.8) {
                    viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_low));
                } else if (model.value <= 5.18) {
                    viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_normal));
                } else viewHolder.valueText.setTextColor(context.getResources().getColor(R.color.glucose_high));
                break;
            // Any other type sets no name, unit, value or color, so those views keep what the
            // layout inflated.
            default:
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_test_record, parent, false);

        return new TestRecordViewHolder(itemView);
    }

    public static class TestRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView valueText;
        public TextView nameText;
        public TextView unitText;
        public TextView remarkText;
        public ImageView iconView;

        public TestRecordViewHolder(View itemView) {
            super(itemView);

            nameText = (TextView) itemView.findViewById(R.id.tv_test_name);
            timeText = (TextView) itemView.findViewById(R.id.tv_test_time);
            valueText = (TextView) itemView.findViewById(R.id.tv_test_value);
            unitText = (TextView) itemView.findViewById(R.id.tv_test_unit);
            remarkText = (TextView) itemView.findViewById(R.id.tv_test_remark);
            iconView = (ImageView) itemView.findViewById(R.id.iv_test_icon);
        }
    }

    /**
     * type is final and set only in the constructor, so every row of one adapter takes the same
     * branch of the switch.
     */
    public final int type;
}
