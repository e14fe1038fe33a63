package com.sellavio.sugar.model;

/**
 * An angel type code paired with its display name.
 */
public class AngelTypeInfo {

    /**
     * type : 1
     * name : 推广天使
     */

    public int type;
    public String name;
}
