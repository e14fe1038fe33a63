/*
 * One page of article search results, with paging totals and the hits on that page.
 */
package com.sellavio.sugar.model;

import java.util.List;

public class ArticleSearchResult {
    public int pageNo; //1,
    public int pageSize; //10,
    public int totalCount; //1,
    public int totalPage; //1,
    public List<ArticleSearchItem> list; //[]
}
