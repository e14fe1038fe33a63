/*
 * Keeps one video playing in the paged detail list. When scrolling settles, it finds the snapped
 * item and, if the position changed, releases the old player and starts the new one. It then
 * stores the position on the activity and bumps pageNo when the user reaches the middle of the
 * loaded list.
 */
package app.dynamic.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;

public class DynamicScrollListener extends RecyclerView.OnScrollListener {
    public final VideoDynamicDetailsActivity activity;
    /**
     * List size at the last pageNo bump. -1 means no bump has happened yet, so the first midpoint
     * always counts.
     */
    private int countedListSize = -1;

    public DynamicScrollListener(VideoDynamicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            View view = activity.snapHelper.findSnapView(activity.layoutManager);
            int prePosition = activity.position;
            int currentPosition = recyclerView.getChildAdapterPosition(view);
            // Only a change of snapped item restarts playback, so settling on the same item keeps
            // it playing.
            if (prePosition != currentPosition) {
                activity.adapter.releasePlayer();

                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder != null && viewHolder instanceof VideoDynamicDetailsAdapter.ViewHolder) {
                    activity.adapter.playVideo((VideoDynamicDetailsAdapter.ViewHolder) viewHolder, currentPosition);
                }
            }
            activity.position = currentPosition;
            // With 10 URLs the trigger is position 5. Storing the size stops a later return to
            // position 5 from bumping pageNo again until the list size changes.
            if (activity.urlList.size() / 2 == activity.position
                    && activity.urlList.size() != countedListSize) {
                countedListSize = activity.urlList.size();
                activity.pageNo++;
            }
        }
    }
}
