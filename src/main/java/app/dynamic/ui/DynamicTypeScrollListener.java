/*
 * Recomputes span assignments of a staggered grid when scrolling stops with item 1 as the first
 * fully visible item in either column.
 */
package app.dynamic.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;

public class DynamicTypeScrollListener extends RecyclerView.OnScrollListener {

    private final StaggeredGridLayoutManager layoutManager;

    public DynamicTypeScrollListener(DynamicTypeFragment fragment, final StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The array passed in must be at least as long as the span count, so this assumes two
        // spans; afterwards l[0] and l[1] hold the first fully visible position in each.
        int[] l = new int[2];
        layoutManager.findFirstCompletelyVisibleItemPositions(l);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (l[0] == 1 || l[1] == 1) {
                layoutManager.invalidateSpanAssignments();
            }

        }
    }
}
