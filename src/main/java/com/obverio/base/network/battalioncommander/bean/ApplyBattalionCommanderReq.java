package com.obverio.base.network.battalioncommander.bean;

import com.obverio.base.model.BaseRequestModel;

/**
 * Body of an application to become a battalion commander (applyType 1) or open a clinic.
 */
public class ApplyBattalionCommanderReq extends BaseRequestModel {
    /**
     * 1 applies for a battalion; other values are clinic applications.
     */
    public int applyType;
}
