package com.sellavio.sugar.network.dynamic.response;

import java.util.List;

/**
 * One page of posts (v1/element/trends/list, focus/list, interested/elements): the page fields and
 * the posts of that page.
 */
public class DynamicListResp {

    public int pageNo;

    public int pageSize;

    public int totalCount;

    public List<DynamicBean> list;

    public List<DynamicBean> getList() {
        return list;
    }

    /** One post of the feed: its author, cover, text and like state. */
    public static class DynamicBean {

        public int id;

        /** 4 and 6: picture post or article, 5: video post. */
        public int elementType;

        public int userId;

        public String nickName;

        public String avatar;

        public String title;

        public String content;

        /** Cover image URL. */
        public String image;

        /**
         * isLike and likeCount have setters, so the list can change the like state in place. The
         * other fields are read only.
         */
        public int isLike;

        public int likeCount;

        public int getId() {
            return id;
        }

        public int getElementType() {
            return elementType;
        }

        public int getUserId() {
            return userId;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }
    }
}
