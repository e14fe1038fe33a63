/*
 * Receives the tab index when a tab is selected or selected again.
 */
package app.ui.tab;

public interface TabSelectListener {
    void onTabSelect(int index);

    void onTabReselect(int index);
}
