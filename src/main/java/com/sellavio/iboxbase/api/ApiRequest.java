package com.sellavio.iboxbase.api;

import com.google.gson.annotations.SerializedName;

/**
 * The body of every POST to the gateway: the request's own fields travel under "data".
 */
public class ApiRequest<T> {
    /**
     * Gson writes params under the JSON key "data".
     */
    @SerializedName("data")
    public T params;

    public ApiRequest() {
    }

    public ApiRequest(T params) {
        this.params = params;
    }
}
