// Stand-in for Huawei HMS Core's com.huawei.hms.common.ApiException (HMS push SDK, not on Maven Central):
// the error HmsInstanceId.getToken throws, with its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
