/*
 * Plain field holder for a version-check reply: upgrade status, latest version, force flag, file
 * URL and update notes.
 */
package com.sellavio.iboxbase.network;

public class CheckVersionModel {
    /**
     * Constant value 1, paired with NOT_UPDATE.
     */
    public static final int UPDATE = 1;
    public static final int NOT_UPDATE = 0;         //不升级

    public int upgradeStatus;

    public String lastVersion;

    public int forceUpdate;

    public String fileUrl;

    public String updateContent;

}
