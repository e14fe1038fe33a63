/*
 * Single-choice selection for FeedbackAdapter: a tap clears checkStatus on every item, sets it on
 * the tapped position, stores the item's id and redraws every row.
 */
package app.message.ui;

import android.view.View;

import com.obverio.service.model.FeedbackModel;

import java.util.Iterator;
import java.util.Objects;

public final class FeedbackSelectListener implements View.OnClickListener {
    public final FeedbackAdapter adapter;
    public final FeedbackModel feedback;
    public final int position;

    @Override
    public final void onClick(View view) {
        FeedbackAdapter feedbackAdapter = this.adapter;
        Objects.requireNonNull(feedbackAdapter);
        feedbackAdapter.selectedIndex = this.feedback.id;
        Iterator<FeedbackModel> it = feedbackAdapter.items.iterator();
        while (it.hasNext()) {
            // Clearing all flags before setting one leaves at most one item checked.
            it.next().checkStatus = false;
        }
        feedbackAdapter.items.get(this.position).checkStatus = true;
        // A full refresh is used because the row that was checked before can be at any position.
        feedbackAdapter.notifyDataSetChanged();
    }

    public FeedbackSelectListener(FeedbackAdapter feedbackAdapter, FeedbackModel feedbackModel, int position) {
        this.adapter = feedbackAdapter;
        this.feedback = feedbackModel;
        this.position = position;
    }
}
