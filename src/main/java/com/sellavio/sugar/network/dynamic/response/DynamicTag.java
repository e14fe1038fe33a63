/*
 * Post category with an id and a name. The no-argument constructor leaves id at 0 and name null.
 */
package com.sellavio.sugar.network.dynamic.response;

public class DynamicTag {
    public int id;
    public String categoryName;

    public DynamicTag() {

    }

    public DynamicTag(int id, String categoryName) {
        this.id = id;
        this.categoryName = categoryName;
    }
}
