/*
 * Response holder for one page of the owner's page visitors: totalCount plus a list of
 * BrowseHistoryBean. Each bean has the same member fields as AllMemberBean and adds a view count
 * and a last view time.
 */
package com.obverio.base.network.battalioncommander.bean;

import java.util.List;

/**
 * A page of the users who viewed the owner's battalion page (browse history / visitors).
 */
public class BattalionBrowseHistoryResp {
    private int totalCount;
    /**
     * Null if the response had no list; getList passes it through as is.
     */
    private List<BrowseHistoryBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<BrowseHistoryBean> getList() {
        return list;
    }

    /** One visitor and how often and when they last looked. */
    public static class BrowseHistoryBean {
        private int userId;
        private String nickName;
        private String avatar;
        private String imAccount;
        private int userType;
        private int angelType;
        private String seniorAngelType;
        private int userStatus;
        /**
         * Nullable Integer like diabetesAge below, so a missing value is null rather than 0; unbox
         * with a null check.
         */
        private Integer dmType;
        private Integer diabetesAge;
        /**
         * An int count; 0 when the field was absent.
         */
        private int browseCount;
        /**
         * The last view time as a raw string, never parsed here.
         */
        private String browseTime;

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getImAccount() {
            return imAccount;
        }

        public int getUserType() {
            return userType;
        }

        public int getAngelType() {
            return angelType;
        }

        public String getSeniorAngelType() {
            return seniorAngelType;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public Integer getDmType() {
            return dmType;
        }

        public Integer getDiabetesAge() {
            return diabetesAge;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public String getBrowseTime() {
            return browseTime;
        }
    }
}
