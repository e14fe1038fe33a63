/*
 * Plain public-field holder of a food's id, category, image, name and calorie text.
 */
package com.obverio.food.model;

public class FoodRecordModel {
    public int foodId;
    public int categoryId;
    public String image;
    public String foodName;
    public String calorie;
}
