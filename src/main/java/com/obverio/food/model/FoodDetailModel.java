/*
 * Holds the full detail of one food, with most numbers kept as text. The getters for calorie, GI,
 * GL, carbohydrate and protein pass the raw text through formatValue. lightType selects both a
 * verdict text and a face icon. getNutritionItems turns the other nutrient fields into display
 * rows whose units and placeholders come from NutritionModel.
 */
package com.obverio.food.model;

import android.text.TextUtils;

import com.obverio.food.R;
import com.obverio.food.base.FoodConstants;

import java.util.ArrayList;
import java.util.List;

public class FoodDetailModel {
    public int id;
    public int categoryId;//类型
    public String image;//图片
    public String foodName;
    private String calorie; //卡路里
    private String foodGI;  //GI
    private String foodGL;  //GL
    private String nutritionCarbohydrate;//碳水
    private String nutritionProtein;
    public String nutritionFat;
    public String nutritionFibre;
    public String nutritionVitaminA;
    public String nutritionVitaminC;
    public String nutritionVitaminE;
    public String nutritionCarotene;
    public String nutritionThiamine;
    public String nutritionRiboflavin;

    public String nutritionNiacin;
    public String nutritionCholesterol;
    public String nutritionMagnesium;
    public String nutritionCalcium;
    public String nutritionIron;

    public String nutritionZinc;
    public String nutritionCopper;
    public String nutritionManganese;
    public String nutritionPotassium;
    public String nutritionPhosphorus;

    public String nutritionSodium;
    public String nutritionSelenium;
    public String recommended;
    public String lightType;

    private String foodComment;
    /**
     * Default placeholder, the same "--" that NutritionModel uses for a missing value.
     */
    public String foodGILevel = "--";
    public String foodGLLevel = "--";

    private int lightImage;

    /**
     * Drops a trailing ".0" so whole numbers read without decimals: "12.0" becomes "12", while
     * "12.5" and null come back unchanged.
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

    public String getFoodComment() {
        // TextUtils.isEmpty also covers null, which the string switch below would otherwise throw
        // on; any other unknown value falls through to the empty string.
        if (TextUtils.isEmpty(lightType)) {
            return "";
        }
        switch (lightType) {
            case FoodConstants.LIGHT_TYPE_GREEN:
                return "绿灯食物，适合食用";
            case FoodConstants.LIGHT_TYPE_RED:
                return "红灯食物，不建议食用";
            case FoodConstants.LIGHT_TYPE_YELLOW:
                return "黄灯食物，适量食用";
        }
        return "";
    }

    public String getFoodGI() {
        return formatValue(foodGI);
    }

    public String getFoodGL() {
        return formatValue(foodGL);
    }

    public int getLightImage() {
        // Returns 0 for a missing or unknown light type; Android treats 0 as no resource rather
        // than a drawable.
        int image = 0;
        if (TextUtils.isEmpty(lightType)) {
            return image;
        }
        switch (lightType) {
            case FoodConstants.LIGHT_TYPE_GREEN:
                image = R.drawable.ic_face_green;
                break;
            case FoodConstants.LIGHT_TYPE_RED:
                image = R.drawable.ic_face_red;
                break;
            case FoodConstants.LIGHT_TYPE_YELLOW:
                image = R.drawable.ic_face_yellow;
                break;
        }
        return image;
    }

    public String getNutritionCarbohydrate() {
        return formatValue(nutritionCarbohydrate);
    }

    public String getNutritionProtein() {
        return formatValue(nutritionProtein);
    }

    public List<NutritionModel> getNutritionItems() {
        // Builds a new list of 20 rows in a fixed display order on each call. Fat and fibre are in
        // grams; vitamin A, carotene and selenium are in micrograms; the two-argument rows default
        // to milligrams. A null field becomes "--" in NutritionModel rather than being left out.
        List<NutritionModel> models = new ArrayList<>();
        models.add(new NutritionModel("脂肪", nutritionFat, NutritionModel.GRAM));
        models.add(new NutritionModel("纤维素", nutritionFibre, NutritionModel.GRAM));
        models.add(new NutritionModel("维生素A", nutritionVitaminA, NutritionModel.MICRO_GRAM));
        models.add(new NutritionModel("维生素C", nutritionVitaminC));
        models.add(new NutritionModel("维生素E", nutritionVitaminE));
        models.add(new NutritionModel("胡萝卜素", nutritionCarotene, NutritionModel.MICRO_GRAM));
        models.add(new NutritionModel("硫胺素", nutritionThiamine));
        models.add(new NutritionModel("核黄素", nutritionRiboflavin));
        models.add(new NutritionModel("烟酸", nutritionNiacin));
        models.add(new NutritionModel("胆固醇", nutritionCholesterol));
        models.add(new NutritionModel("镁", nutritionMagnesium));
        models.add(new NutritionModel("钙", nutritionCalcium));
        models.add(new NutritionModel("铁", nutritionIron));
        models.add(new NutritionModel("锌", nutritionZinc));
        models.add(new NutritionModel("铜", nutritionCopper));
        models.add(new NutritionModel("锰", nutritionManganese));
        models.add(new NutritionModel("钾", nutritionPotassium));
        models.add(new NutritionModel("磷", nutritionPhosphorus));
        models.add(new NutritionModel("钠", nutritionSodium));
        models.add(new NutritionModel("硒", nutritionSelenium, NutritionModel.MICRO_GRAM));
        return models;
    }

}
