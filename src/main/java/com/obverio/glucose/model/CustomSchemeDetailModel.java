/*
 * Response envelope: return code, error number, error text and an empty Result.
 */
package com.obverio.glucose.model;

public class CustomSchemeDetailModel {

    public String returnCode;
    public String errorNo;
    public String errorInfo;
    public Result result;

    public class Result {
    }
}
