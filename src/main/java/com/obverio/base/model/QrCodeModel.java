package com.obverio.base.model;

/**
 * <p>
 * 二维码成功后返回的实体
 * </p>
 */
public class QrCodeModel {

    /**
     * 彩色二维码
     */
    public String colorfulQrCode;
    /**
     * 原始二维码
     */
    public String originalQrCode;
    /**
     * 包含简单图标的二维码
     */
    public String iconQrCode;
    /**
     * 二维码内容
     */
    public String content;
}
