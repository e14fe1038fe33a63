/*
 * Checks the introduction page for a signed-in user. Typed text is counted against a limit of 40,
 * saved through the save menu, and returned to the caller. When the page opens without content, it
 * loads the saved text back from the server.
 */
package com.sellavio.sugar.activity.user;

import static testing.SignIn.signInAs;
import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My introduction: the text typed is saved on the server, handed back to my info, and shown again when the page loads it. */
@RunWith(RobolectricTestRunner.class)
public class MyIntroduceTest {

    @Before
    public void signIn() throws Exception {
        // Every test runs signed in, because saving and loading go through the server as that
        // user.
        signInAs(null);
    }


    @Test
    public void savesTheIntroductionAndLoadsItBack() throws Exception {
        // Empty content opens the page for a fresh entry.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyIntroduceActivity.class).putExtra("content", "");
        MyIntroduceActivity page = Robolectric.buildActivity(MyIntroduceActivity.class, open).setup().get();
        page.etDesc.setText("控糖三年，每天打卡");
        // The text typed has 9 characters, counting the full-width comma, so the counter reads 9
        // of 40.
        assertEquals("9/40", page.tvTextCount.getText().toString());

        page.ctTitle.menuTextView.performClick();
        // The page finishes only after the save completes, so the test waits for that before
        // reading the result.
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("控糖三年，每天打卡", shadowOf(page).getResultIntent().getStringExtra("introduce"));

        // Opened with isH5 and no content, so the page has to fetch the saved introduction itself.
        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), MyIntroduceActivity.class).putExtra("isH5", true);
        MyIntroduceActivity again = Robolectric.buildActivity(MyIntroduceActivity.class, reopen).setup().get();
        waitFor(() -> again.etDesc.getText().length() > 0);
        assertEquals("控糖三年，每天打卡", again.etDesc.getText().toString());
    }

    @Test
    public void opensWithNoIntroductionYet() {
        // A null content extra must behave like an empty one: no text and a count of 0.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyIntroduceActivity.class).putExtra("content", (String) null);
        MyIntroduceActivity page = Robolectric.buildActivity(MyIntroduceActivity.class, open).setup().get();
        assertEquals("", page.etDesc.getText().toString());
        assertEquals("0/40", page.tvTextCount.getText().toString());
    }
}
