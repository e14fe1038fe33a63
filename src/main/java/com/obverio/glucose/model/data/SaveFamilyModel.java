package com.obverio.glucose.model.data;

import com.obverio.base.model.BaseRequestModel;

/**
 * Both fields are plain strings and are not validated here; the token names the inviting user.
 */
public class SaveFamilyModel extends BaseRequestModel {

    /**
     * 邀请家人手机号
     */
    public String phone;
    /**
     * 邀请码
     */
    public String code;
}
