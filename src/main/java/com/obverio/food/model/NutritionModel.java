/*
 * Holds one nutrient row as display text: name, value and unit label, as built by
 * FoodDetailModel.getNutritionItems. The value is normalised once in the constructor, so the
 * getters return it as is, and setValue stores raw text.
 */
package com.obverio.food.model;

/**
 * Description : 营养成分
 */
public class NutritionModel {
    public static final String MILL_GRAM = "毫克";
    public static final String GRAM = "克";
    public static final String MICRO_GRAM = "微克";
    public static final String NO_VALUE = "--";

    private String name;
    private String value;
    private String unit;

    /**
     * Without a unit, the row is in milligrams.
     */
    public NutritionModel(String name, String value) {
        this(name, value, MILL_GRAM);
    }

    /**
     * null becomes "--" and a trailing ".0" is dropped, so "0.0" is stored as "0" while "1.25"
     * stays unchanged.
     */
    public NutritionModel(String name, String value, String unit) {
        this.name = name;
        if (value == null) {
            this.value = NO_VALUE;
        } else {
            if (value.endsWith(".0")) {
                this.value = value.replace(".0", "");
            } else {
                this.value = value;
            }
        }
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
