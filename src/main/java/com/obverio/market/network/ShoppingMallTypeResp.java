/*
 * Category entry; its boxed Integer fields stay null, not 0, when the response omits them.
 */
package com.obverio.market.network;

public class ShoppingMallTypeResp {
    public String categoryName;
    public String iconUrl;
    public Integer targetType;
    public String target;
    public Integer id;
}
