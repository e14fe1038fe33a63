package net.garrobex;

/**
 * Receives a parsed result or an ErrorInfo, which may be null. Only onSuccess must be written (a
 * lambda will do); a failure not handled by the caller goes to ResultDispatcher.
 */
public interface ResultCallback<T> {
    void onSuccess(T t);

    default void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
