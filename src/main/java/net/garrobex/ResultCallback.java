package net.garrobex;

/**
 * Receives a parsed result or an ErrorInfo, which may be null.
 */
public interface ResultCallback<T> {
    void onSuccess(T t);
    void onFailed(ErrorInfo error);
}
