package com.obverio.food.model;

/**
 * Description : 含重量信息的食物model
 */
public class FoodWeightModel {
    /**
     * Plain data holder for a food with its unit and calorie.
     */
    public int id;
    public String image;//图片
    public String unit; //单位
    public String calorie; //卡路里
}
