/*
 * Carries one page of orders, made of four paging counters and a list of OrderBean entries. Each
 * entry holds amounts, group and payment status codes, avatars and a list of product line items.
 * Plain accessors store and return every value as is, and nothing computes totals, checks status
 * codes or copies lists. Unlike LiveInfoResp, none of these classes implements Serializable. Money
 * fields are doubles, so exact comparisons and sums carry binary floating-point rounding.
 */
package com.obverio.base.network.response;

import java.util.List;

public class OrderResp {
    /**
     * Same paging shape as LiveInfoResp. The counters are not tied together, so totalPage is never
     * derived from totalCount and pageSize.
     */
    private List<OrderBean> list;
    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPage;

    /**
     * Returns the stored reference rather than a copy, and null if it was never set.
     */
    public List<OrderBean> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Stores the caller's list as is, so later changes to it are visible through getList().
     */
    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One order entry, static so it can be built without an OrderResp instance. Getters come first
     * and setters after, each group sorted by field name; a new field needs both accessors added
     * by hand.
     */
    public static class OrderBean {
        /**
         * orderAmount : 33.00   订单金额:orderAmount应付总额（鉴婴服务下面只有一件商品商品）
         * summary : 掌厨果干匠果现例匠果一百-L  0, 某事
         * activityId : 500
         * groupStatus : 0
         * lackNumber : 0
         * groupId : 364
         * createTime : 2019-04-20 14: 53: 14
         * realAmount : 33.0   实付金额 realAmount(除了已经支付定金了的就是用户需要在线支付的部分)
         * userId : 692
         * orderNo : Txd2019042014531371992
         * orderType : 2
         * orderStatus : 2
         * shipmentType : 1  0现金支付  1微信或支付宝
         * deposit : 3.0    "deposit": 待支付定金
         * residualPayStatus : 0   "residualPayStatus": 尾款是否已经支付  0 未支付  1 已支付
         * firstAmount : 30.0   首次付款金额 0表示提货式商品
         * participantCount : 12
         * unpaidAmount : 0.0  "unpaidAmount": 尾款
         * payType : 1
         *
         */

        private double orderAmount;
        private String summary;
        private int activityId;
        private int groupStatus;
        /**
         * lackNumber and participantCount, 0 and 12 in the sample, are stored independently;
         * nothing here derives one from the other.
         */
        private int lackNumber;
        private int groupId;
        /**
         * Kept as text and never parsed in this class. The sample shows spaces after the colons,
         * so any parsing must allow for them.
         */
        private String createTime;
        /**
         * In the sample above, realAmount 33.0 equals orderAmount 33.00, but this class neither
         * computes realAmount nor checks it against orderAmount.
         */
        private double realAmount;
        private int userId;
        private String orderNo;
        /**
         * Numeric code with no constants here; the sample uses 2.
         */
        private int orderType;
        /**
         * 订单状态：1：待付款  2：待发货  3：待收货 4：待评价  5：取消 6：已完成  待支付定金  8：待支付尾款  9 可以拼单  10 拼单成功   11 拼单失败
         */
        private int orderStatus;
        /**
         * Stored as a plain int; nothing restricts it to the two values listed in the sample
         * notes.
         */
        private int shipmentType;
        /**
         * With the sample figures, firstAmount 30.0 plus deposit 3.0 gives 33.0, the same as
         * orderAmount, but no code here enforces that sum. Doubles can also add small errors: 0.1
         * + 0.2 yields 0.30000000000000004.
         */
        private double deposit;
        private int residualPayStatus;
        private double firstAmount;
        private int participantCount;
        private double unpaidAmount;
        private int payType;
        /**
         * Avatar strings; null until set, so check before iterating.
         */
        private List<String> avatars;
        /**
         * Line items for this order. The sample notes describe a single product, and the list is
         * null until set.
         */
        private List<OrderProductListBean> orderProductList;
        private int angel;

        public int getActivityId() {
            return activityId;
        }

        public int getAngel() {
            return angel;
        }

        public List<String> getAvatars() {
            return avatars;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getFirstAmount() {
            return firstAmount;
        }

        public int getGroupId() {
            return groupId;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public int getLackNumber() {
            return lackNumber;
        }

        /**
         * Returns the raw double. Format it, for example with String.format or BigDecimal, before
         * showing currency, since 33.0 prints with a single decimal.
         */
        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<OrderProductListBean> getOrderProductList() {
            return orderProductList;
        }

        /**
         * Returns the raw status code without checking it against the values documented on the
         * field.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getParticipantCount() {
            return participantCount;
        }

        public int getPayType() {
            return payType;
        }

        public double getRealAmount() {
            return realAmount;
        }

        public int getResidualPayStatus() {
            return residualPayStatus;
        }

        public int getShipmentType() {
            return shipmentType;
        }

        public String getSummary() {
            return summary;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public int getUserId() {
            return userId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setAngel(int angel) {
            this.angel = angel;
        }

        public void setAvatars(List<String> avatars) {
            this.avatars = avatars;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setFirstAmount(double firstAmount) {
            this.firstAmount = firstAmount;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setLackNumber(int lackNumber) {
            this.lackNumber = lackNumber;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderProductList(List<OrderProductListBean> orderProductList) {
            this.orderProductList = orderProductList;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setParticipantCount(int participantCount) {
            this.participantCount = participantCount;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setRealAmount(double realAmount) {
            this.realAmount = realAmount;
        }

        public void setResidualPayStatus(int residualPayStatus) {
            this.residualPayStatus = residualPayStatus;
        }

        public void setShipmentType(int shipmentType) {
            this.shipmentType = shipmentType;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUnpaidAmount(double unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * One product line inside an order. In the sample, buyCount 11 times price 3 gives
         * productAmount 33, but the class stores all three separately and never recomputes the
         * total.
         */
        public static class OrderProductListBean {
            /**
             * buyCount : 11   一件商品 ： 多件商品待补加
             * linePrice : 3.0   一件商品 ： 多件商品待补加
             * picImg : 一件商品 ： 作选购第一件商品引导图
             * price : 3   一件商品 ： 多件商品待补加
             * productAmount : 33   product 物品 amount 金额 一件商品 ： 多件商品待补加
             * productName : 掌厨果干干果匠果一杯一杯水   一件商品 ： 多件商品待补加
             * productSkuName : 杯子-L   一件商品 ： 多件商品待补加
             */

            private int buyCount;
            /**
             * Prices are doubles, so equality checks between linePrice and price should allow for
             * rounding.
             */
            private double linePrice;
            private String picImg;
            private double price;
            private double productAmount;
            private String productName;
            private String productSkuName;

            public int getBuyCount() {
                return buyCount;
            }

            public double getLinePrice() {
                return linePrice;
            }

            public String getPicImg() {
                return picImg;
            }

            public double getPrice() {
                return price;
            }

            public double getProductAmount() {
                return productAmount;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductSkuName() {
                return productSkuName;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public void setLinePrice(double linePrice) {
                this.linePrice = linePrice;
            }

            public void setPicImg(String picImg) {
                this.picImg = picImg;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductAmount(double productAmount) {
                this.productAmount = productAmount;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductSkuName(String productSkuName) {
                this.productSkuName = productSkuName;
            }
        }
    }
}
