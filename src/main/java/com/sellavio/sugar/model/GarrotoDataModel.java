/*
 * Wraps one GarrotoModel in a field named data.
 */
package com.sellavio.sugar.model;

public class GarrotoDataModel {
    public GarrotoModel data;
}
