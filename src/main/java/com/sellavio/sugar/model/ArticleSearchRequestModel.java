/*
 * Request parameters for one page of keyword search results over articles.
 */
package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

public class ArticleSearchRequestModel extends BaseRequestModel {
    public String searchValue;  //搜索的关键字
    public int pageNo;
    public int pageSize;
}
