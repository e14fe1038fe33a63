/*
 * QR code request model like CreateQrReq, except that width, height and margin are ints, so each
 * defaults to 0 when unset.
 */
package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;

/**
 * 生成二维码
 */
public class QrCodeRequestModel extends BaseRequestModel {

    public String backgroundColor;

    public String content;

    public String foregroundColor;

    public int height;

    public String icon;

    public int margin;

    public int width;
}
