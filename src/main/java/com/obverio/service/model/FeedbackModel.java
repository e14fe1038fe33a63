/*
 * One selectable feedback type, with a flag for whether it is currently checked.
 */
package com.obverio.service.model;

public class FeedbackModel {
    public int id;
    /** 反馈类型名称 */
    public String name;
    /** 是否checked */
    public boolean checkStatus;
}
