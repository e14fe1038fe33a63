/*
 * Paged response of the hand-picked product request: four paging counters plus one list of product
 * beans, all reached through plain getters and setters. MarketRepository.getFindProduct sends
 * pageNo and pageSize and receives this type inside ApiResponse. Nothing here checks that the
 * counters agree with each other or with the list size.
 */
package com.obverio.market.network;

import java.util.List;

/**
 * 为您优选的相关分页数据
 */
public class FineProductResp {

    /**
     * Page index as stored from the response; it is not compared with the pageNo that was
     * requested.
     */
    private int pageNo;
    /**
     * Page size as stored from the response, kept separately from the size of list.
     */
    private int pageSize;
    /**
     * Total page count as sent; it is never derived from totalCount and pageSize in this class.
     */
    private int totalPage;
    /**
     * Item count across all pages, so it can exceed the number of entries in list.
     */
    private int totalCount;
    /**
     * Beans for this page; it stays null unless set, so callers should check it before iterating.
     */
    private List<FineProductBean> list;

    /**
     * Returns the stored int without any adjustment, so a page index counted from 1 stays counted
     * from 1.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored total; an unset value reads 0 because the field is a primitive int.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the field reference itself, not a copy, so changes the caller makes to the list show
     * up in this object.
     */
    public List<FineProductBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as is; passing null leaves the response with no list.
     */
    public void setList(List<FineProductBean> list) {
        this.list = list;
    }

    /**
     * One hand-picked product; many fields are typed Object, so their runtime type depends on how
     * the response body was converted, and callers must check it before casting.
     */
    public static class FineProductBean {


        private int id;
        /**
         * Held as long, so product numbers beyond the int range still fit; getProductNo returns
         * the same width.
         */
        private long productNo;
        private String productName;
        /**
         * Typed Object like most optional fields below, so it carries whatever value the converter
         * produced, or null.
         */
        private Object productDetail;
        /**
         * Stored as float, so a value such as 0.1 is held only approximately.
         */
        private float scale;
        private Object remark;
        private Object introduce;
        private String subTitle;
        private Object brandId;
        private Object brandName;
        private Object categoryId;
        private Object categoryName;
        private Object labelId;
        /**
         * Display price as double; nothing in this class compares it with linePrice.
         */
        private double showPrice;
        private double linePrice;
        private Object serviceGuarantee;
        /**
         * Primitive int, so it reads 0 when the response leaves it unset.
         */
        private int sales;
        private double distributionScale;
        private Object couponTrigger;
        private Object sugarCoinTrigger;
        private Object showTop;
        private Object showNav;
        private Object sugarCoinScale;
        private Object showScore;
        private Object showHot;
        private Object isShelve;
        private Object sort;
        /**
         * Image reference kept as a raw String; nothing here checks its format.
         */
        private String picImg;
        /**
         * Stored as an int rather than a boolean, so callers compare it with a number instead of
         * testing it directly.
         */
        private int isInstallment;
        private Object productDetailType;
        /**
         * Smallest monthly payment as double; no rounding or currency formatting happens here.
         */
        private double minMonthlyInstallmentPayment;
        /**
         * Largest installment count as int; it reads 0 when unset, the same as a real count of
         * zero.
         */
        private int maxInstallmentCount;
        /**
         * Held as int while the other trigger fields are Object, so this one can be compared
         * without a cast.
         */
        private int distributionTrigger;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getProductNo() {
            return productNo;
        }

        public void setProductNo(long productNo) {
            this.productNo = productNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Returns the raw Object; check it with instanceof before casting, since the class imposes
         * no type.
         */
        public Object getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(Object productDetail) {
            this.productDetail = productDetail;
        }

        /**
         * Returns the float unchanged; if it is widened to double, the binary error shows, so 0.1f
         * becomes 0.10000000149011612.
         */
        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getIntroduce() {
            return introduce;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public Object getLabelId() {
            return labelId;
        }

        public void setLabelId(Object labelId) {
            this.labelId = labelId;
        }

        /**
         * Returns the raw double; any display formatting, such as two decimal places, is left to
         * the caller.
         */
        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public double getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(double linePrice) {
            this.linePrice = linePrice;
        }

        public Object getServiceGuarantee() {
            return serviceGuarantee;
        }

        public void setServiceGuarantee(Object serviceGuarantee) {
            this.serviceGuarantee = serviceGuarantee;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public double getDistributionScale() {
            return distributionScale;
        }

        public void setDistributionScale(double distributionScale) {
            this.distributionScale = distributionScale;
        }

        public Object getCouponTrigger() {
            return couponTrigger;
        }

        public void setCouponTrigger(Object couponTrigger) {
            this.couponTrigger = couponTrigger;
        }

        public Object getSugarCoinTrigger() {
            return sugarCoinTrigger;
        }

        public void setSugarCoinTrigger(Object sugarCoinTrigger) {
            this.sugarCoinTrigger = sugarCoinTrigger;
        }

        public Object getShowTop() {
            return showTop;
        }

        public void setShowTop(Object showTop) {
            this.showTop = showTop;
        }

        public Object getShowNav() {
            return showNav;
        }

        public void setShowNav(Object showNav) {
            this.showNav = showNav;
        }

        public Object getSugarCoinScale() {
            return sugarCoinScale;
        }

        public void setSugarCoinScale(Object sugarCoinScale) {
            this.sugarCoinScale = sugarCoinScale;
        }

        public Object getShowScore() {
            return showScore;
        }

        public void setShowScore(Object showScore) {
            this.showScore = showScore;
        }

        public Object getShowHot() {
            return showHot;
        }

        public void setShowHot(Object showHot) {
            this.showHot = showHot;
        }

        public Object getIsShelve() {
            return isShelve;
        }

        public void setIsShelve(Object isShelve) {
            this.isShelve = isShelve;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public String getPicImg() {
            return picImg;
        }

        public void setPicImg(String picImg) {
            this.picImg = picImg;
        }

        /**
         * Returns the numeric flag as stored, without mapping it to true or false.
         */
        public int getIsInstallment() {
            return isInstallment;
        }

        public void setIsInstallment(int isInstallment) {
            this.isInstallment = isInstallment;
        }

        public Object getProductDetailType() {
            return productDetailType;
        }

        public void setProductDetailType(Object productDetailType) {
            this.productDetailType = productDetailType;
        }

        /**
         * Returns the double as stored; summing such values can pick up floating-point drift, so
         * round before display.
         */
        public double getMinMonthlyInstallmentPayment() {
            return minMonthlyInstallmentPayment;
        }

        public void setMinMonthlyInstallmentPayment(double minMonthlyInstallmentPayment) {
            this.minMonthlyInstallmentPayment = minMonthlyInstallmentPayment;
        }

        public int getMaxInstallmentCount() {
            return maxInstallmentCount;
        }

        public void setMaxInstallmentCount(int maxInstallmentCount) {
            this.maxInstallmentCount = maxInstallmentCount;
        }

        public int getDistributionTrigger() {
            return distributionTrigger;
        }

        public void setDistributionTrigger(int distributionTrigger) {
            this.distributionTrigger = distributionTrigger;
        }
    }
}
