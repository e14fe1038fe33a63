/*
 * Tests the record screen against a fake backend. Before each test, setup clears the market
 * catalog, adds one insulin, and signs in a fresh user. Tests drive GarroToActivity through its
 * binding and then read what the backend stored for that user. The insulin picker is not run: its
 * start intent is captured and a result with the insulin's id and name is fed back through
 * receiveResult. The drug test instead runs DrugListActivity for real and forwards its actual
 * result. Saves and loads are asynchronous, so assertions poll with waitFor.
 */
package com.sellavio.sugar.activity.garroto;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** Food and medicine record (食药速记): carbohydrate, an insulin picked from the list and its dose are saved for the user. */
@RunWith(RobolectricTestRunner.class)
public class GarroToTest {
    private MarketEndpoints market;
    /**
     * A new user id per test keeps each test's stored records apart when dietRecords(me) is
     * queried.
     */
    private JsonObject me;
    /**
     * Set in setup and returned by pickInsulin as the picked insulin's reference id.
     */
    private String insulinId;

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        market = MarketEndpoints.current;
        // Clearing first leaves the insulin added below, plus any drug a test adds, as the only
        // catalog entries, so each list holds exactly what the test expects.
        market.clearCatalog();
        insulinId = market.addInsulin("速效", "门冬胰岛素");
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        // The token is saved before any screen is built, so every screen in the test runs as this
        // user.
        UserSession.saveToken(backend.login(me));
    }


    private GarroToActivity open(String type, int id) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GarroToActivity.class);
        intent.putExtra("type", type);
        // The id is added only when positive; callers pass 0 for a new record.
        if (id > 0) intent.putExtra("id", id);
        return Robolectric.buildActivity(GarroToActivity.class, intent).setup().get();
    }

    private void pickInsulin(GarroToActivity activity) {
        activity.mBinding.fifthRowLabel.performClick();
        // The list is not launched. The test checks which screen was asked for and answers in its
        // place.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InsulinListActivity.class.getName(), started.getComponent().getClassName());
        // The result extras carry the insulin's reference id and its display name.
        Intent picked = new Intent().putExtra("insulinRefId", insulinId).putExtra("insulinStr", "门冬胰岛素");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, picked);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void savesTheRecordTypedWithThePickedInsulin() throws Exception {
        GarroToActivity activity = open("1", 0);
        // Draw renders the activity under the native graphics mode and the 360x640dp screen set
        // above, so that Draw.words can read the drawn title.
        Draw.draw(activity);
        assertEquals("食药速记", Draw.words(activity.mBinding.titleBar.titleView));
        // As the saved fields show, searchInput feeds carbohydrate ("50") and addressInput feeds
        // the insulin dose ("6").
        activity.mBinding.searchInput.setText("50");
        pickInsulin(activity);
        // Picking an insulin must make the third row visible.
        assertEquals(View.VISIBLE, activity.mBinding.thirdRowLayout.getVisibility());
        activity.mBinding.addressInput.setText("6");
        activity.mBinding.submitButton.performClick();

        waitFor(() -> market.dietRecords(me).size() == 1);
        JsonObject saved = market.dietRecords(me).get(0);
        assertEquals("50", saved.get("carbohydrate").getAsString());
        assertEquals("6", saved.get("insulin").getAsString());
        assertEquals("门冬胰岛素", saved.get("insulinContent").getAsString());
        // After a save the screen opens a web view, and its URL extra must be the diet record
        // page.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(UrlConfig.DIET_RECORD_URL, shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));

        // the title bar's word opens the same record page
        View records = activity.mBinding.titleBar.menuTextView;
        assertEquals("饮食记录", Draw.words(records));
        Reach.tap(records);
        assertEquals(UrlConfig.DIET_RECORD_URL, shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void aDoseNeedsItsMedicineAndAnEditReplacesTheRecord() throws Exception {
        GarroToActivity activity = open("1", 0);
        // The first submit has nothing filled in, and the second has a dose but no insulin;
        // neither may store a record.
        activity.mBinding.submitButton.performClick();
        activity.mBinding.addressInput.setText("6");
        activity.mBinding.submitButton.performClick();
        // A save that must not happen has no state to poll for, so the test sleeps briefly and
        // drains the main looper before checking that nothing was stored.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(market.dietRecords(me).isEmpty());

        // With the insulin picked, the same dose is accepted and a record is saved.
        pickInsulin(activity);
        activity.mBinding.submitButton.performClick();
        waitFor(() -> market.dietRecords(me).size() == 1);
        // The backend returns the id inside the JSON as a string, so it is parsed for open.
        int id = Integer.parseInt(market.dietRecords(me).get(0).get("id").getAsString());

        GarroToActivity edit = open("2", id);
        // The edit screen loads the stored dose asynchronously, so the field is polled until it
        // shows "6".
        waitFor(() -> "6".equals(edit.mBinding.addressInput.getText().toString()));
        edit.mBinding.addressInput.setText("8");
        edit.mBinding.submitButton.performClick();
        waitFor(edit::isFinishing);
        List<JsonObject> records = market.dietRecords(me);
        assertEquals(1, records.size());
        // A single record holding "8" shows that the edit updated the record rather than adding a
        // second one.
        assertEquals("8", records.get(0).get("insulin").getAsString());
    }

    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedLeavesItOpen() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GarroToActivity.class).putExtra("type", "1");
        // setup runs create, start and resume; recreate then replaces the instance, and get
        // returns the new one.
        ActivityController<GarroToActivity> screen = Robolectric.buildActivity(GarroToActivity.class, intent).setup();
        screen.recreate();
        // The result reaches the recreated instance with RESULT_OK and null data.
        screen.get().onActivityResult(1001, Activity.RESULT_OK, null);
        // Idling runs any work the result posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void theDrugPickedFromTheListIsShownOnTheRecord() throws Exception {
        // The drug added here is the list's only entry, so the list is expected to hold exactly
        // one row.
        market.addOralMedicine("二甲双胍");
        GarroToActivity activity = open("1", 0);
        activity.mBinding.secondRowLabel.performClick();
        // The record for a for-result start keeps the request code, which receiveResult needs in
        // order to route the answer.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DrugListActivity.class.getName(), started.getComponent().getClassName());

        DrugListActivity drugs = Robolectric.buildActivity(DrugListActivity.class, started).setup().get();
        waitFor(() -> drugs.list.size() == 1);
        RecyclerView recycler = drugs.mBinding.recyclerView;
        // measure(0, 0) gives both axes an UNSPECIFIED spec; the layout call then places the rows
        // in a 480x800 box.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        recycler.getChildAt(0).performClick();
        // Tapping a row must set the result and finish the list.
        assertTrue(drugs.isFinishing());
        // The list's recorded result code and intent are forwarded unchanged to the record screen.
        shadowOf(activity).receiveResult(started, shadowOf(drugs).getResultCode(), shadowOf(drugs).getResultIntent());
        assertEquals("二甲双胍", activity.mBinding.firstRowLabel.getText().toString());
        assertEquals(View.VISIBLE, activity.mBinding.firstRowLayout.getVisibility());
    }
}
