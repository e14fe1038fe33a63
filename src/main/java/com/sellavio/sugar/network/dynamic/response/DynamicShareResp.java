/*
 * Response holding what a post share needs: an image URL, a title, and the element's type and id.
 */
package com.sellavio.sugar.network.dynamic.response;

public class DynamicShareResp {

    public String imgUrl;

    public String title;

    public int elementType;

    public int elementId;
    
}
