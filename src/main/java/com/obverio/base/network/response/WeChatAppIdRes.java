/*
 * Response holding an application id and its secret as strings.
 */
package com.obverio.base.network.response;

public class WeChatAppIdRes {
    public String appId;
    public String appSecret;
}
