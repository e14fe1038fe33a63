package com.obverio.base.network.response;

/**
 * 生成二维码
 */
public class QrCodeResponseModel {
    /**
     * 二维码编码文件
     */
    public String content;
    /**
     * 正常的二维码
     */
    public String originalQrCode;
    /**
     * 带颜色的二维码
     */
    public String colorfulQrCode;
    /**
     * 带图标的二维码
     */
    public String iconQrCode;
}
