/*
 * Seven string fields: page content, id and type, a QR image, two nicknames and an account.
 */
package com.sellavio.sugar.network.reponse;

public class MyAngelResponse {
    public String content;
    public String pageId;
    public String pageType;
    public String qrCodeImg;
    public String thisUserNickName;
    public String nickName;
    public String weChatAccount;
}
