/*
 * Result of a WeChat login: the openid and unionid, a token, whether a phone is bound, and the
 * angel status as a string.
 */
package com.sellavio.sugar.model;

import java.io.Serializable;

public class WeChatLoginModel implements Serializable {
    public String openid;
    public String unionid;
    public boolean hasBindPhone;
    public String token;
    public String angelStatus; //成为天使的状态  true为审核 ，其它为未申请
}
