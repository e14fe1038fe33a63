/*
 * Paged weight-reference query by food name that extends BaseRequestModel and is sent as the body
 * of getReference.
 */
package com.obverio.food.network.request;

import com.obverio.base.model.BaseRequestModel;

public class FoodWeightReq extends BaseRequestModel {
    public int pageNo;
    public int pageSize;
    public String foodName;

    public FoodWeightReq(int pageNo, int pageSize, String foodName) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.foodName = foodName;
    }
}
