/*
 * Response holder for one page of battalion members: totalCount plus a list of AllMemberBean,
 * exposed through getters only, with no setters on either class.
 */
package com.obverio.base.network.battalioncommander.bean;

import java.util.List;

/**
 * A page of a battalion's members (all, fans or potential users) with the total count.
 */
public class AllBattalionMemberResp {
    private int totalCount;
    /**
     * Stays null if the response carried no list; getList returns it unchanged, so code iterating
     * it must handle null.
     */
    private List<AllMemberBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<AllMemberBean> getList() {
        return list;
    }

    /** One member: who they are, their diabetes type/age and their orders. */
    public static class AllMemberBean {
        private int userId;
        private String nickName;
        private String avatar;
        private String imAccount;
        private int userType;
        private int angelType;
        private String seniorAngelType;
        private int userStatus;
        /**
         * Integer rather than int, so an unknown diabetes type stays null instead of reading as 0;
         * unboxing getDmType into an int throws NullPointerException when it is null.
         */
        private Integer dmType;
        private Integer diabetesAge;
        /**
         * An int flag rather than a boolean; an unset value reads as 0.
         */
        private int isFan;
        /**
         * Kept as the string received; nothing here parses it into a date.
         */
        private String joinTime;
        private int orderCount;
        private String lastOrderTime;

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

        public int getIsFan() {
            return isFan;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getLastOrderTime() {
            return lastOrderTime;
        }
    }
}
