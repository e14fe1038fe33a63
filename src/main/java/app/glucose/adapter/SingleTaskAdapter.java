/*
 * Lists the one-time coin tasks from a CoinTaskListModel in rows that reuse the daily-task layout.
 * Binding fills the name, image and progress, and shows the 单次任务 (one-time tasks) header only on
 * the first row. The last row gets a bottom-corner drawable, while other rows get plain white. The
 * holder saves the button's original background and text colors, and binding restores them for
 * unfinished tasks. Each tap goes to an ArchivesClickListener built from this adapter and that
 * task.
 */
package app.glucose.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.CoinTaskListModel;

public class SingleTaskAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * taskList.singleTask must be non-null; it is read without checks.
     */
    public CoinTaskListModel taskList;

    public SingleTaskAdapter(Context context, CoinTaskListModel taskList) {
        this.context = context;
        this.taskList = taskList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_coin_task_list, viewGroup, false);
        return new SingleTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SingleTaskViewHolder holder = (SingleTaskViewHolder) viewHolder;
        CoinTaskListModel.Task task = taskList.singleTask.get(i);
        holder.eventName.setText(task.eventName);
        holder.eventImage.setImageURI(task.eventImage);
        if (i == 0) {
            holder.taskName.setText("单次任务");
            holder.taskName.setVisibility(View.VISIBLE);
        } else {
            holder.taskName.setVisibility(View.GONE);
        }
        // Only flag 1 counts as done; any other value shows progress 0/1 and the saved default
        // button style.
        if (task.flag == 1) {
            holder.gotoTaskPage.setText("已完成");
            holder.progress.setText("进度1/1");
            holder.gotoTaskPage.setBackgroundResource(R.drawable.bkg_gray_solid_round_corner);
            holder.gotoTaskPage.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.gotoTaskPage.setText("去完成");
            holder.progress.setText("进度0/1");
            holder.gotoTaskPage.setBackground(holder.defaultGotoBackground);
            holder.gotoTaskPage.setTextColor(holder.defaultGotoTextColors);
        }
        // Example: with 3 tasks, position 0 gets the header and position 2 the bottom drawable; a
        // single task gets both.
        if (i == taskList.singleTask.size() - 1) {
            holder.layout.setBackgroundResource(R.drawable.white_corner_dialog_bottom);
        } else {
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(new ArchivesClickListener(this, task));
    }

    @Override
    public int getItemCount() {
        return taskList.singleTask.size();
    }

    public static class SingleTaskViewHolder extends RecyclerView.ViewHolder {
        public TextView eventName;
        public RoundImageView eventImage;
        public TextView gotoTaskPage;
        public TextView progress;
        public TextView taskName;
        public RelativeLayout layout;
        /**
         * Saved before any binding touches the button, so these hold the layout's own style.
         */
        private final Drawable defaultGotoBackground;
        private final ColorStateList defaultGotoTextColors;

        public SingleTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            eventName = itemView.findViewById(R.id.eventName);
            eventImage = itemView.findViewById(R.id.eventImage);
            gotoTaskPage = itemView.findViewById(R.id.goto_taskPage);
            defaultGotoBackground = gotoTaskPage.getBackground();
            defaultGotoTextColors = gotoTaskPage.getTextColors();
            progress = itemView.findViewById(R.id.progress);
            taskName = itemView.findViewById(R.id.taskName);
            layout = itemView.findViewById(R.id.task_layout);
        }
    }
}
