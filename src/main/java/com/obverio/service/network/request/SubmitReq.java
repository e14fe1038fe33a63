/*
 * Feedback submission request carrying type id, optional title and content on top of the base
 * request fields.
 */
package com.obverio.service.network.request;

import com.obverio.base.model.BaseRequestModel;

public class SubmitReq extends BaseRequestModel {
    /** 反馈类型id */
    public int typeId;
    /** 反馈抬头 */
    public String title;
    /** 反馈内容 */
    public String content;

    /** 有标题请求 */
    public SubmitReq(int typeId, String title, String content) {
        this.title = title;
        this.typeId = typeId;
        this.content = content;
    }

    /** 没有标题请求 */
    public SubmitReq(int typeId, String content) {
        // With this constructor the title stays null.
        this.typeId = typeId;
        this.content = content;
    }
}
