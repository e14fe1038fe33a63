/*
 * Carries one page of live round listings, made of four paging counters and a list of LiveInfoBean
 * entries, all reached through plain getters and setters that neither validate nor copy. The outer
 * class implements Serializable, and its list holds LiveInfoBean objects. The nested class must
 * therefore stay Serializable too, or Java serialization of a filled page throws
 * NotSerializableException. Several counts and flags inside each entry are strings rather than
 * numbers, so readers must parse them before doing arithmetic.
 */
package com.obverio.base.network.live.bean;

import java.io.Serializable;
import java.util.List;

public class LiveInfoResp implements Serializable {

    /**
     * The four counters are independent. Nothing here derives totalPage from totalCount and
     * pageSize, so with totalCount 45 and pageSize 20, totalPage holds whatever was set rather
     * than 3.
     */
    private int totalPage;
    private int pageNo;
    private int pageSize;
    private int totalCount;

    /**
     * Stays null until set, since there is no initializer; callers iterating getList() must handle
     * null as well as an empty list.
     */
    private List<LiveInfoBean> list;

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the result change
     * this page.
     */
    public List<LiveInfoBean> getList() {
        return this.list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getList().
     */
    public void setList(List<LiveInfoBean> list) {
        this.list = list;
    }

    /**
     * One live round entry in the page. It is static, so it can be created without an outer
     * instance, and it must remain Serializable because it is serialized along with the outer
     * list.
     */
    public static class LiveInfoBean implements Serializable {
        private int id;
        private int anchorId;  // 健康号的uid
        private String nickName;

        /**
         * Held as a long here, while LiveDetailResp and LiveEndInfoResp keep duration as an int.
         */
        private long duration;
        private int userId;   // 健康号的id
        private String beginTime; // 格式化时间
        private String endTime;
        /**
         * Viewer count is kept as a string, unlike the int viewerNumber in LiveEndInfoResp.
         * Convert it with Integer.parseInt or similar before comparing or summing, and expect null
         * until it is set.
         */
        private String viewerNumber;
        private int bookingNumber;
        /**
         * Here angelType is a string, while LiveAnchorInfo stores the same name as an int.
         */
        private String angelType;
        private String seniorAngelType;
        /**
         * newFollowerCount and coinCount below are also strings here, but they are ints in
         * LiveEndInfoResp.
         */
        private String newFollowerCount;
        private String avatar;
        private String coinCount;
        private String liveTitle;
        private String replayUrl;
        private String anchorTitle;
        private String anchorName;
        private String anchorHospital;
        /**
         * Numeric code with no constants defined here, the same int type as roundType in
         * LiveDetailResp and LiveAdvanceReq.
         */
        private int roundType;
        private String bookingEndTime;
        /**
         * Int status with no value mapping in this class; it is stored and returned unchanged.
         */
        private int liveStatus;
        private String summary;
        /**
         * Text here, whereas LiveAnchorInfo declares userType as an int.
         */
        private String userType;
        private int expired;  // 是否过期
        /**
         * Booking status is text, so checks against it need equals rather than ==.
         */
        private String bookStatus;
        private String livePlayUrl;
        private String preview;
        private String replayFileId;

        private String downloadUrl; // 用于存储最后转化成的Mp4地址

        private int isTop;  // 直播间顶置标识 0-否 1-是
        private String bookingBeginTime;


        /**
         * Returns the raw int flag; any value other than the documented 0 or 1 passes through
         * unchanged.
         */
        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(int anchorId) {
            this.anchorId = anchorId;
        }

        public String getLivePlayUrl() {
            return livePlayUrl;
        }

        public void setLivePlayUrl(String livePlayUrl) {
            this.livePlayUrl = livePlayUrl;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getReplayFileId() {
            return replayFileId;
        }

        public void setReplayFileId(String replayFileId) {
            this.replayFileId = replayFileId;
        }

        public String getBookingEndTime() {
            return bookingEndTime;
        }

        public void setBookingEndTime(String bookingEndTime) {
            this.bookingEndTime = bookingEndTime;
        }

        public String getSeniorAngelType() {
            return seniorAngelType;
        }

        public void setSeniorAngelType(String seniorAngelType) {
            this.seniorAngelType = seniorAngelType;
        }

        public String getAngelType() {
            return angelType;
        }

        public void setAngelType(String angelType) {
            this.angelType = angelType;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public int getRoundType() {
            return roundType;
        }

        public void setRoundType(int roundType) {
            this.roundType = roundType;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        /**
         * Returns null until setDownloadUrl or deserialization fills it.
         */
        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getReplayUrl() {
            return replayUrl;
        }

        public void setReplayUrl(String replayUrl) {
            this.replayUrl = replayUrl;
        }

        /**
         * Returns a long; assigning it to an int needs an explicit cast, which truncates values
         * above Integer.MAX_VALUE.
         */
        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Returns the text as stored, possibly null or empty, without parsing.
         */
        public String getViewerNumber() {
            return viewerNumber;
        }

        public void setViewerNumber(String viewerNumber) {
            this.viewerNumber = viewerNumber;
        }

        public int getBookingNumber() {
            return bookingNumber;
        }

        public void setBookingNumber(int bookingNumber) {
            this.bookingNumber = bookingNumber;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getNewFollowerCount() {
            return newFollowerCount;
        }

        public void setNewFollowerCount(String newFollowerCount) {
            this.newFollowerCount = newFollowerCount;
        }

        public String getCoinCount() {
            return coinCount;
        }

        public void setCoinCount(String coinCount) {
            this.coinCount = coinCount;
        }

        /**
         * Returns the preformatted string unchanged, with no date parsing or time zone handling in
         * this class.
         */
        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAnchorTitle() {
            return anchorTitle;
        }

        public void setAnchorTitle(String anchorTitle) {
            this.anchorTitle = anchorTitle;
        }

        public String getAnchorHospital() {
            return anchorHospital;
        }

        public void setAnchorHospital(String anchorHospital) {
            this.anchorHospital = anchorHospital;
        }

        public int getExpired() {
            return expired;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public String getBookStatus() {
            return bookStatus;
        }

        public void setBookStatus(String bookStatus) {
            this.bookStatus = bookStatus;
        }

        public String getBookingBeginTime() {
            return bookingBeginTime;
        }

        public void setBookingBeginTime(String bookingBeginTime) {
            this.bookingBeginTime = bookingBeginTime;
        }
    }
}
