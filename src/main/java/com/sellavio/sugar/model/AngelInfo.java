/*
 * Holds a superior angel's avatar, nickname, phone, WeChat account, code and an int flag, as plain
 * public data with no behaviour.
 */
package com.sellavio.sugar.model;

public class AngelInfo {
    public String superAvatar;
    public String superNickName;
    public String superPhoneNumber;
    public String superweChatAccount;
    public String superAngelCode;
    public int superAngel;
}
