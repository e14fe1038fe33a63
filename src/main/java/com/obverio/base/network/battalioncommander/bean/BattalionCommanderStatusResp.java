package com.obverio.base.network.battalioncommander.bean;

import java.io.Serializable;

/**
 * The state of the user's commander (or clinic) application: authStatus "1" pending, "2" passed,
 * "3" rejected (with the reason in remark); applyType "1" battalion, otherwise clinic.
 * Passed between screens as the "status" extra, hence Serializable.
 */
public class BattalionCommanderStatusResp implements Serializable {
    /**
     * All three are strings, so the codes are compared as text ("1"), not as numbers.
     */
    public String authStatus;
    public String applyType;
    public String remark;
}
