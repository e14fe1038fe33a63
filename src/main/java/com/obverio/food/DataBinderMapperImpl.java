/*
 * Resolves the food module's two bound layouts, search and weight, to their generated binding
 * classes by resource id and root tag. It answers the reverse tag-to-id and BR-id-to-name lookups
 * from two static tables, and lists the base adapters mapper and the base module's mapper as
 * dependencies.
 */
package com.obverio.food;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import food.databinding.FoodSearchBindingImpl;
import food.databinding.FoodWeightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The food module's data binding mapper: its bound layouts (by R.layout id and root tag) to their generated
 * binding classes, and the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYFOODSEARCH = 1;

    private static final int LAYOUT_ACTIVITYFOODWEIGHT = 2;

    /**
     * Layout resource id to local constant; get returns 0 for an id not listed, which
     * getDataBinder treats as not one of this module's layouts.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_search, LAYOUT_ACTIVITYFOODSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_weight, LAYOUT_ACTIVITYFOODWEIGHT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any id outside the table falls through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYFOODSEARCH: {
                    if ("layout/activity_food_search_0".equals(tag)) {
                        return new FoodSearchBindingImpl(component, view);
                    }
                    // A listed layout whose root has the wrong tag is an error, not a null result.
                    throw new IllegalArgumentException("The tag for activity_food_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFOODWEIGHT: {
                    if ("layout/activity_food_weight_0".equals(tag)) {
                        return new FoodWeightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_food_weight is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for presence. Every path through this
        // method returns null, so no binding is built here for a multi-root layout.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the value used for no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, for example anything other than
        // 0 or 5.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below; the base adapters mapper comes first,
        // then the base module's.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obverio.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Filled on the first use of this holder class, which happens when convertBrIdToString
         * first reads sKeys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(5, "foodDetail");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_food_search_0", R.layout.activity_food_search);
            sKeys.put("layout/activity_food_weight_0", R.layout.activity_food_weight);
        }
    }
}
