package com.sellavio.sugar.network.reponse;

public class RegisterAndLoginRes {

    /**
     * 0,1,2,3,4,5,6: 去申请天使 用户没有绑定机身码
     * 20,21,22,23,24:已申请天使  服务上已有状态,直接进到APP首页
     */
    public String angelStatus;
    /**
     * Login token returned after registering or logging in.
     */
    public String token;
    // 0和空:未绑定微信账号   1:用户已绑定微信帐号
    public boolean hasBindWeChat;
}
