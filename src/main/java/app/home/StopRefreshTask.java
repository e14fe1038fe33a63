/*
 * Runnable that needs the fragment's binding to be set when it runs; it only calls
 * setRefreshing(false), so a repeated run changes nothing.
 */
package app.home;

/** Ends the mine tab's pull-to-refresh spinner. */
public final class StopRefreshTask implements Runnable {
    public final MineTabFragment fragment;

    public StopRefreshTask(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
