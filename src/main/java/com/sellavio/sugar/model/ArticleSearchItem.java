/*
 * One search hit: the article id kept as a string, the title, and the in-app link to open it.
 */
package com.sellavio.sugar.model;

public class ArticleSearchItem {
    public String id;   //"239325",
    public String title;    //"三月份糖尿病管理月报出炉: 身高、性别和糖尿病患病风险相关吗?",
    public String redirectUrl;  //"iboxchinease://app/menuGroup?params={\"jump\":\"12\",\"title\":\"\",\"paramsPage\":{\"newsId\":39173,\"jumpType\":\"1\"}}"
}
