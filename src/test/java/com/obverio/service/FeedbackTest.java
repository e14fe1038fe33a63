/*
 * Signs in before each test, opens the feedback screen, waits for its three types to load, then
 * lays the type list out and clicks one. One test types a text, commits and follows the started
 * activity to the "my feedback" list to read the entry back. One commits without text and expects
 * an error dialog and no navigation. One recreates the screen and checks the types are not listed
 * twice.
 */
package com.obverio.service;

import static com.obverio.service.ServiceTestSupport.layout;
import static com.obverio.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.service.activity.FeedBackActivity;
import com.obverio.service.activity.MyFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Feedback: a type picked and a text typed on the feedback screen is submitted and listed in "my feedback". */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() throws Exception {
        ServiceTestSupport.signIn("反馈用户");
    }

    @Test
    public void submittedFeedbackIsListedBack() {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.rv_feed_type);
        // Rows exist only after the three types arrive and the list is laid out, so both steps
        // must come before clicking a child.
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        layout(types);
        types.getChildAt(1).performClick();
        ((TextView) screen.findViewById(R.id.edt_content)).setText("血糖图表加载很慢");
        // The counter shows the characters typed out of 300; the eight-character text gives
        // "8/300".
        assertEquals("8/300", ((TextView) screen.findViewById(R.id.tv_input_number)).getText().toString());
        screen.findViewById(R.id.btn_commit).performClick();

        // A successful submit finishes the screen and starts the list screen, which is then built
        // from that intent.
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyFeedbackActivity.class.getName(), next.getComponent().getClassName());
        MyFeedbackActivity mine = Robolectric.buildActivity(MyFeedbackActivity.class, next).setup().get();
        waitFor(() -> mine.items.size() == 1);
        RecyclerView list = mine.findViewById(R.id.rv_feedback);
        layout(list);
        assertEquals("血糖图表加载很慢", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // Type row 1, clicked above, is expected back with the type name "产品建议".
        assertEquals("产品建议", ((TextView) list.getChildAt(0).findViewById(R.id.tv_type_name)).getText().toString());
    }

    @Test
    public void feedbackWithoutTextIsNotSent() {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.rv_feed_type);
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        layout(types);
        types.getChildAt(0).performClick();
        screen.findViewById(R.id.btn_commit).performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_value);
        // The dialog's tv_value must show no_content_error, and no activity may have been started.
        assertEquals(screen.getString(R.string.no_content_error), message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void turnedScreenListsEachTypeOnce() {
        ActivityController<FeedBackActivity> controller = Robolectric.buildActivity(FeedBackActivity.class).setup();
        waitFor(() -> controller.get().typeModels.size() == 3);
        // The list is held by reference so the test can wait for a different list object, that is
        // a fresh load after recreate. It then checks typeModels still holds three entries, not
        // six.
        List<?> before = controller.get().mViewModel.feedbackList.getValue();

        FeedBackActivity turned = controller.recreate().get();
        waitFor(() -> turned.mViewModel.feedbackList.getValue() != before);
        assertEquals(3, turned.typeModels.size());
    }
}
