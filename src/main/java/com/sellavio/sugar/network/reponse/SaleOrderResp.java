/*
 * Paged result for after-sale orders: page number, page size, total pages, total count and a list
 * of nested SaleOrderBean rows.
 */
package com.sellavio.sugar.network.reponse;

import java.util.List;

//售后订单
public class SaleOrderResp {


    /**
     * pageNo : 1
     * pageSize : 10
     * totalPage : 1
     * totalCount : 2
     * list : [{"id":100,"orderNo":"111","orderUserId":8484983,"payAmount":"231.00","amount":"22.00","createTime":"2019-02-17 23:22:11","incomeType":1,"picImg":"sdasdas","products":"苹果/橘子","receiveType":1,"fromType":2,"accountingTime":"2019-02-17 23:22:11"},{"id":101,"orderNo":"222","orderUserId":8484983,"payAmount":"88888.00","amount":"88.00","createTime":"2019-02-17 23:22:11","incomeType":1,"picImg":"wwwwwwwwwwwwwwwwwwwww","products":"哒哒哒多多多","receiveType":1,"fromType":1,"accountingTime":"2019-02-17 23:22:11"}]
     */

    public int pageNo;
    public int pageSize;
    public int totalPage;
    public int totalCount;
    /**
     * As the sample above shows, amounts arrive as strings like "231.00" and times as "yyyy-MM-dd
     * HH:mm:ss" text, so parse before arithmetic or comparison.
     */
    public List<SaleOrderBean> list;

    /**
     * Static nested, so rows can be created without an outer SaleOrderResp instance.
     */
    public static class SaleOrderBean {

        public int id;
        public String orderNo;
        public int orderUserId;
        public String payAmount;
        public String amount;
        public String createTime;
        public int incomeType;
        public String picImg;
        public String products;
        public int receiveType;
        public int fromType;
        public String accountingTime;
        /**
         * Not in the sample above; it stays null when not supplied.
         */
        public String nickName;
    }
}
