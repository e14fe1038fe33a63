/*
 * Tests ExplainPermissionsUtil, which is both a static entry point and an activity.
 * explainAndRequest is called from a host FragmentActivity and starts the util screen, which the
 * test then builds from the captured intent. Each test drives one outcome: confirming the
 * explanation dialog, refusing the system request, cancelling the dialog, already holding the
 * permission, or asking again too soon. Each then checks the Boolean reported to the callback and
 * gathered in results. The static lastRequestTime carries over between calls and gates repeated
 * requests, so it is reset before every test.
 */
package com.sellavio.iboxbase.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The permission explanation screen: tells why, asks, and reports whether all were granted. */
@RunWith(RobolectricTestRunner.class)
public class ExplainPermissionsUtilTest {

    private static final String PHONE = "android.permission.READ_PHONE_STATE";
    /**
     * Gathers every callback value; each outcome must report exactly once, which the size checks
     * confirm.
     */
    private final List<Boolean> results = new ArrayList<>();
    private FragmentActivity host;

    @Before
    public void setUp() {
        // Being static, lastRequestTime outlives a test. Resetting it to 0 keeps the previous
        // test's request from counting as a too-recent one.
        ExplainPermissionsUtil.lastRequestTime = 0;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ExplainPermissionsUtil ask() {
        ArrayList<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem("手机状态权限", "我们将读取您的手机状态，以便于进行IM即时通信的初始化;", PHONE));
        // Every test asks for this single phone-state item at the LOW level; results::add receives
        // the granted flag.
        ExplainPermissionsUtil.explainAndRequest(host, ExplainPermissionsUtil.InterceptLevel.LOW, items, results::add);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        // explainAndRequest only starts the screen. Building it from the started intent runs its
        // onCreate, which shows the explanation dialog or reports at once.
        return Robolectric.buildActivity(ExplainPermissionsUtil.class, started).setup().get();
    }

    @Test
    public void explainsThenReportsAGrant() {
        ExplainPermissionsUtil screen = ask();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message includes the item's description text.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("以便于进行IM即时通信的初始化"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive click's work is posted; idling the main looper runs it so the system
        // request is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The system result is delivered by hand with the screen's own REQUEST_CODE, as the
        // framework would after the user answers.
        screen.onRequestPermissionsResult(ExplainPermissionsUtil.REQUEST_CODE, new String[]{PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(1, results.size());
        assertTrue(results.get(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusalIsReportedAsNotGranted() {
        ExplainPermissionsUtil screen = ask();
        // A refusal is delivered without first confirming the dialog, and it still reports exactly
        // one false.
        screen.onRequestPermissionsResult(ExplainPermissionsUtil.REQUEST_CODE, new String[]{PHONE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void cancellingTheExplanationReportsNotGranted() {
        ExplainPermissionsUtil screen = ask();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The cancel's follow-up is posted, so the looper is idled before checking the report and
        // that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionsAlreadyHeldAreReportedWithoutAsking() {
        shadowOf((Application) host.getApplicationContext()).grantPermissions(PHONE);
        ExplainPermissionsUtil screen = ask();

        assertEquals(1, results.size());
        assertTrue(results.get(0));
        // No system request was recorded, because a permission already held is reported as granted
        // straight away.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void aSecondRequestWithin800msIsIgnored() {
        ask();
        ArrayList<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem("相机权限", "拍照", "android.permission.CAMERA"));
        // Called right after ask() with no reset of lastRequestTime, so it falls inside the window
        // the test name gives as 800 ms and nothing is started.
        ExplainPermissionsUtil.explainAndRequest(host, ExplainPermissionsUtil.InterceptLevel.LOW, items, results::add);

        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
