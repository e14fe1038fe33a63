package com.obverio.glucose.model.data;

/**
 * Both fields are plain strings and are not validated here.
 */
public class SaveFamilyModel {

    /**
     * 邀请家人手机号
     */
    public String phone;
    /**
     * 邀请码
     */
    public String code;
}
