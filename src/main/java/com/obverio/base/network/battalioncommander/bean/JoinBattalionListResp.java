/*
 * Response holder for a page of joined battalions. Each bean has the id, name, image, intro and
 * pageType fields of BattalionBean, with no join or count state and no setters.
 */
package com.obverio.base.network.battalioncommander.bean;

import java.util.List;

/**
 * A page of the battalions (camps, pageType 1, or clinics) the user has joined.
 */
public class JoinBattalionListResp {
    private List<JoinBattalionBean> list;

    public List<JoinBattalionBean> getList() {
        return list;
    }

    public static class JoinBattalionBean {
        private int id;
        private String name;
        private String image;
        private String intro;
        /**
         * 0 when absent from the response, since it is a primitive int.
         */
        private int pageType;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public int getPageType() {
            return pageType;
        }
    }
}
