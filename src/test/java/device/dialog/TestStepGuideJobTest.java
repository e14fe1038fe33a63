/*
 * Opens the uric acid test screen through its navigate helper from a plain host activity. The test
 * then taps the guide button and checks the step dialog: its title, its three steps, and the
 * second step's label and text, before closing it.
 */
package device.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.other.AddTestActivity;
import com.obverio.glucose.activity.other.ManualTestJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The uric acid test screen's guide button shows the measuring steps, numbered, until closed. */
@RunWith(RobolectricTestRunner.class)
public class TestStepGuideJobTest {

    @Test
    public void uricTestGuideListsItsStepsAndCloses() throws Exception {
        new ManualTestJobTest().login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddTestActivity.navigateToUric(host);
        AddTestActivity test = Robolectric.buildActivity(AddTestActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        test.mBinding.strategyButton.performClick();

        TestStepDialog guide = (TestStepDialog) ShadowDialog.getLatestDialog();
        assertEquals("测尿酸步骤", guide.titleView.getText().toString());
        // The dialog's list is not laid out here, so it is measured and laid out at 1000×2000 px
        // by hand; without that, no view holder exists for the lookup below.
        guide.stepList.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        guide.stepList.layout(0, 0, 1000, 2000);
        assertEquals(3, guide.stepList.getAdapter().getItemCount());
        // Position 1 is labelled 步骤2 ('step 2'), so the step labels count from 1.
        View second = guide.stepList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("步骤2：", ((TextView) second.findViewById(R.id.tv_step_name)).getText().toString());
        assertEquals("消毒手指晾干后采血，并将血液足量吸入试纸。", ((TextView) second.findViewById(R.id.tv_step_des)).getText().toString());

        guide.closeButton.performClick();
        assertFalse(guide.isShowing());
    }
}
