/*
 * Paged response of the group activity list request, with the same four paging counters as the
 * hand-picked product response and a list of activity beans. The nested bean is also the result
 * type of the detail request and the new-user request in MarketRepository, so one shape serves a
 * single activity, a page of activities and a plain list.
 */
package com.obverio.market.network;

import java.util.List;

/**
 * 拼团列表的分页数据
 */
public class GroupBuyResp {

    private int pageNo;
    private int pageSize;
    private int totalPage;
    private int totalCount;
    /**
     * Activity beans for this page; stays null unless set, and getList hands back this same
     * reference.
     */
    private List<GroupBuyBean> list;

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

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the live list rather than a copy, so edits the caller makes change this response.
     */
    public List<GroupBuyBean> getList() {
        return list;
    }

    public void setList(List<GroupBuyBean> list) {
        this.list = list;
    }

    /**
     * Shared by the list, detail and new-user responses; a field an endpoint does not send stays
     * at null or 0.
     */
    public static class GroupBuyBean {


        private String activityImage;
        private int id;
        /**
         * beginTime and endTime are kept as raw strings; nothing here parses or compares them.
         */
        private String beginTime;
        private String summary;
        /**
         * Prices are float, so an amount like 19.9 is held approximately and should be formatted
         * before display.
         */
        private float dailyPrice;
        private float salePrice;
        private String activityName;
        private String endTime;
        /**
         * participantCount and attendCount are two separate ints; this class neither relates nor
         * checks them.
         */
        private int participantCount;
        private int detailType;
        private int attendCount;

        public String getActivityImage() {
            return activityImage;
        }

        public void setActivityImage(String activityImage) {
            this.activityImage = activityImage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public float getDailyPrice() {
            return dailyPrice;
        }

        public void setDailyPrice(float dailyPrice) {
            this.dailyPrice = dailyPrice;
        }

        public float getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(float salePrice) {
            this.salePrice = salePrice;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getParticipantCount() {
            return participantCount;
        }

        public void setParticipantCount(int participantCount) {
            this.participantCount = participantCount;
        }

        public int getDetailType() {
            return detailType;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        public int getAttendCount() {
            return attendCount;
        }

        public void setAttendCount(int attendCount) {
            this.attendCount = attendCount;
        }
    }
}
