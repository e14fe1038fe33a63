/*
 * Resolves the base module's two bound layouts to binding classes. getDataBinder turns a layout
 * resource id into a local constant, checks the root view's tag and builds WebTitleBinding or
 * ImageTitleBinding. getLayoutId maps a tag back to its resource id.
 */
package com.obverio.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageTitleBinding;
import app.ui.binding.WebTitleBinding;

/** Maps the data-binding layouts of the base module to their binding classes by layout id and root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYCUSTOMHTML = 1;

    private static final int LAYOUT_ACTIVITYSIMPLEIMAGE = 2;

    /**
     * Filled once in the static block. SparseIntArray.get returns 0 for an absent key, so the
     * local constants begin at 1 to keep 0 meaning unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_html, LAYOUT_ACTIVITYCUSTOMHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_image, LAYOUT_ACTIVITYSIMPLEIMAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId == 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The constant and the tag must both agree: a known id whose root carries the other
        // layout's tag fails both checks and reaches the exception below.
        if (localizedLayoutId == LAYOUT_ACTIVITYCUSTOMHTML && "layout/activity_custom_html_0".equals(tag)) {
            return new WebTitleBinding(component, view);
        }
        if (localizedLayoutId == LAYOUT_ACTIVITYSIMPLEIMAGE && "layout/activity_simple_image_0".equals(tag)) {
            return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The layout tag is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first root view is used; a null or empty array gives null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_custom_html_0".equals(tag)) {
            return R.layout.activity_custom_html;
        }
        return "layout/activity_simple_image_0".equals(tag) ? R.layout.activity_simple_image : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
