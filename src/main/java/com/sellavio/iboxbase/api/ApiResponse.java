package com.sellavio.iboxbase.api;

/**
 * The gateway's reply: returnCode "0" marks success and result carries the payload; otherwise
 * errorNo and errorInfo tell what went wrong.
 */
public class ApiResponse<T> {
    /**
     * This is a string, so success means "0", not the number 0.
     */
    public String returnCode;
    public String errorNo;
    public String errorInfo;
    public T result;
}
