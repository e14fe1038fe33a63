/*
 * Implements GifDialog.ListenerBase with no methods of its own and keeps only the HomeFragment.
 */
package app.home;

import app.ui.dialog3.GifDialog.ListenerBase;

public class OwnerRefListener implements ListenerBase {
    public final HomeFragment owner;

    public OwnerRefListener(HomeFragment owner) {
        this.owner = owner;
    }
}
