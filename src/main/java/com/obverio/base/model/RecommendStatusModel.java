/*
 * Request carrying the inherited token plus a status, where 1 is on and 0 is off.
 */
package com.obverio.base.model;

public class RecommendStatusModel extends BaseRequestModel {
    public Integer status;

    public static final int SWITCH_STATUS_ON = 1;
    public static final int SWITCH_STATUS_OFF = 0;

}
