/*
 * Pairs an error code with its message for failure callbacks.
 */
package net.garrobex;

public class ErrorInfo {
    public String message;
    public String code;

    public ErrorInfo(String errCode, String msg) {
        code = errCode;
        message = msg;
    }
}
