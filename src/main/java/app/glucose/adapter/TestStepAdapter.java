/*
 * Lists the steps of a test procedure, one row per string. Each row is titled with its 1-based
 * step number, followed by the step text.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;

import java.util.List;

/**
 * 显示检测页面的步骤
 */

public class TestStepAdapter extends RecyclerView.Adapter {
    public List<String> items;

    public TestStepAdapter(Context context, List<String> items) {
        // The list is kept by reference, so later changes to it show once the adapter is notified.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestStepViewHolder viewHolder = (TestStepViewHolder) holder;
        String text = items.get(position);
        // position is 0-based, so adding 1 makes the first row "步骤1：" ("Step 1:") and the third
        // row "步骤3：".
        viewHolder.stepTitle.setText(String.format("步骤%s：", position + 1));

        viewHolder.stepText.setText(text);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_test_step, parent, false);

        return new TestStepViewHolder(itemView);
    }

    public static class TestStepViewHolder extends RecyclerView.ViewHolder {
        public TextView stepTitle;
        public TextView stepText;

        public TestStepViewHolder(View itemView) {
            super(itemView);

            stepTitle = (TextView) itemView.findViewById(R.id.tv_step_name);
            stepText = (TextView) itemView.findViewById(R.id.tv_step_des);
        }
    }
}
