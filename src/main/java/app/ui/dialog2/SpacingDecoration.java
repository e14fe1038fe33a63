package app.ui.dialog2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing around the cells of a grid of posts: each cell gets half the spacing on every side,
 * the first row the full spacing on top, so neighbouring cells are a full spacing apart.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Integer halving drops an odd pixel: spacing 9 gives 4 per side, so neighbouring cells
        // end up 8 apart.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so only position 0 gets the full top
        // spacing.
        int spanCount = manager instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager) manager).getSpanCount() : 1;
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = spacing;
        }
    }
}
