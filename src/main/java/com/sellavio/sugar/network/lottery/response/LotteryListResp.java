/*
 * Wraps a list of LotteryBean entries; the list is null until assigned.
 */
package com.sellavio.sugar.network.lottery.response;

import java.util.List;

public class LotteryListResp {
    //抽奖列表
    public List<LotteryBean> list;

}
