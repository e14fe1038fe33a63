package com.sellavio.sugar.activity.user;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.Draw;
import testing.Reach;
import testing.SignIn;

/** My tags (from my info): the add button under the tags saves a typed tag, listed back as a chip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MyTagTest {

    @Test
    public void aTypedTagIsSavedAndListedBack() throws Exception {
        SignIn.signInAs("小糖");
        MyTagActivity screen = Robolectric.buildActivity(MyTagActivity.class).setup().get();
        // The tip shows once the tag list has loaded empty.
        waitFor(() -> screen.findViewById(R.id.tv_tag_tip).isShown());
        // A real draw is needed so that the positions and sizes checked in addTag are laid out.
        Draw.draw(screen);
        addTag(screen, "爱运动");
    }

    /**
     * On a drawn tags screen with no tags (MyTagActivity, BattalionMyTagActivity): the add button stands with its word
     * under the empty tags, inside the window without scrolling; a tag typed into its dialog is listed back as the one chip.
     */
    public static void addTag(Activity screen, String tag) throws Exception {
        View add = screen.findViewById(R.id.tv_add_tag);
        Reach.check(add);
        int[] at = new int[2];
        add.getLocationInWindow(at);
        // The add button's bottom edge lies within the root view, so it is reachable without
        // scrolling.
        assertTrue(at[1] + add.getHeight() <= add.getRootView().getHeight());
        assertEquals("+ 添加标签", Draw.words(add));
        add.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_value)).setText(tag);
        dialog.findViewById(R.id.btn_positive).performClick();

        ViewGroup labels = screen.findViewById(R.id.flowlabels);
        // The list reloads after the save. One chip is expected because the screen started with
        // none.
        waitFor(() -> labels.getChildCount() == 1);
        assertEquals(tag, ((TextView) labels.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
    }
}
