/*
 * Response holding a numeric id and a live push URL string.
 */
package com.obverio.base.network.live.bean;

public class LiveAdvanceResp {
    public int id;
    public String livePushUrl;

}
