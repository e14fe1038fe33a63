/*
 * Paged response listing followed users. It holds four paging counters and a list of
 * FollowUserBean entries, all behind plain getters and setters with no checks or derived values.
 * Each counter and the list are set independently, so nothing here keeps totalPage consistent with
 * totalCount and pageSize. getList returns the stored list itself, not a copy.
 */
package com.sellavio.sugar.network.dynamic.response;

import java.util.List;

public class FollowUserResp {

    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * Null unless something assigns it, so callers reading getList must handle null.
     */
    private List<FollowUserBean> list;

    public List<FollowUserBean> getList() {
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

    public void setList(List<FollowUserBean> list) {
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

    public static class FollowUserBean {
        /**
         * focusOnEachOther: 1互相关注
         * relation: 1 已关注，2 未关注
         */

        private String avatar;
        /**
         * diabetesAge and dmType are boxed Integer, so they can be null when absent. The int
         * fields below default to 0 instead.
         */
        private Integer diabetesAge;
        private Integer dmType;
        /**
         * An unset int reads as 0, which matches none of the codes listed above for
         * focusOnEachOther or relation.
         */
        private int focusOnEachOther;
        private String nickName;
        private int relation;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public Integer getDiabetesAge() {
            return diabetesAge;
        }

        public Integer getDmType() {
            return dmType;
        }

        public int getFocusOnEachOther() {
            return focusOnEachOther;
        }

        public String getNickName() {
            return nickName;
        }

        public int getRelation() {
            return relation;
        }

        public int getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDiabetesAge(Integer diabetesAge) {
            this.diabetesAge = diabetesAge;
        }

        public void setDmType(Integer dmType) {
            this.dmType = dmType;
        }

        public void setFocusOnEachOther(int focusOnEachOther) {
            this.focusOnEachOther = focusOnEachOther;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
