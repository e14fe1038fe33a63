/*
 * Request parameters for one page of articles in a category.
 */
package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

public class ArticleRequestModel extends BaseRequestModel {
    public long categoryId;
    public int pageNo;
    public int pageSize;
}
