package com.obverio.glucose.activity.glucose;

import static testing.Fragments.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.ManualTestJobTest;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.glucose.entry.ManualGlucoseFragment;
import app.glucose.entry.UpdateGlucoseFragment;
import app.glucose.main.ui.record.fragment.ManualRecordFragment;
import app.glucose.main.ui.record.fragment.ManualRecordParentFragment;
import app.glucose.ui.chart.GlucoseTrendFragment;
import app.stable.common.dialog.RewardDialog;
import app.ui.dialog.SimpleDialog;
import testing.Draw;
import testing.Reach;

/** A saved glucose value is opened from the home chart's latest value on the edit screen, and changed and saved over, or deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class UpdateGlucoseJobTest {

    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    /** Saves a value typed on the add screen (the day's first, so the reward notice is closed). */
    public static void saveByHand(String value) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddGlucoseActivity.navigate(host, null);
        ActivityController<AddGlucoseActivity> add = Robolectric.buildActivity(AddGlucoseActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ManualGlucoseFragment manual = find(add.get().getSupportFragmentManager(), ManualGlucoseFragment.class);
        manual.binding.etValue.setText(value);
        manual.binding.btnSave.performClick();
        // The notice is dismissed so that later tests can wait on the next dialog that opens.
        ManualTestJobTest.await(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // The add screen is destroyed so that it takes no further events during the rest of the
        // test.
        add.destroy();
    }

    /** Opens the main screen and waits until the home glucose chart shows the given latest value. */
    public static GlucoseTrendFragment homeChart(ActivityController<MainActivity> main, String latest) throws Exception {
        // The home tab's fragments are made after the main screen's setup, so both stableFragment
        // and its list are awaited.
        ManualTestJobTest.await(() -> main.get().stableFragment != null && !main.get().stableFragment.fragments.isEmpty());
        // The glucose chart is the first of the home fragments.
        GlucoseTrendFragment chart = (GlucoseTrendFragment) main.get().stableFragment.fragments.get(0);
        // valueText stays null until the chart's view exists. The value arrives from the server
        // later, so it is compared as text until it matches.
        ManualTestJobTest.await(() -> chart.valueText != null && latest.equals(chart.valueText.getText().toString()));
        return chart;
    }

    @Test
    public void valueOpenedFromTheChartIsChangedAndSavedOver() throws Exception {
        // The value is out of range, so the later edit to an in-range value also changes the
        // verdict.
        saveByHand("12.3");

        // The home chart shows the day's latest value; tapping it opens the edit screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        GlucoseTrendFragment chart = homeChart(main, "12.3");
        // The chart's latest-value area opens the edit screen for that record.
        chart.placeholderView.performClick();
        Intent edit = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(UpdateGlucoseActivity.class.getName(), edit.getComponent().getClassName());
        ActivityController<UpdateGlucoseActivity> update = Robolectric.buildActivity(UpdateGlucoseActivity.class, edit).setup();
        UpdateGlucoseFragment form = find(update.get().getSupportFragmentManager(), UpdateGlucoseFragment.class);
        // The edit form must start from the saved value before it is changed.
        assertEquals(12.3f, form.binding.dashView.getValue(), 0.001f);
        Draw.draw(update.get());

        // The title's word opens the manual records.
        CustomTitle title = update.get().findViewById(R.id.ct_title);
        assertEquals("编辑血糖", Draw.words(title.titleView));
        assertEquals("历史记录", Draw.words(title.menuTextView));
        Reach.tap(title.menuTextView);
        assertEquals(HistoryRecordActivity.class.getName(), shadowOf(update.get()).getNextStartedActivity().getComponent().getClassName());

        // The new value asks to replace the kept one of that period; confirming saves it and opens its analysis.
        Reach.check(form.binding.valueEdit);
        form.binding.valueEdit.setText("8.6");
        Reach.tap(form.binding.saveButton);
        // Saving over an existing value of the same period must ask first; without the dialog the
        // await times out.
        ManualTestJobTest.await(() -> ShadowDialog.getLatestDialog() instanceof SimpleDialog);
        ((SimpleDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        ManualTestJobTest.await(() -> update.get().isFinishing());
        // The edit screen finishes and opens the analysis of the saved record.
        ActivityController<GlucoseDetailActivity> detail = Robolectric.buildActivity(GlucoseDetailActivity.class, shadowOf(update.get()).getNextStartedActivity()).setup();
        assertEquals("8.6", detail.get().mBinding.valueStringView.getText().toString());

        // The home chart and the history (read back from the server) show the new value in place of the old one.
        ManualTestJobTest.await(() -> "8.6".equals(chart.valueText.getText().toString()));
        // A single entry shows that the record was replaced, not added next to the old one.
        assertEquals(1, chart.chartController.entries.size());
        chart.rootView.findViewById(com.obverio.glucose.R.id.layout_blood_add).performClick();
        ActivityController<HistoryRecordActivity> history = Robolectric.buildActivity(HistoryRecordActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        ManualRecordParentFragment parent = find(history.get().getSupportFragmentManager(), ManualRecordParentFragment.class);
        ManualRecordFragment list = find(parent.getChildFragmentManager(), ManualRecordFragment.class);
        // The history is read back from the server, so one day holding one record proves the
        // change was stored there.
        ManualTestJobTest.await(() -> list.records.size() == 1);
        assertEquals(1, list.records.get(0).records.size());
        assertEquals(8.6f, list.records.get(0).records.get(0).value, 0.001f);

        history.destroy();
        detail.destroy();
        update.destroy();
        main.destroy();
    }

    @Test
    public void recordOpenedFromTheChartIsDeleted() throws Exception {
        saveByHand("5.6");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        GlucoseTrendFragment chart = homeChart(main, "5.6");
        chart.placeholderView.performClick();
        ActivityController<UpdateGlucoseActivity> update = Robolectric.buildActivity(UpdateGlucoseActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        UpdateGlucoseFragment form = find(update.get().getSupportFragmentManager(), UpdateGlucoseFragment.class);

        // Delete asks first; confirming removes the record on the server, closes the screen and empties the day's chart.
        Reach.tap(form.binding.deleteButton);
        ((SimpleDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        ManualTestJobTest.await(() -> update.get().isFinishing());
        // With the day's only record deleted, the chart falls back to showing 0.0.
        ManualTestJobTest.await(() -> "0.0".equals(chart.valueText.getText().toString()));

        update.destroy();
        main.destroy();
    }
}
