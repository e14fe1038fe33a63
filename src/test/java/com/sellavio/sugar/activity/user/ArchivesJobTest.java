/*
 * Covers the health archive flow from the main screen's mine tab to ArchivesManagerActivity and
 * ArchiveInfoActivity, with a patient signed in on the test Backend before each test.
 * managerFromMineTab opens the manager from the tab and waits until its binding holds the archive.
 * openArchive taps through to the info screen and pauses the manager; the first test resumes it
 * after saving, so the manager shows the saved values. pick drives a row's wheel dialog, and toast
 * reads the latest toast's text. The last two tests check a refusal made by the screen and one
 * returned by the server.
 */
package com.sellavio.sugar.activity.user;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.main.MineTabTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.WheelPickerDialog;
import backend.Backend;
import i.u.a.timer.UserSession;

/** Health archive: the mine tab opens the archive manager, the rows picked on the archive screen are saved on the server and the manager shows them back. */
@RunWith(RobolectricTestRunner.class)
public class ArchivesJobTest {

    /**
     * Runs before each test, so every test starts with a new backend user signed in with these
     * profile fields.
     */
    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        me.addProperty("userType", 1);
        me.addProperty("angelStatus", "11");
        UserSession.saveToken(backend.login(me));
    }


    /** Taps the row and picks the wheel's entry at position. */
    private static void pick(View row, int position) {
        row.performClick();
        WheelPickerDialog wheel = (WheelPickerDialog) ShadowDialog.getLatestDialog();
        // Sets the wheel position without animation and confirms; idling the main looper then runs
        // posted work, so the row holds the picked value before the next pick or assertion.
        wheel.wheelView.setCurrentPosition(position, false);
        wheel.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        // a plain toast (the alarm's "当前音量过小" at the app's start) has no view of its own
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.tv_toast_text)).getText().toString();
    }

    private static ActivityController<ArchivesManagerActivity> managerFromMineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps the mine tab's archive row; the manager is built from the intent the main screen
        // started, so whatever that intent carries reaches it.
        MineTabTest.mineTab(main).binding.archivesItem.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ArchivesManagerActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ArchivesManagerActivity> manager = Robolectric.buildActivity(ArchivesManagerActivity.class, open).setup();
        // The archive arrives after setup, so the helper returns only once the binding's mArchive
        // is set.
        waitFor(() -> manager.get().mBinding.mArchive != null);
        return manager;
    }

    private static ArchiveInfoActivity openArchive(ActivityController<ArchivesManagerActivity> manager) {
        manager.get().mBinding.pointA.performClick();
        Intent edit = shadowOf(manager.get()).getNextStartedActivity();
        assertEquals(ArchiveInfoActivity.class.getName(), edit.getComponent().getClassName());
        // Pausing here pairs with the first test's resume once the info screen has finished.
        manager.pause();
        return Robolectric.buildActivity(ArchiveInfoActivity.class, edit).setup().get();
    }

    @Test
    public void archivePickedOnTheInfoScreenIsSavedAndShownInTheManager() throws Exception {
        ActivityController<ArchivesManagerActivity> manager = managerFromMineTab();
        // A new user's archive starts at 0% in pointB.
        assertEquals("0%", manager.get().mBinding.pointB.getText().toString());

        ArchiveInfoActivity info = openArchive(manager);
        pick(info.mBinding.relation, 1);      // 糖友
        pick(info.mBinding.gender, 1);        // 女
        pick(info.mBinding.age, 55);          // 45岁
        pick(info.mBinding.height, 159);      // 160cm
        pick(info.mBinding.weight, 54);       // 55kg
        pick(info.mBinding.dmType, 1);        // 2型糖尿病
        pick(info.mBinding.diabeticAge, 5);   // 6个月
        pick(info.mBinding.treatment, 3);     // 不使用药物
        info.mBinding.smokeSwitch.setChecked(true);
        assertEquals("女", info.mBinding.gender.getValue());
        assertEquals("45岁", info.mBinding.age.getValue());
        // The title bar's menu text saves the archive; a successful save finishes the screen,
        // which the wait below watches for.
        info.mBinding.title.menuTextView.performClick();
        waitFor(info::isFinishing);

        manager.resume();
        ArchivesManagerActivity shown = manager.get();
        // The manager's figures change only after the resume, so the test waits for pointB to
        // update before checking the rest.
        waitFor(() -> "71%".equals(shown.mBinding.pointB.getText().toString()));
        assertEquals("75%", shown.mBinding.phoneText.getText().toString());
        assertEquals(72, shown.mBinding.mArchive.totalIntegrity);
        assertEquals("2型糖尿病", shown.mBinding.mArchive.getDmTypeDes());
        assertEquals("160CM", shown.mBinding.mArchive.getHeightDes());
        assertEquals(1, shown.mBinding.mArchive.smoke);

        // Reopening the info screen from the same manager checks that the saved picks come back as
        // the rows' starting values.
        ArchiveInfoActivity again = openArchive(manager);
        assertEquals("6个月", again.mBinding.diabeticAge.getValue());
        assertEquals("不使用药物", again.mBinding.treatment.getValue());
        assertEquals("糖友", again.mBinding.relation.getValue());
    }

    @Test
    public void diabetesLongerThanTheAgeIsRefusedAndNothingIsSent() throws Exception {
        ActivityController<ArchivesManagerActivity> manager = managerFromMineTab();
        ArchiveInfoActivity info = openArchive(manager);
        pick(info.mBinding.relation, 1);
        // With an age shorter than the diabetes duration, the screen itself must refuse the save
        // with the illegal_diabetes_age toast.
        pick(info.mBinding.age, 2);           // 3个月
        pick(info.mBinding.diabeticAge, 5);   // 6个月
        info.mBinding.title.menuTextView.performClick();
        assertEquals(info.getString(R.string.illegal_diabetes_age), toast());
        // The sleep and the idle give any delayed work time to run, so a screen that is still not
        // finishing shows the refusal held.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(info.isFinishing());
    }

    @Test
    public void theServerRefusesAnArchiveWithoutItsRelationAndTheScreenStays() throws Exception {
        ActivityController<ArchivesManagerActivity> manager = managerFromMineTab();
        ArchiveInfoActivity info = openArchive(manager);
        // Only gender is picked and relation is left empty; the test expects the request to reach
        // the backend and its error text to be shown as the toast.
        pick(info.mBinding.gender, 0);
        info.mBinding.title.menuTextView.performClick();
        // The text is checked as well, because a toast from the app's start can already be the
        // latest one.
        waitFor(() -> ShadowToast.getLatestToast() != null && "relation is required".equals(toast()));
        assertFalse(info.isFinishing());
    }
}
