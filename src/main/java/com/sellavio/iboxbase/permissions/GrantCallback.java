/*
 * Hands a single result of type T back to the code that asked.
 */
package com.sellavio.iboxbase.permissions;

/** Receives one result, e.g. whether the asked permissions were granted. */
public interface GrantCallback<T> {
    void onCallback(T result);
}
