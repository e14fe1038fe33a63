/*
 * One discovery category with its id, display name and index.
 */
package com.sellavio.sugar.model;

public class DiscoveryCategoryModel {

    /**
     * categoryId : 3
     * categoryName : 视频
     * categoryIndex : 3
     */

    public long categoryId;
    public String categoryName;
    public long categoryIndex;

}
