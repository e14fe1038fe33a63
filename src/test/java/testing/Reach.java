package testing;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** The tests' finger: a control is tapped only when a user could see and reach it on the drawn screen. */
public final class Reach {
    private Reach() {
    }

    /** Fails unless the view is shown with a size and lies within its window or inside a scrolling parent. */
    public static void check(View view) {
        // A view without a positive id has no resource name, so its toString names it instead.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        // Both corners must fall within the root view; a view half past an edge counts as outside.
        boolean inside = at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight();
        assertTrue(name + " lies past the window with nothing to scroll", inside || scrolls(view));
    }

    /** Checks the view as above, then taps it. */
    public static void tap(View view) {
        check(view);
        // performClick runs the click listener directly, with no touch events.
        view.performClick();
    }

    private static boolean scrolls(View view) {
        // The walk ends at the view root, whose parent is not a View.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView) return true;
        }
        return false;
    }
}
