/*
 * One page of weight reference entries, with the same paging counters as FoodSearchRes, returned
 * by getReference.
 */
package com.obverio.food.network.reponse;

import com.obverio.food.model.FoodWeightModel;

import java.util.List;

public class FoodWeightRes {
    public int totalCount;
    public int pageNo;
    public int pageSize;
    public int totalPage;
    public List<FoodWeightModel> list;
}
