package com.sellavio.sugar.network.reponse;

/**
 * 新人专享礼包的每一项礼包
 */
public class NewUserCouponResponse {

    /**
     * 1100014242036236
     * 优惠券ID
     */
    public String id;
    /**
     * 8
     * 优惠券金额
     */
    public String amount;
    /**
     * 8
     * 使用条件，满多少减多少
     */
    public String fullAmount;
    /**
     * 代金券使用有效期
     */
    public String startTime;
    /**
     * 2020-07-24
     * 代金券使用有效期
     */
    public String endTime;
    /**
     * 10101
     * 券ID
     */
    public String couponId;
    /**
     * 无门槛
     * 添加预设值的优惠券，看用几个字描述规则
     */
    public String remark;
    /**
     * 10115
     * 券名称
     */
    public String couponName;
    /**
     * 1 未使用  2:已使用  3:已过期  4已废弃
     * 用户优惠券的状态巴拉巴拉
     */
    public String userCouponStatus;
    /**
     * 请先绑定手机
     * 条件越多，描述的越容易出现歧义
     */
    public String condition;
}
