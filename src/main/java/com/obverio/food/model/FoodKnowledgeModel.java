package com.obverio.food.model;

/**
 * One food science article (v1/food/getFoodScience): its title scrolls on the main screen, content is the page it opens.
 */
public class FoodKnowledgeModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return title;
    }
}
