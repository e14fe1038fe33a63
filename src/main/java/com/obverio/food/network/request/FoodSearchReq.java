/*
 * Paged food query that is sent as the body of the light, category and search endpoints. It
 * optionally filters by name, category or light colour.
 */
package com.obverio.food.network.request;

import com.obverio.base.model.BaseRequestModel;

public class FoodSearchReq extends BaseRequestModel {
    /**
     * These are the accepted lightType values used by the light-based list.
     */
    public static final String RED = "red";
    public static final String GREEN = "green";
    public static final String YELLOW = "yellow";

    public int pageNo;
    public int pageSize;
    public String foodName;
    /**
     * The field is boxed so that it can stay null when no category filter applies.
     */
    public Integer categoryId;
    /**
     * No constructor sets this field, so callers assign it afterwards, as FoodSearchViewModel does
     * with "carbohydrateUp".
     */
    public String sortWay;
    public String lightType;

    public FoodSearchReq() {

    }

    /**
     * The shorter constructors delegate to the five-argument one and leave the filters they do not
     * take as null.
     */
    public FoodSearchReq(int pageNo, int pageSize, String foodName) {
        this(pageNo, pageSize, foodName, null, null);
    }

    public FoodSearchReq(int pageNo, int pageSize, String foodName, Integer categoryId) {
        this(pageNo, pageSize, foodName, categoryId, null);
    }

    public FoodSearchReq(int pageNo, int pageSize, String foodName, String lightType) {
        this(pageNo, pageSize, foodName, null, lightType);
    }

    public FoodSearchReq(int pageNo, int pageSize, String foodName, Integer categoryId, String lightType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.foodName = foodName;
        this.categoryId = categoryId;
        this.lightType = lightType;
    }


}
