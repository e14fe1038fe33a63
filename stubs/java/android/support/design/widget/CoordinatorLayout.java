package android.support.design.widget;

/** Stand-in for the Android support library class of this name (what Jetifier would map to AndroidX): the
 * served SmartRefreshLayout 2.0.x kernel is built against android.support, so it gets the AndroidX class under the old name. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
