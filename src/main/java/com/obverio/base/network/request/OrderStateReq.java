package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;

import java.io.Serializable;

/**
 * Asks for a payment's status. method takes ORDER_METHOD_ALI or ORDER_METHOD_WX, and orderInfoType
 * takes one of the codes listed.
 */
public class OrderStateReq extends BaseRequestModel implements Serializable {
    public  String tradeNo;//支付流水号
    public  String method;//0--支付宝 1--微信
    public  String orderInfoType;//订单类型 0：会员 1：服务商品 2：会议服务 3：血脂检测 4：口腔检测 5：礼物购买 6：母婴商品
    public static final String ORDER_METHOD_ALI="0";
    public static final String ORDER_METHOD_WX="1";

}
