/*
 * Maps the app's data-binding layouts to their binding classes so views can be bound by layout id
 * or by root-view tag. A static table turns each layout resource id into a small index from 1 to
 * 35, and getDataBinder switches on that index, checks the root view's tag and builds the matching
 * binding. LayoutIdLookup runs the other way, from tag string back to layout id, and BrIdLookup
 * turns binding property ids into names. collectDependencies hands over four more mappers for
 * layouts that this one does not know.
 */
package com.obverio.glucose;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityAddSugarTargetBinding;
import app.binding.ActivityAddTestBinding;
import app.binding.ActivityCoinCenterBinding;
import app.binding.ActivityFamilyEditBinding;
import app.binding.ActivityFamilyInterconnectionBinding;
import app.binding.ActivityFamilyInvitationBinding;
import app.binding.ActivityGlucoseDetailBinding;
import app.binding.ActivityMonitorPlanBinding;
import app.binding.ActivityMyPlanBinding;
import app.binding.DashBoardImpl;
import app.binding.DataPagerBinding;
import app.binding.DeviceInfoBindingImpl;
import app.binding.DeviceListImpl;
import app.binding.DeviceSettingsBindingImpl;
import app.binding.DeviceStepBinding;
import app.binding.DeviceTypeListBinding;
import app.binding.DialogTopBinding;
import app.binding.FragmentCoinHistoryBinding;
import app.binding.FragmentCoinTaskListBinding;
import app.binding.FragmentGlucoseLysunBinding2;
import app.binding.FragmentGlucoseManualBinding;
import app.binding.InsulinEntryBinding;
import app.binding.ListBindingImpl;
import app.binding.PlanBinding;
import app.binding.RecordBinding2;
import app.binding.RecordBindingImpl;
import app.binding.RecordImpl;
import app.binding.RecordRefreshBindingImpl;
import app.binding.RecordTabsBindingImpl;
import app.binding.RemarkImpl;
import app.binding.HomeSummaryBinding;
import app.binding.SlidingPagerImpl;
import app.binding.SwitchSettingsBindingImpl;
import app.binding.TabPagerImpl;
import app.binding.ValueAdjustImpl;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here appears in three places that must agree: layoutIndexes, the switch cases in
 * getDataBinder and LayoutIdLookup. A layout added to only one of them cannot be bound, or is
 * bound by tag but not by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds layout resource id to switch index. Index 0 is never stored because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as "not mine". The capacity of 35
     * matches the 35 entries put below.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(35);

    // Maps each layout resource id to the index used by getDataBinder's switch.
    static {
        // Indexes run 1 to 35 with no gaps or repeats, and each one must have its own case in
        // getDataBinder. Reusing an index would send two layouts to the same case, whose tag check
        // would then reject one of them.
        layoutIndexes.put(R.layout.activity_add_glucose, 1);
        layoutIndexes.put(R.layout.activity_add_remark, 2);
        layoutIndexes.put(R.layout.activity_add_sugar_target, 3);
        layoutIndexes.put(R.layout.activity_add_test, 4);
        layoutIndexes.put(R.layout.activity_coin_center, 5);
        layoutIndexes.put(R.layout.activity_device_detail, 6);
        layoutIndexes.put(R.layout.activity_device_info, 7);
        layoutIndexes.put(R.layout.activity_device_main, 8);
        layoutIndexes.put(R.layout.activity_device_step, 9);
        layoutIndexes.put(R.layout.activity_family_edit, 10);
        layoutIndexes.put(R.layout.activity_family_interconnection, 11);
        layoutIndexes.put(R.layout.activity_family_invitation, 12);
        layoutIndexes.put(R.layout.activity_glucose_detail, 13);
        layoutIndexes.put(R.layout.activity_history_record, 14);
        layoutIndexes.put(R.layout.activity_lp_test_record, 15);
        layoutIndexes.put(R.layout.activity_manual_test, 16);
        layoutIndexes.put(R.layout.activity_monitor_plan, 17);
        layoutIndexes.put(R.layout.activity_my_plan, 18);
        layoutIndexes.put(R.layout.activity_sugar_alarm, 19);
        layoutIndexes.put(R.layout.activity_sugar_target, 20);
        layoutIndexes.put(R.layout.activity_system_plan, 21);
        layoutIndexes.put(R.layout.activity_test_record, 22);
        layoutIndexes.put(R.layout.content_nest_scrolling, 23);
        layoutIndexes.put(R.layout.dialog_top, 24);
        layoutIndexes.put(R.layout.fragment_coin_history, 25);
        layoutIndexes.put(R.layout.fragment_coin_task_list, 26);
        layoutIndexes.put(R.layout.fragment_glucose_dynamic, 27);
        layoutIndexes.put(R.layout.fragment_glucose_finger, 28);
        layoutIndexes.put(R.layout.fragment_glucose_lysun, 29);
        layoutIndexes.put(R.layout.fragment_glucose_manual, 30);
        layoutIndexes.put(R.layout.fragment_glucose_record, 31);
        layoutIndexes.put(R.layout.fragment_glucose_record_parent, 32);
        layoutIndexes.put(R.layout.fragment_glucose_table, 33);
        layoutIndexes.put(R.layout.fragment_update_glucose_manual, 34);
        layoutIndexes.put(R.layout.include_scroll_head, 35);
    }

    /**
     * Holds no state of its own; all lookups go through the static tables, so separate instances
     * behave the same.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Lets the data-binding runtime also consult the mappers of the other modules, so bindings
     * defined there resolve through the same entry point.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Four mappers are added, so the list is sized to four.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
        // The base-adapters mapper is added alongside the three app-package mappers; this list is
        // only consulted after this class returns null for a layout.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.zaldenix.kuaikangda.DataBinderMapperImpl());
        dependencies.add(new com.obverio.base.DataBinderMapperImpl());
        dependencies.add(new com.obverio.service.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Builds the binding for a single root view. Layout id goes to an index, the index selects a
     * case, and the case checks that the root tag names that same layout before it constructs the
     * binding class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout not in the table, including those owned by dependency mappers, yields 0 here.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Only layouts this mapper owns get tag checks; others fall through to return null.
        if (localizedLayoutId > 0) {
            // The root tag identifies which layout file the view was inflated from, so a view from
            // one layout cannot be bound with another layout's class.
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to any case, so it fails here
            // before the switch runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each case compares the tag to "layout/<name>_0" and either returns the binding or
            // throws. No case falls through, so one index yields at most one binding class.
            switch (localizedLayoutId) {
                // Example: R.layout.activity_add_glucose maps to 1, and a root tagged
                // "layout/activity_add_glucose_0" yields a TabPagerImpl.
                case 1:
                    // equals is called on the literal, so a tag that is not a String, or a string
                    // for another layout, simply fails the test and reaches the throw.
                    if ("layout/activity_add_glucose_0".equals(tag)) {
                        return new TabPagerImpl(component, view);
                    }

                    // Reached when the layout is known but the tag does not match, for example a
                    // view from another layout passed with this layout id.
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_glucose is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_add_remark_0".equals(tag)) {
                        return new RemarkImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_remark is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_add_sugar_target_0".equals(tag)) {
                        return new ActivityAddSugarTargetBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_sugar_target is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_add_test_0".equals(tag)) {
                        return new ActivityAddTestBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_test is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_coin_center_0".equals(tag)) {
                        return new ActivityCoinCenterBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_coin_center is invalid. Received: ", tag));
                // Which binding class each layout gets is fixed only by this switch, not by
                // matching names. Here activity_device_detail builds DeviceInfoBindingImpl, while
                // activity_device_info in the next case builds DeviceSettingsBindingImpl.
                case 6:
                    if ("layout/activity_device_detail_0".equals(tag)) {
                        return new DeviceInfoBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_device_detail is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_device_info_0".equals(tag)) {
                        return new DeviceSettingsBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_device_info is invalid. Received: ", tag));
                // Example: R.layout.activity_device_main maps to index 8, and the tag
                // "layout/activity_device_main_0" produces a DeviceTypeListBinding.
                case 8:
                    if ("layout/activity_device_main_0".equals(tag)) {
                        return new DeviceTypeListBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_device_main is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_device_step_0".equals(tag)) {
                        return new DeviceStepBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_device_step is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_family_edit_0".equals(tag)) {
                        return new ActivityFamilyEditBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_family_edit is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_family_interconnection_0".equals(tag)) {
                        return new ActivityFamilyInterconnectionBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_family_interconnection is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_family_invitation_0".equals(tag)) {
                        return new ActivityFamilyInvitationBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_family_invitation is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_glucose_detail_0".equals(tag)) {
                        return new ActivityGlucoseDetailBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_glucose_detail is invalid. Received: ", tag));
                // activity_history_record is bound with SlidingPagerImpl. Changing a class here
                // changes what every caller inflating this layout gets back.
                case 14:
                    if ("layout/activity_history_record_0".equals(tag)) {
                        return new SlidingPagerImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_history_record is invalid. Received: ", tag));
                case 15:
                    if ("layout/activity_lp_test_record_0".equals(tag)) {
                        return new RecordImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lp_test_record is invalid. Received: ", tag));
                case 16:
                    if ("layout/activity_manual_test_0".equals(tag)) {
                        return new ValueAdjustImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_manual_test is invalid. Received: ", tag));
                case 17:
                    if ("layout/activity_monitor_plan_0".equals(tag)) {
                        return new ActivityMonitorPlanBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_monitor_plan is invalid. Received: ", tag));
                case 18:
                    if ("layout/activity_my_plan_0".equals(tag)) {
                        return new ActivityMyPlanBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_plan is invalid. Received: ", tag));
                // activity_sugar_alarm builds SwitchSettingsBindingImpl and activity_sugar_target
                // builds ListBindingImpl, so the class name cannot be derived from the layout
                // name.
                case 19:
                    if ("layout/activity_sugar_alarm_0".equals(tag)) {
                        return new SwitchSettingsBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_sugar_alarm is invalid. Received: ", tag));
                case 20:
                    if ("layout/activity_sugar_target_0".equals(tag)) {
                        return new ListBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_sugar_target is invalid. Received: ", tag));
                case 21:
                    if ("layout/activity_system_plan_0".equals(tag)) {
                        return new PlanBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_system_plan is invalid. Received: ", tag));
                case 22:
                    if ("layout/activity_test_record_0".equals(tag)) {
                        return new RecordBinding2(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_test_record is invalid. Received: ", tag));
                case 23:
                    if ("layout/content_nest_scrolling_0".equals(tag)) {
                        return new DataPagerBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for content_nest_scrolling is invalid. Received: ", tag));
                // Example: R.layout.dialog_top maps to index 24, and a root tagged
                // "layout/dialog_top_0" yields a DialogTopBinding. Any other tag throws
                // IllegalArgumentException.
                case 24:
                    if ("layout/dialog_top_0".equals(tag)) {
                        return new DialogTopBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_top is invalid. Received: ", tag));
                case 25:
                    if ("layout/fragment_coin_history_0".equals(tag)) {
                        return new FragmentCoinHistoryBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_coin_history is invalid. Received: ", tag));
                case 26:
                    if ("layout/fragment_coin_task_list_0".equals(tag)) {
                        return new FragmentCoinTaskListBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_coin_task_list is invalid. Received: ", tag));
                case 27:
                    if ("layout/fragment_glucose_dynamic_0".equals(tag)) {
                        return new DeviceListImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_dynamic is invalid. Received: ", tag));
                case 28:
                    if ("layout/fragment_glucose_finger_0".equals(tag)) {
                        return new DashBoardImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_finger is invalid. Received: ", tag));
                case 29:
                    if ("layout/fragment_glucose_lysun_0".equals(tag)) {
                        return new FragmentGlucoseLysunBinding2(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_lysun is invalid. Received: ", tag));
                case 30:
                    if ("layout/fragment_glucose_manual_0".equals(tag)) {
                        return new FragmentGlucoseManualBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_manual is invalid. Received: ", tag));
                case 31:
                    if ("layout/fragment_glucose_record_0".equals(tag)) {
                        return new RecordRefreshBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_record is invalid. Received: ", tag));
                case 32:
                    if ("layout/fragment_glucose_record_parent_0".equals(tag)) {
                        return new RecordTabsBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_record_parent is invalid. Received: ", tag));
                case 33:
                    if ("layout/fragment_glucose_table_0".equals(tag)) {
                        return new RecordBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_glucose_table is invalid. Received: ", tag));
                case 34:
                    if ("layout/fragment_update_glucose_manual_0".equals(tag)) {
                        return new InsulinEntryBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_update_glucose_manual is invalid. Received: ", tag));
                // Last index in the table; a layout given index 36 would need a new case here, or
                // it would drop to default.
                case 35:
                    if ("layout/include_scroll_head_0".equals(tag)) {
                        return new HomeSummaryBinding(component, view);
                    }

                    throw new IllegalArgumentException(StringUtils.concat("The tag for include_scroll_head is invalid. Received: ", tag));
                // Only reached if layoutIndexes holds an index with no case below. The method then
                // returns null as if the layout were unknown.
                default:
                    break;
            }
        }

        // A null result means this mapper does not handle the layout, which leaves the lookup to
        // other mappers.
        return null;
    }

    /**
     * Overload for layouts whose root is several views. It never builds a binding and only checks
     * for a missing tag on known layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array, a layout not in the table, or a first view that already has a tag
        // all skip the exception. Only the first element's tag is checked.
        if (view != null && view.length != 0 && layoutIndexes.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            // Returned even for a known layout with a tagged first view, so none of these 35
            // layouts can be bound through the array form.
            return null;
        }
    }

    /**
     * Reverse lookup from a root tag string to the layout resource id, used when only the inflated
     * view is at hand.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 instead of reaching HashMap.get, and 0 also marks every unknown tag,
        // so callers must treat 0 as "not found".
        if (tag == null) {
            return 0;
        } else {
            // The key must include the "layout/" prefix and the "_0" suffix, for example
            // "layout/dialog_top_0" gives R.layout.dialog_top.
            Integer layoutId = LayoutIdLookup.tagToLayoutId.get(tag);
            // Unboxes only after the null check; unboxing a missing entry directly would throw
            // NullPointerException.
            return layoutId != null ? layoutId : 0;
        }
    }

    /**
     * Turns a numeric binding property id into its name. Ids outside 0 to 2 give null because
     * SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int brId) {
        return BrIdLookup.brIdToName.get(brId);
    }

    /**
     * Fixed table of the property ids known to this module, filled once when the class is first
     * loaded.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> brIdToName;

        static {
            brIdToName = new SparseArray<>(3);
            // Id 0 is the "_all" entry, and ids 1 and 2 name the model and viewmodel variables, so
            // convertBrIdToString(2) returns "viewmodel".
            brIdToName.put(0, "_all");
            brIdToName.put(1, "model");
            brIdToName.put(2, "viewmodel");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId. Its 35 keys are the same strings the switch in
     * getDataBinder compares against.
     */
    public static class LayoutIdLookup {
        /**
         * Capacity 35 matches the number of put calls below, one per layout in layoutIndexes.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(35);

        static {
            // Each key is the layout file name wrapped as "layout/<name>_0", the same form the
            // root view's tag must carry for getDataBinder to accept it.
            tagToLayoutId.put("layout/activity_add_glucose_0", R.layout.activity_add_glucose);
            tagToLayoutId.put("layout/activity_add_remark_0", R.layout.activity_add_remark);
            tagToLayoutId.put("layout/activity_add_sugar_target_0", R.layout.activity_add_sugar_target);
            tagToLayoutId.put("layout/activity_add_test_0", R.layout.activity_add_test);
            tagToLayoutId.put("layout/activity_coin_center_0", R.layout.activity_coin_center);
            tagToLayoutId.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
            tagToLayoutId.put("layout/activity_device_info_0", R.layout.activity_device_info);
            tagToLayoutId.put("layout/activity_device_main_0", R.layout.activity_device_main);
            tagToLayoutId.put("layout/activity_device_step_0", R.layout.activity_device_step);
            tagToLayoutId.put("layout/activity_family_edit_0", R.layout.activity_family_edit);
            tagToLayoutId.put("layout/activity_family_interconnection_0", R.layout.activity_family_interconnection);
            tagToLayoutId.put("layout/activity_family_invitation_0", R.layout.activity_family_invitation);
            tagToLayoutId.put("layout/activity_glucose_detail_0", R.layout.activity_glucose_detail);
            tagToLayoutId.put("layout/activity_history_record_0", R.layout.activity_history_record);
            tagToLayoutId.put("layout/activity_lp_test_record_0", R.layout.activity_lp_test_record);
            tagToLayoutId.put("layout/activity_manual_test_0", R.layout.activity_manual_test);
            tagToLayoutId.put("layout/activity_monitor_plan_0", R.layout.activity_monitor_plan);
            tagToLayoutId.put("layout/activity_my_plan_0", R.layout.activity_my_plan);
            tagToLayoutId.put("layout/activity_sugar_alarm_0", R.layout.activity_sugar_alarm);
            tagToLayoutId.put("layout/activity_sugar_target_0", R.layout.activity_sugar_target);
            tagToLayoutId.put("layout/activity_system_plan_0", R.layout.activity_system_plan);
            tagToLayoutId.put("layout/activity_test_record_0", R.layout.activity_test_record);
            tagToLayoutId.put("layout/content_nest_scrolling_0", R.layout.content_nest_scrolling);
            tagToLayoutId.put("layout/dialog_top_0", R.layout.dialog_top);
            tagToLayoutId.put("layout/fragment_coin_history_0", R.layout.fragment_coin_history);
            tagToLayoutId.put("layout/fragment_coin_task_list_0", R.layout.fragment_coin_task_list);
            tagToLayoutId.put("layout/fragment_glucose_dynamic_0", R.layout.fragment_glucose_dynamic);
            tagToLayoutId.put("layout/fragment_glucose_finger_0", R.layout.fragment_glucose_finger);
            tagToLayoutId.put("layout/fragment_glucose_lysun_0", R.layout.fragment_glucose_lysun);
            tagToLayoutId.put("layout/fragment_glucose_manual_0", R.layout.fragment_glucose_manual);
            tagToLayoutId.put("layout/fragment_glucose_record_0", R.layout.fragment_glucose_record);
            tagToLayoutId.put("layout/fragment_glucose_record_parent_0", R.layout.fragment_glucose_record_parent);
            tagToLayoutId.put("layout/fragment_glucose_table_0", R.layout.fragment_glucose_table);
            tagToLayoutId.put("layout/fragment_update_glucose_manual_0", R.layout.fragment_update_glucose_manual);
            tagToLayoutId.put("layout/include_scroll_head_0", R.layout.include_scroll_head);
        }
    }
}
