/*
 * Response holder for a page of battalions: a list of BattalionBean read through getters. Only the
 * join state and the participant count can be changed afterwards.
 */
package com.obverio.base.network.battalioncommander.bean;

import java.util.List;

/**
 * A page of battalions (sales teams) as the server lists them.
 */
public class BattalionListResp {
    /**
     * Null when absent; getList hands back the same list object.
     */
    private List<BattalionBean> list;

    public List<BattalionBean> getList() {
        return list;
    }

    public static class BattalionBean {
        private int id;
        private String name;
        private String image;
        private String intro;
        private int pageType;
        private int participantCount;
        /**
         * Together with participantCount, the only field with a setter, so a row can be updated in
         * place.
         */
        private int isJoined;
        private int isOwner;
        /**
         * Plain tag texts, unlike the id and markValue pairs of the other responses.
         */
        private List<String> marks;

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

        public int getParticipantCount() {
            return participantCount;
        }

        public void setParticipantCount(int participantCount) {
            this.participantCount = participantCount;
        }

        public int getIsJoined() {
            return isJoined;
        }

        public void setIsJoined(int isJoined) {
            this.isJoined = isJoined;
        }

        public int getIsOwner() {
            return isOwner;
        }

        public List<String> getMarks() {
            return marks;
        }
    }
}
