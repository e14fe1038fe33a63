package net.garrobex;

public final class ResultDispatcher {

    /**
     * The default handling of a failure nobody else handles (ResultCallback.onFailed): the
     * failure was already shown to the user by the response callback, so nothing more is done.
     */
    public static void dispatch(final ResultCallback callback, final ErrorInfo info) {
    }

    /** The same default, under the name some callbacks use. */
    public static void onFailed(final ResultCallback callback, final ErrorInfo info) {
        dispatch(callback, info);
    }
}
