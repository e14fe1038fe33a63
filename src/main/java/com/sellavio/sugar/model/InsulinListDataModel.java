/*
 * One entry of an InsulinListModel list: an id and its content text.
 */
package com.sellavio.sugar.model;

public class InsulinListDataModel {
    public String id;
    public String content;
}
