/*
 * One food name; FoodWeightActivity makes a tab and a page for each.
 */
package com.obverio.food.model;

public class FoodNameModel {
    public String foodName;
}
