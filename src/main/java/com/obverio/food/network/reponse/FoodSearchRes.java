/*
 * One page of food search results with its paging counters, returned by the light, category and
 * search endpoints.
 */
package com.obverio.food.network.reponse;

import com.obverio.food.model.FoodModel;

import java.util.List;

public class FoodSearchRes {
    public int totalCount;
    public int pageNo;
    public int pageSize;
    public int totalPage;
    public List<FoodModel> list;
}
