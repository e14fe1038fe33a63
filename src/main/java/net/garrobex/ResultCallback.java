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

    /** Hands a failure to onResult as a null result, for screens that treat a failed request as an empty answer. */
    static <T> ResultCallback<T> nullOnFailure(ResultCallback<T> onResult) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                onResult.onSuccess(t);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                onResult.onSuccess(null);
            }
        };
    }
}
