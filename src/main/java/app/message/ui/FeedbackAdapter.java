/*
 * Shows feedback categories as selectable rows whose look follows each FeedbackModel's
 * checkStatus. Checked rows get the checked background and main color text, and the rest get the
 * unchecked background and gray text. Tapping a row goes through FeedbackSelectListener, which
 * moves the check to that row, stores its id in selectedIndex and rebinds the whole list.
 */
package app.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.service.R;
import com.obverio.service.model.FeedbackModel;

import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<FeedbackModel> items;
    /**
     * Written by FeedbackSelectListener with the clicked FeedbackModel's id, not its list
     * position; it stays -1 until a row is tapped.
     */
    public int selectedIndex = -1;

    public static class FeedbackHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public FeedbackHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tv_feedback);
        }
    }

    public FeedbackAdapter(Context context, List<FeedbackModel> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeedbackHolder feedbackHolder = (FeedbackHolder) viewHolder;
        FeedbackModel feedbackModel = this.items.get(position);
        feedbackHolder.nameView.setText(feedbackModel.name);
        // Both branches set the background and the text color, so a recycled row takes on the look
        // of the item now bound to it.
        if (feedbackModel.checkStatus) {
            feedbackHolder.itemView.setBackground(this.context.getResources().getDrawable(R.drawable.feedback_type_background_checked));
            feedbackHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.main_color));
        } else {
            feedbackHolder.itemView.setBackground(this.context.getResources().getDrawable(R.drawable.feedback_type_background_unchecked));
            feedbackHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.text_gray));
        }
        // The position is captured at bind time, and the listener uses it to find the item to mark
        // as checked.
        feedbackHolder.itemView.setOnClickListener(new FeedbackSelectListener(this, feedbackModel, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        return new FeedbackHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_feedback, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
