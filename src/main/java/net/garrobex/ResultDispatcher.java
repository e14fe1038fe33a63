package net.garrobex;

public final class ResultDispatcher {

    /**
     * The default handling of a failure nobody else handles (ResultCallback.onFailed): the
     * failure was already shown to the user by the response callback, so nothing more is done.
     */
    public static void dispatch(final ResultCallback callback, final ErrorInfo info) {
    }
}
