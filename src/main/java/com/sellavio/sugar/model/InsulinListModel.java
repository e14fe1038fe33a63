/*
 * A typed group with its own content and a list of InsulinListDataModel entries.
 */
package com.sellavio.sugar.model;

import java.util.List;

public class InsulinListModel {
    public String id;
    public String type;
    public String content;
    public List<InsulinListDataModel> list;
}
