package com.sellavio.sugar.network.reponse;

/**
 * 美糖天使分销业绩页的业绩
 */
public class AngelPerformanceResponseModel {
    /**
     * 本月收货订单数(每日批量推)
     */
    public int thisMonthOrderCount;
    /**
     * 累计真实下单数：包含待发货订单、已发货订单、分销订单
     */
    public int totalRealOrderCount;
    /**
     * 本月订单业绩(每日批量推)
     */
    public float thisMonthPerformance;
    /**
     * 上月收货订单业绩(每日批量推)
     */
    public float preMonthPerformance;
    /**
     * 粉丝数(每日批量推)
     */
    public int fansCount;
    /**
     * 下线成员数(每日批量推)
     */
    public int lowerAngelCount;
    /**
     * 今日订单业绩
     */
    public float todayPerformance;
    /**
     * 待确认业绩
     */
    public float waitConfirmPerformance;


}
