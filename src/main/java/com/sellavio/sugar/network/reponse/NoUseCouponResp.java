package com.sellavio.sugar.network.reponse;

import java.util.List;

//下单时，优惠券内容
public class NoUseCouponResp {
    //未使用优惠券
    //code  01 积分抵扣  02优惠券
    public List<Object> notUseList;

}
