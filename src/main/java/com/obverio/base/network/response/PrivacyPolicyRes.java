/*
 * Response holding an agreement document's title and content as strings.
 */
package com.obverio.base.network.response;

public class PrivacyPolicyRes {
    public String title;
    public String content;
}
