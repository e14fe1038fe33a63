package com.sellavio.sugar.network.reponse;

/**
 * 美糖天使 信息
 */
public class AngelStatusModel {
    /**
     * 0:未认证 1:审核中 2:审核不通过 3:审核通过
     */
    public int authStatus;
    /**
     * 审核信息
     */
    public String authMsg;
}
