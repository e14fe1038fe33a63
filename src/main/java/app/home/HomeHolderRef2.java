package app.home;

import app.ui.dialog2.HealthTestDialog.HealthTestListener;

/**
 * Holds the home fragment for a health test listener that adds nothing.
 */
public class HomeHolderRef2 implements HealthTestListener {

    public final HomeFragment owner;

    public HomeHolderRef2(HomeFragment owner) {
        this.owner = owner;
    }
}
