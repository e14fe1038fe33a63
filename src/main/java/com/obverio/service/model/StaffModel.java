/*
 * One customer-service staff member, with name, bound IM account, avatar and contact details.
 */
package com.obverio.service.model;

public class StaffModel {

    public int id;
    /** 客服姓名 */
    public String realName;
    /** 绑定的im账号 */
    public String imAccount;
    /** 客服头像 */
    public String image;
    /** 联系方式 */
    public String phone;
    /** 微信号 */
    public String weChat;
    /** 客服简介 */
    public String description;
}
