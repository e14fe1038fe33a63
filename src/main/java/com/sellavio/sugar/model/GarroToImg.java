/*
 * Pairs a type string with a URL and has no behaviour.
 */
package com.sellavio.sugar.model;

public class GarroToImg {
    public String type;
    public String url;
}
