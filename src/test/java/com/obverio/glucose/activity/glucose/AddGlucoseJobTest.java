/*
 * Walks the manual glucose entry flow for a signed-in user, drawn natively at a fixed phone size.
 * The first test types a value into the manual fragment, saves it, and follows the intents the
 * screens start to the detail and history screens, waiting on asynchronous results with
 * ManualTestJobTest.await. The second test checks how the text field and the dial treat partial or
 * over-precise input.
 */
package com.obverio.glucose.activity.glucose;

import static testing.Fragments.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.other.ManualTestJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.glucose.entry.ManualGlucoseFragment;
import app.glucose.main.ui.record.fragment.ManualRecordFragment;
import app.glucose.main.ui.record.fragment.ManualRecordParentFragment;
import app.stable.common.dialog.RewardDialog;
import testing.Draw;
import testing.Reach;

/** A glucose value typed in by hand is saved, rewarded, analysed on the detail screen and listed in the history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AddGlucoseJobTest {

    @Before
    public void login() throws Exception {
        new ManualTestJobTest().login();
    }

    /**
     * Checks that the intent targets the expected screen before building it, so a wrong navigation
     * fails on the class names rather than later on a cast or a null.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void typedValueIsSavedAnalysedAndListed() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddGlucoseActivity.navigate(host, null);
        AddGlucoseActivity add = open(AddGlucoseActivity.class, shadowOf(host).getNextStartedActivity());
        ManualGlucoseFragment manual = find(add.getSupportFragmentManager(), ManualGlucoseFragment.class);
        Draw.draw(add);
        Reach.check(manual.binding.etValue);
        manual.binding.etValue.setText("12.3");
        Reach.tap(manual.binding.btnSave);

        // The day's first record earns coins; closing the notice opens the analysis.
        ManualTestJobTest.await(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
        ((RewardDialog) ShadowDialog.getLatestDialog()).button.performClick();
        // The reward dialog's button is what starts the detail screen, so the detail intent is
        // read from the add screen only after that click.
        GlucoseDetailActivity detail = open(GlucoseDetailActivity.class, shadowOf(add).getNextStartedActivity());
        assertEquals("12.3", detail.mBinding.valueStringView.getText().toString());
        // A value of 12.3 is expected to be judged high and to show this suggestion.
        assertEquals("血糖偏高，请注意饮食并遵医嘱用药", detail.mBinding.suggestionView.getText().toString());

        // The history's manual records list it under today.
        assertEquals("历史记录", Draw.words((View) add.mBinding.ivMenu.getParent()));
        // The icon's parent holds the 历史记录 label checked above, and tapping the icon opens the
        // history screen.
        Reach.tap(add.mBinding.ivMenu);
        HistoryRecordActivity history = open(HistoryRecordActivity.class, shadowOf(add).getNextStartedActivity());
        ManualRecordParentFragment parent = find(history.getSupportFragmentManager(), ManualRecordParentFragment.class);
        ManualRecordFragment list = find(parent.getChildFragmentManager(), ManualRecordFragment.class);
        // Records load asynchronously; one day group holding a single record of 12.3 is expected.
        ManualTestJobTest.await(() -> list.records.size() == 1);
        assertEquals(1, list.records.get(0).records.size());
        assertEquals(12.3f, list.records.get(0).records.get(0).value, 0.001f);
    }

    /** A lone point counts as 0, and a value typed with two decimals keeps the one decimal shown on the dial, whose value is saved. */
    @Test
    public void typedValueKeepsTheOneDecimalShown() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddGlucoseActivity.navigate(host, null);
        AddGlucoseActivity add = open(AddGlucoseActivity.class, shadowOf(host).getNextStartedActivity());
        ManualGlucoseFragment manual = find(add.getSupportFragmentManager(), ManualGlucoseFragment.class);
        // A lone point must parse without error and put the dial at 0.
        manual.binding.etValue.setText(".");
        Draw.draw(add);
        assertEquals(0f, manual.binding.dashView.getValue(), 0f);
        manual.binding.etValue.setText("5.67");
        Draw.draw(add);
        // 5.67 is cut back in the field itself to 5.6, truncated rather than rounded to 5.7, and
        // the dial follows at 5.6.
        assertEquals("5.6", manual.binding.etValue.getText().toString());
        assertEquals(5.6f, manual.binding.dashView.getValue(), 0.001f);
    }
}
