package com.obverio.base.network.battalioncommander.bean;

/**
 * Body of an application to become a battalion commander (applyType 1) or open a clinic.
 */
public class ApplyBattalionCommanderReq {
    public int applyType;
}
