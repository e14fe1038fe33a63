/*
 * Three integer counters for following, followers and likes, each zero when unset.
 */
package com.sellavio.sugar.network.reponse;

public class DynamicPersonalInfoResp {

    /**
     * 我关注出去的数量
     */
    public int followCount;
    /**
     * 关注我的数量
     */
    public int isFollowedCount;

    /**
     * 点赞数
     */
    public int favorCount;

}
