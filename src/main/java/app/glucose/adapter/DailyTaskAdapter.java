/*
 * Lists the daily coin tasks from a CoinTaskListModel, each row with an event name, an image, a
 * progress text and a go or done button. Only the first row shows the section header. The view
 * holder saves the button's original background and text colors when it is created, and binding
 * restores them for unfinished tasks after a finished task may have replaced them with a gray
 * drawable and a fixed color. Each row's tap goes to a CoinTaskClickListener built from this
 * adapter and that task.
 */
package app.glucose.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.CoinTaskListModel;

public class DailyTaskAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * taskList and its dailyTask list must be non-null; getItemCount and binding read them without
     * checks.
     */
    public CoinTaskListModel taskList;

    public DailyTaskAdapter(Context context, CoinTaskListModel taskList) {
        this.context = context;
        this.taskList = taskList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_coin_task_list, viewGroup, false);
        return new DailyTaskAdapter.DailyTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        DailyTaskViewHolder holder = (DailyTaskViewHolder) viewHolder;
        CoinTaskListModel.Task task = this.taskList.dailyTask.get(i);
        holder.eventName.setText(task.eventName);
        holder.eventImage.setImageURI(task.eventImage);
        // The header 每日任务 (daily tasks) shows only above position 0; later rows hide it with GONE
        // so it takes no space.
        if (i == 0) {
            holder.taskName.setText("每日任务");
            holder.taskName.setVisibility(View.VISIBLE);
        } else {
            holder.taskName.setVisibility(View.GONE);
        }
        // Only flag 1 counts as done and shows progress 1/1; any other value shows 0/1 and the
        // go-complete label.
        if (task.flag == 1) {
            holder.gotoTaskPage.setText("已完成");
            holder.progress.setText("进度1/1");
            holder.gotoTaskPage.setBackgroundResource(R.drawable.bkg_gray_solid_round_corner);
            holder.gotoTaskPage.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.gotoTaskPage.setText("去完成");
            holder.progress.setText("进度0/1");
            // Restores the saved defaults so that a recycled holder last bound to a finished task
            // does not keep the gray look.
            holder.gotoTaskPage.setBackground(holder.defaultGotoBackground);
            holder.gotoTaskPage.setTextColor(holder.defaultGotoTextColors);
        }
        holder.itemView.setOnClickListener(new CoinTaskClickListener(this, task));
    }

    @Override
    public int getItemCount() {
        return taskList.dailyTask.size();
    }

    public static class DailyTaskViewHolder extends RecyclerView.ViewHolder {
        public TextView eventName;
        public RoundImageView eventImage;
        public TextView gotoTaskPage;
        public TextView progress;
        public TextView taskName;
        /**
         * Captured in the constructor, before any bind changes the button, so it holds the
         * layout's own style.
         */
        private final Drawable defaultGotoBackground;
        private final ColorStateList defaultGotoTextColors;

        public DailyTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            eventName = itemView.findViewById(R.id.eventName);
            eventImage = itemView.findViewById(R.id.eventImage);
            gotoTaskPage = itemView.findViewById(R.id.goto_taskPage);
            defaultGotoBackground = gotoTaskPage.getBackground();
            defaultGotoTextColors = gotoTaskPage.getTextColors();
            progress = itemView.findViewById(R.id.progress);
            taskName = itemView.findViewById(R.id.taskName);
        }
    }
}
