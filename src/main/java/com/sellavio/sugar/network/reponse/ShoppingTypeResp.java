/*
 * Holds one category entry: url, image, name and integer id.
 */
package com.sellavio.sugar.network.reponse;

public class ShoppingTypeResp {


    /**
     * img : http://
     * name : 单位
     */
    public String url;
    public String img;
    public String name;
    public int id;

}
