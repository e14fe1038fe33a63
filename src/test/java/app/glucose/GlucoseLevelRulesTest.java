/*
 * Binds one record through GlucoseRecordAdapter or TestRecordAdapter into a real view holder and
 * reads back the text, colour and icon that binding set. Each row helper builds a one-item
 * adapter, creates a holder of view type 0 against a bare FrameLayout and binds position 0, so the
 * assertions see what the list would draw for that single value. Colours are compared as resolved
 * ints from the activity's resources.
 */
package app.glucose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.BaseDataModel;
import com.obverio.glucose.model.data.GlucoseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.glucose.adapter.GlucoseRecordAdapter;
import app.glucose.adapter.TestRecordAdapter;

/** The record lists colour each value by its level: low, normal or high, at the rules' bounds. */
@RunWith(RobolectricTestRunner.class)
public class GlucoseLevelRulesTest {
    /**
     * A set-up Robolectric activity supplies the context for inflating rows and resolving colour
     * resources.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Serves only as the parent handed to onCreateViewHolder; it is never added to a window, so
     * binding is checked without any layout pass.
     */
    private final FrameLayout parent = new FrameLayout(activity);

    /**
     * Resolves a colour resource to the same ARGB int that getCurrentTextColor returns, so the two
     * compare directly.
     */
    private int color(int res) {
        return activity.getResources().getColor(res);
    }

    private GlucoseRecordAdapter.GlucoseRecordViewHolder glucoseRow(float value) {
        GlucoseModel m = new GlucoseModel();
        m.value = value;
        // The timestamp carries seconds, while the row shows only hour and minute, "08:30".
        m.recordTime = "2026-12-14 08:30:00";
        List<GlucoseModel> list = new ArrayList<>();
        list.add(m);
        GlucoseRecordAdapter adapter = new GlucoseRecordAdapter(activity, list);
        // Creating and binding the holder by hand, rather than through a RecyclerView, gives a
        // bound holder at once.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return (GlucoseRecordAdapter.GlucoseRecordViewHolder) holder;
    }

    @Test
    public void glucoseBelowFourIsLowUpToTenNormalAboveHigh() {
        // These bounds show that 3.9 is low, 4.0 and 10.0 are both normal, and 10.1 is high, so
        // the normal range includes both 4.0 and 10.0.
        GlucoseRecordAdapter.GlucoseRecordViewHolder low = glucoseRow(3.9f);
        assertEquals("08:30", low.timeText.getText().toString());
        assertEquals(color(R.color.glucose_low), low.valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_normal), glucoseRow(4.0f).valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_normal), glucoseRow(10.0f).valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_high), glucoseRow(10.1f).valueText.getCurrentTextColor());
    }

    /**
     * The icon test builds two rows that differ only in whether termNo is set or null.
     */
    private TestRecordAdapter.TestRecordViewHolder testRow(int type, float value, String termNo) {
        BaseDataModel m = new BaseDataModel();
        m.value = value;
        m.recordTime = "2026-12-14 08:30";
        m.termNo = termNo;
        // type selects the measure: in these tests 1 is labelled uric acid and 2 total
        // cholesterol, each with its own range.
        TestRecordAdapter adapter = new TestRecordAdapter(activity, type);
        // records is filled directly with no notify call, because the holder is bound by hand
        // below.
        adapter.records.add(m);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return (TestRecordAdapter.TestRecordViewHolder) holder;
    }

    @Test
    public void uricAcidAndCholesterolUseTheirOwnRanges() {
        // A value of 162f prints as "162" with no decimal part. It is still low; 463 is normal and
        // 464 high, so 463 is the top of the normal range.
        TestRecordAdapter.TestRecordViewHolder uric = testRow(1, 162f, null);
        assertEquals("尿酸", uric.nameText.getText().toString());
        assertEquals("162", uric.valueText.getText().toString());
        assertEquals(color(R.color.glucose_low), uric.valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_normal), testRow(1, 463f, null).valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_high), testRow(1, 464f, null).valueText.getCurrentTextColor());

        // For cholesterol, 2.79 is low, 5.18 normal and 5.19 high, so 5.18 is the top of the
        // normal range.
        TestRecordAdapter.TestRecordViewHolder cho = testRow(2, 5.18f, null);
        assertEquals("总胆固醇", cho.nameText.getText().toString());
        assertEquals(color(R.color.glucose_normal), cho.valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_low), testRow(2, 2.79f, null).valueText.getCurrentTextColor());
        assertEquals(color(R.color.glucose_high), testRow(2, 5.19f, null).valueText.getCurrentTextColor());
    }

    @Test
    public void aReadingFromADeviceShowsTheDeviceIcon() {
        // getCreatedFromResId reports which drawable resource the icon was loaded from, so no
        // pixel comparison is needed.
        int device = Shadows.shadowOf(testRow(1, 300f, "SN01").iconView.getDrawable()).getCreatedFromResId();
        int manual = Shadows.shadowOf(testRow(1, 300f, null).iconView.getDrawable()).getCreatedFromResId();
        assertEquals(R.drawable.ic_test_from_device, device);
        assertEquals(R.drawable.ic_test_from_manual, manual);
        assertTrue(device != manual);
    }
}
