package net.garrobex;

public final class ResultDispatcher {

    /**
     * Currently does nothing with its arguments.
     */
    public static void dispatch(final ResultCallback callback, final ErrorInfo info) {
    }
}
