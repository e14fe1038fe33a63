/*
 * Holds an angel's contact profile and gives masked forms of the phone number and WeChat account
 * for display. Both getters return an empty string when the source field is null or empty.
 */
package com.sellavio.sugar.model;

import android.text.TextUtils;

public class AngelModel {

    public int id;
    public String nickName;
    public String avatar;
    public String phoneNumber;
    public String weChatAccount;
    public String inviteCode;

    public String getPhone() {
        String phone = "";
        if (TextUtils.isEmpty(phoneNumber)) {
            return phone;
        } else {
            // Every run of eleven digits keeps its first three and last four digits, so
            // 13812345678 becomes 138****5678. A value without eleven consecutive digits comes
            // back unchanged.
            return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
    }

    public String getWechat() {
        String phone = "";
        if (TextUtils.isEmpty(weChatAccount)) {
            return phone;
        } else {
            char c = weChatAccount.charAt(0);
            char ce = weChatAccount.charAt(weChatAccount.length() - 1);
            StringBuilder sb =  new StringBuilder();
            sb.append(c);
            // Keeps only the first and last characters, so abcde becomes a***e. A one-character
            // account gives that character twice, because the loop then runs zero times.
            for (int i = 0; i < weChatAccount.length() - 2; i++){
                sb.append("*");
            }
            sb.append(ce);
            return sb.toString();
        }
    }
}
