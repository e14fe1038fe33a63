/*
 * Holds one food as a search result row. The calorie, GI and carbohydrate getters return display
 * text through formatValue, while the setters store raw text and the other getters return fields
 * unchanged.
 */
package com.obverio.food.model;

/**
 * Description : 食物model
 */
public class FoodModel {
    private int id;
    private int categoryId;//类型
    private String image;//图片
    private String foodName;
    private String calorie; //卡路里
    private String foodGI;  //GI
    private String nutritionCarbohydrate;//碳水
    private String lightType;

    public FoodModel() {
    }

    /**
     * Same rule as FoodDetailModel: "250.0" reads as "250", while other values and null are
     * returned as given.
     */
    public String formatValue(String value) {
        if (value != null && value.endsWith(".0")) {
            return value.replace(".0", "");
        }
        return value;
    }

    public String getCalorie() {
        return formatValue(calorie);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getFoodGI() {
        return formatValue(foodGI);
    }

    public String getFoodName() {
        return foodName;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLightType() {
        return lightType;
    }

    public String getNutritionCarbohydrate() {
        return formatValue(nutritionCarbohydrate);
    }

    /**
     * Stores raw text; the ".0" is only dropped when the value is read through getCalorie.
     */
    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setFoodGI(String foodGI) {
        this.foodGI = foodGI;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLightType(String lightType) {
        this.lightType = lightType;
    }

    public void setNutritionCarbohydrate(String nutritionCarbohydrate) {
        this.nutritionCarbohydrate = nutritionCarbohydrate;
    }
}
