/*
 * Response holder for the user's profile: summary text and a list of MarksBean tags, both null
 * when absent and read through getters.
 */
package com.obverio.base.network.battalioncommander.bean;

import java.util.List;

/**
 * The user's own profile page: self-introduction and personal tags.
 */
public class MyInfoResp {
    private String summary;
    private List<MarksBean> marks;

    public String getSummary() {
        return summary;
    }

    public List<MarksBean> getMarks() {
        return marks;
    }

    /**
     * Same id and markValue shape as BattalionInfoResp's SeniorMarksBean.
     */
    public static class MarksBean {
        private int id;
        private String markValue;

        public int getId() {
            return id;
        }

        public String getMarkValue() {
            return markValue;
        }
    }
}
