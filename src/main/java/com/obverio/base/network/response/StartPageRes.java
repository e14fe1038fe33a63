/*
 * Response wrapper carrying a single start-up page value as a string.
 */
package com.obverio.base.network.response;

public class StartPageRes {
    public String startUpPage;
}
