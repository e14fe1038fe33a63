/*
 * Maps this module's five layout resource ids to their generated binding classes, and maps in the
 * reverse direction from root-view tags and binding variable ids. getDataBinder converts a
 * resource id into a private constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before it constructs the binding.
 * getLayoutId resolves a tag back to a resource id through InnerLayoutIdLookup, and
 * collectDependencies lists the mappers of other modules, which can resolve ids that this one
 * returns null or 0 for.
 */
package com.obverio.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.FillStartBinding2;
import app.binding2.HomeBinding;
import app.binding2.PaymentDetailBindingImpl;
import app.binding2.PhotoUploadBinding;
import app.binding2.UserInfoFormBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
     * 0 is kept free to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYBILLMAIN = 1;

    private static final int LAYOUT_ACTIVITYFILLSTART = 2;

    private static final int LAYOUT_ACTIVITYGROUPBUY = 3;

    private static final int LAYOUT_ACTIVITYIDCARD = 4;

    private static final int LAYOUT_ACTIVITYUSERINFO = 5;

    /**
     * Keys are R.layout ids and values are the constants above; a layout added here also needs a
     * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_main, LAYOUT_ACTIVITYBILLMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_start, LAYOUT_ACTIVITYFILLSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_group_buy yields 3, the tag must equal
        // "layout/activity_group_buy_0", and a HomeBinding is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown id gives 0, so the method skips to the final return of null instead of
        // throwing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag fails here, before any case can match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBILLMAIN: {
                    if("layout/activity_bill_main_0".equals(tag)) {
                        return new PaymentDetailBindingImpl(component, view);
                    }
                    // A tag that is present but different throws here instead of returning null,
                    // so a known layout can never silently fall through to another mapper.
                    throw new IllegalArgumentException("The tag for activity_bill_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILLSTART: {
                    if("layout/activity_fill_start_0".equals(tag)) {
                        return new FillStartBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fill_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPBUY: {
                    if("layout/activity_group_buy_0".equals(tag)) {
                        return new HomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDCARD: {
                    if("layout/activity_id_card_0".equals(tag)) {
                        return new PhotoUploadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFO: {
                    if("layout/activity_user_info_0".equals(tag)) {
                        return new UserInfoFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and a tag absent from the map give 0; the map value is unboxed only
        // after the null check.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 7.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zaldenix.kuaikangda.DataBinderMapperImpl());
        result.add(new com.obverio.base.DataBinderMapperImpl());
        result.add(new com.obverio.service.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Ids 0 to 7 map to variable names, with "_all" at 0 and the rest in alphabetical order.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "contact1");
            sKeys.put(2, "contact2");
            sKeys.put(3, "detail");
            sKeys.put(4, "info");
            sKeys.put(5, "model");
            sKeys.put(6, "payInfo");
            sKeys.put(7, "viewmodel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder compares against, and values are the
         * R.layout keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must change together.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_bill_main_0", com.obverio.market.R.layout.activity_bill_main);
            sKeys.put("layout/activity_fill_start_0", com.obverio.market.R.layout.activity_fill_start);
            sKeys.put("layout/activity_group_buy_0", com.obverio.market.R.layout.activity_group_buy);
            sKeys.put("layout/activity_id_card_0", com.obverio.market.R.layout.activity_id_card);
            sKeys.put("layout/activity_user_info_0", com.obverio.market.R.layout.activity_user_info);
        }
    }
}
