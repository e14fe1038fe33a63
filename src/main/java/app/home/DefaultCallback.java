package app.home;

import app.main.base.listener.DefaultListenerSource;

/** The shared, stateless source given to the glucose tip's NoUnderlineSpan. */
public final class DefaultCallback implements DefaultListenerSource {
    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }
}
