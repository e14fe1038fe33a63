/*
 * Carries the tag lists for the search panel: past searches and hot searches.
 */
package com.obverio.food.model;

import java.util.List;

public class SearchModel {

    public List<String> historySearchFoodNames;
    public List<String> hotSearchFoodNames;
}
