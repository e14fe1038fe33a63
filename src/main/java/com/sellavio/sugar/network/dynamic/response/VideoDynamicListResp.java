/*
 * Paged list of posts: paging counters plus records. Each DynamicDetailBean carries author info,
 * counters, interaction flags, text, categories, mentions, media resources, linked products, a
 * home-page link and location, all as public fields.
 */
package com.sellavio.sugar.network.dynamic.response;

import java.util.List;

public class VideoDynamicListResp {

    public int pageNo;

    public int pageSize;

    public int totalCount;

    public int totalPage;

    public List<DynamicDetailBean> records;

    public static class DynamicDetailBean{

        public int id;

        public String image;

        public int commentCount;

        public int favorCount;

        /**
         * isLike, isForbid, isFavor and isFollowed are int fields rather than boolean, so callers
         * compare them against numeric codes.
         */
        public int isLike;

        public int likeCount;

        public int isForbid;

        public int userId;

        public int angelType;

        public String seniorAngelType;

        public String postTime;

        public int userType;

        public int isFavor;

        public int isFollowed;

        public String avatar;

        public String nickName;

        public String title;

        public String content;

        public int elementType;

        /**
         * categories reuses DynamicTag, so tag lists and post details share the same id and
         * categoryName shape.
         */
        public List<DynamicTag> categories;

        public List<AtBean> atList;

        public List<ResourceBean> resources;

        public List<ProductBean> products;

        public DynamicBattalionBean homePage;

        public String location;

        public String latitude;

        public String longitude;

        public static class ResourceBean{
            public int id;
            /**
             * Mirrors the resourceType, resourceValue and fileId of
             * PublishDynamicReq.DynamicResource, and adds id and hlsUrl.
             */
            public int resourceType;
            public String resourceValue;
            public String fileId;
            public String hlsUrl;
        }


        public static class ProductBean{
            public int id;
            public int productId;
            public String productName;
            public String image;
            public String showPrice;
        }

        public static class DynamicBattalionBean{

            public int pageId;

            public String name;

            public int pageType;

        }

        public static class AtBean{
            public int id;
            public String nickName;
        }
        
    }

}
