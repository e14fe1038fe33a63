package com.obverio.food.model;

/**
 * One food category (v1/food/getCategories): the main screen's category grid and the list screen's tabs.
 */
public class FoodTypeModel {
    private int id;
    private String categoryName;
    private String image;

    /**
     * Compared with FoodListActivity's categoryId to pick the opening tab, and passed to each tab
     * as "category".
     */
    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImage() {
        return image;
    }
}
