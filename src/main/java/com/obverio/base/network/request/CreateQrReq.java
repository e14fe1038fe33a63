/*
 * QR code request model where every option, including width, height and margin, is a string.
 */
package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;

public class CreateQrReq extends BaseRequestModel {
    public String backgroundColor;
    public String content;
    public String foregroundColor;
    public String height;
    public String icon;
    public String margin;
    public String width;
}
