/*
 * Opens each picker dialog on a Robolectric activity, moves its wheels or fields as a user would,
 * presses a button, and checks the values the listener got and whether the dialog closed. setUp
 * fills AppUtils' static application fields before any dialog is built, because the dialogs depend
 * on them. The wheel helper sets the dialog's data, starting index and listener before show, and
 * the two wheel tests share it. The authorization case also checks the consent stored in
 * preferences, then opens a second dialog that must read that stored value back.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.prefs.store.PreferenceStore;
import app.util.AppUtils;

/** The picker dialogs give their caller what was chosen in them. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    /**
     * Listener callbacks are recorded here as strings, so one assertEquals checks both their order
     * and their arguments.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        // Built after the AppUtils fields are set, so the dialogs see the application.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Four duration rows with index 1 preselected; the listener tags index picks as "index n" and
     * typed durations as "minutes n".
     */
    private CustomWheelDialog liveLengthWheel() {
        CustomWheelDialog dialog = new CustomWheelDialog(activity);
        dialog.dataList = Arrays.asList("30分钟", "60分钟", "90分钟", "120分钟");
        dialog.selectedIndex = 1;
        dialog.listener = new CustomWheelDialog.CustomWheelListener() {
            @Override
            public void onTimeLongSelected(int selectedIndex) {
                calls.add("index " + selectedIndex);
            }

            @Override
            public void onCustomTimeLong(int minutes) {
                calls.add("minutes " + minutes);
            }
        };
        dialog.show();
        return dialog;
    }

    @Test
    public void liveLengthWheelReturnsTheRowScrolledTo() {
        CustomWheelDialog dialog = liveLengthWheel();
        // The wheel must open on the row given by selectedIndex.
        assertEquals(1, dialog.wheel.getCurrentPosition());

        dialog.wheel.setCurrentPosition(3, true);
        dialog.positiveButton.performClick();

        // The listener gets the row index, 3, not the row text.
        assertEquals(List.of("index 3"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typedLiveLengthWinsOverTheWheelButUnderTenMinutesIsRefused() {
        CustomWheelDialog dialog = liveLengthWheel();

        // A typed 5 is below ten minutes, so there is no callback and the dialog stays open.
        dialog.customInput.setText("5");
        dialog.positiveButton.performClick();
        assertTrue(calls.isEmpty());
        assertTrue(dialog.isShowing());

        dialog.customInput.setText("45");
        // A typed 45 is accepted over the wheel's row and reported as minutes through
        // onCustomTimeLong.
        dialog.positiveButton.performClick();
        assertEquals(List.of("minutes 45"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateTimePickerReturnsShownTextAndFullValue() {
        // Tomorrow's date is now plus 86,400,000 ms (24 hours), formatted like the picker's value.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        DateTimePickerDialog dialog = new DateTimePickerDialog(activity);
        // Preset in "yyyy-MM-dd HH:mm", so the wheels open on tomorrow at 09:30.
        dialog.selectedTime = tomorrow + " 09:30";
        dialog.listener = (shown, value) -> calls.add(shown + "|" + value);
        dialog.show();

        // Minute wheel position 45 gives minute 45, so positions map straight to minutes.
        dialog.minuteWheel.setCurrentPosition(45, true);
        dialog.positiveButton.performClick();

        // The shown text uses a relative day label and the time, while the value carries the full
        // date, e.g. tomorrow plus " 09:45".
        assertEquals(List.of("明天 09:45|" + tomorrow + " 09:45"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dateTimePickerOffersToday() {
        // With no preset time, the day wheel is expected to open on today.
        DateTimePickerDialog dialog = new DateTimePickerDialog(activity);
        dialog.listener = (shown, value) -> calls.add(shown + "|" + value);
        dialog.show();
        dialog.hourWheel.setCurrentPosition(23, true);
        dialog.minuteWheel.setCurrentPosition(59, true);
        dialog.positiveButton.performClick();

        // Today's date is formatted after the click and compared with the value the picker
        // returned.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        assertEquals(List.of("今天 23:59|" + today + " 23:59"), calls);
    }

    @Test
    public void authorizationDialogStoresTheConsentAndTellsTheScreen() {
        AuthorizationDialog dialog = new AuthorizationDialog(activity);
        dialog.valueText = "知情同意";
        dialog.positiveText = "确定";
        dialog.negativeText = "取消";
        dialog.listener = new AuthorizationDialog.AuthorizationListener() {
            @Override
            public void onAuthorizationClick() {
                calls.add("cancel");
            }

            @Override
            public void onAuthorizationChanged(boolean authorized) {
                calls.add("authorized " + authorized);
            }
        };
        dialog.show();
        // The check box is ticked first, so confirming reports authorized true.
        dialog.checkBox.performClick();
        dialog.positiveButton.performClick();

        assertEquals(List.of("authorized true"), calls);
        // The consent must also be written to the shared preferences under "oTai".
        assertTrue(PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("oTai", false));

        // A second dialog must read the stored consent, so its box opens already checked.
        AuthorizationDialog again = new AuthorizationDialog(activity);
        again.negativeText = "取消";
        again.listener = dialog.listener;
        again.show();
        assertTrue(again.checkBox.isChecked());
        // The negative button goes to onAuthorizationClick, which this listener records as
        // "cancel", and then closes the dialog.
        again.negativeButton.performClick();
        assertEquals(List.of("authorized true", "cancel"), calls);
        assertFalse(again.isShowing());
    }
}
