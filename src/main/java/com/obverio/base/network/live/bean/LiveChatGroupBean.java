/*
 * Links a live round id to one chat group's string id, name and type.
 */
package com.obverio.base.network.live.bean;

public class LiveChatGroupBean {

    /**
     * roundId : 523
     * groupId : 523-5
     * groupType : public
     */

    public int roundId;
    public String groupId;
    public String groupName;
    public String groupType;
}
