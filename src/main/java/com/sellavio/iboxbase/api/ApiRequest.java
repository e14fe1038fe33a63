package com.sellavio.iboxbase.api;

/**
 * The body of every POST to the gateway: the request's own fields travel under "data".
 */
public class ApiRequest<T> {
    public T data;

    public ApiRequest() {
    }

    public ApiRequest(T data) {
        this.data = data;
    }
}
