/*
 * Holds one live category tab's display name and numeric id.
 */
package com.obverio.base.network.live.bean;

public class LiveTabBean {

    /**
     * "categoryName": "选婴鉴婴",
     * 				"id": 44
     */
    public String categoryName;
    public int id;
}
