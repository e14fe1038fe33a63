/*
 * Request body with the editable battalion or clinic page fields as public Strings, each null
 * until set; the rest of the body comes from BaseRequestModel.
 */
package com.obverio.base.network.battalioncommander.bean;

import com.obverio.base.model.BaseRequestModel;

/**
 * Body that saves the owner's battalion (or clinic) home page.
 */
public class BattalionInfoReq extends BaseRequestModel {
    public String name;
    public String seniorAngelName;
    public String phoneNumber;
    public String weChatAccount;
    public String intro;
    public String image;
    public String qrCodeImg;
    public String address;
    public String section;
    public String title;
    public String hospital;
    public String speciality;
}
