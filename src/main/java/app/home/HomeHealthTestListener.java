/*
 * Implements the health test dialog's listener interface and only keeps the home fragment it was
 * given.
 */
package app.home;

import app.ui.dialog2.HealthTestDialog.HealthTestListener;

/**
 * Holds the home fragment for a health test listener that adds nothing.
 */
public class HomeHealthTestListener implements HealthTestListener {

    public final HomeFragment owner;

    public HomeHealthTestListener(HomeFragment owner) {
        this.owner = owner;
    }
}
