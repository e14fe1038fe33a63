/*
 * Opens each shared dialog on a Robolectric activity, sets the fields the caller would set, then
 * clicks or presses back and checks what was shown and which listener callback fired. Every
 * listener appends a tag to the shared calls list, so one list equality checks both which callback
 * ran and that it ran exactly once. The progress dialog case goes through the activity's own show
 * and dismiss methods rather than a dialog built by hand.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog2.OptionDialog;
import app.ui.dialog2.PasswordInputDialog;
import com.sellavio.iboxbase.base.BaseActivity;

/** The shared dialogs show what their caller sets and return the choice made in them. */
@RunWith(RobolectricTestRunner.class)
public class DialogChoiceTest {

    /**
     * Each listener appends its tag here in call order; JUnit builds a fresh instance per test, so
     * the list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * A new, fully set-up activity for each dialog, so no window state carries over between
     * dialogs.
     */
    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void simpleDialogShowsItsTextsAndReturnsThePositiveChoice() {
        SimpleDialog dialog = new SimpleDialog(activity());
        dialog.valueText = "确定删除该条动态吗？";
        dialog.positiveText = "确定删除";
        dialog.negativeText = "取消";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onNegativeClick() {
                calls.add("negative");
            }

            @Override
            public void onPositiveClick() {
                calls.add("positive");
            }
        };
        dialog.show();

        assertEquals("确定删除该条动态吗？", dialog.valueView.getText().toString());
        // A negative text was set, so the second button is expected to be visible.
        assertEquals(View.VISIBLE, dialog.negativeButton.getVisibility());
        dialog.positiveButton.performClick();

        // Only the positive tag, and the dialog closes on that same click.
        assertEquals(List.of("positive"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void simpleDialogWithoutNegativeTextOffersOnlyOneButton() {
        SimpleDialog dialog = new SimpleDialog(activity());
        dialog.valueText = "已提交";
        dialog.positiveText = "知道了";
        dialog.show();

        // With no negative text and no title set, both views are expected to be GONE, leaving one
        // button.
        assertEquals(View.GONE, dialog.negativeButton.getVisibility());
        assertEquals(View.GONE, dialog.titleView.getVisibility());
        dialog.positiveButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nonCancelableOptionDialogTreatsBackAsConfirm() {
        // With false as the second argument, back is expected to call onConfirm, not onCancel, and
        // then close the dialog.
        OptionDialog dialog = new OptionDialog(activity(), false);
        dialog.listener = new OptionDialog.OptionDialogListener() {
            @Override
            public void onThirdAction() {
                calls.add("third");
            }

            @Override
            public void onSecondAction() {
                calls.add("second");
            }

            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        dialog.show();
        // The second action button is visible even though nothing was set for it.
        assertEquals(View.VISIBLE, dialog.findViewById(com.sellavio.sugar.R.id.btn_second_action).getVisibility());

        dialog.onBackPressed();

        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void baseActivityProgressDialogShowsItsMessageUntilDismissed() {
        // BaseActivity builds progressDialog itself, so the test reads it from the activity after
        // showProgressDialog.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.showProgressDialog("正在上传");

        assertEquals("正在上传", activity.progressDialog.messageView.getText().toString());
        assertTrue(activity.progressDialog.isShowing());
        activity.dismissProgressDialog();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void passwordDialogShowsTheAmountAndReturnsTheTypedPassword() {
        // The amount 12.5f must be shown with two decimals, as "12.50".
        PasswordInputDialog dialog = new PasswordInputDialog(activity(), 12.5f);
        dialog.finishListener = calls::add;
        dialog.show();

        assertEquals("12.50", dialog.moneyView.getText().toString());
        // Five digits must not fire finishListener; appending the sixth passes the full text
        // "123456" once.
        dialog.pwdEdit.setText("12345");
        assertEquals(List.of(), calls);
        dialog.pwdEdit.append("6");

        assertEquals(List.of("123456"), calls);
    }
}
