package android.support.v4.view;

/** Stand-in for the Android support library class of this name (what Jetifier would map to AndroidX): the
 * served SmartRefreshLayout 2.0.x kernel is built against android.support, so it gets the AndroidX class under the old name. */
public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
