/*
 * Returned by both the apply and can-apply requests; authMsg is a plain String even though the
 * sample shows a list of objects, so callers must parse it themselves.
 */
package com.obverio.market.network;

public class ApplyDataRes {
    public String productUrl;
    /**
     * authMsg : [{"border_color":"#FFFFFF","text_color":"#333333","text":"个人信息","status":1},{"border_color":"#FFFFFF","text_color":"#333333","text":"补全资料","status":0},{"border_color":"#FFFFFF","text_color":"#333333","text":"申请详情","status":0}]
     * installmentStatus : 2
     * productSkuId : 375
     */

    public String authMsg;//按钮的文字
    public int installmentStatus;
    public int productSkuId;
}
