package com.sellavio.sugar.network.reponse;

/**
 * 第三方登录判断手机号
 * <p>
 * token val	字符串	必须
 * 联合登录token,绑定请求信息的时候需要
 */

public class BindPhoneRes {

    /**
     * Token for the joint login, sent again when the binding details are submitted.
     */
    public String token;
    // 0,1,2,3,4,5,6: 去申请天使 用户没有绑定机身码
    // 20,21,22,23,24:已申请天使  服务上已有状态,直接进到APP首页
    public String angelStatus;
}
