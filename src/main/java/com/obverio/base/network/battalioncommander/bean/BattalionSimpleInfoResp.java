package com.obverio.base.network.battalioncommander.bean;

/**
 * The header of the user's own battalion page: card, invite code and the member, visitor and
 * server counts. pageType 1 is a camp, any other value a clinic.
 */
public class BattalionSimpleInfoResp {
    public String name;
    public String image;
    public String inviteCode;
    public int pageType;
    public int memberCount;
    public int visitorCount;
    /**
     * Counts the response leaves out read as 0.
     */
    public int serverCount;
}
