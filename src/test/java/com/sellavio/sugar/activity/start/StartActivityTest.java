/*
 * Runs the launch flow with the manifest's application class. The launcher intent opens
 * AgreementActivity, which hands on to StartActivity, and StartActivity goes to the guide, login
 * or main depending on stored consent, the stored version and the session. That state lives in
 * PreferenceStore, which noConsentYet resets before each test. Tests that model a later start
 * write those keys themselves before building activities. Each hop reads the next started intent
 * from the previous activity's shadow and builds the target activity from it, so data and extras
 * carry through.
 */
package com.sellavio.sugar.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.waitFor;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.login.LoginActivity;
import com.sellavio.sugar.base.IApplication;
import com.google.gson.JsonObject;
import com.sellavio.sugar.activity.main.MainActivity;
import androidx.fragment.app.Fragment;

import app.config.ApiConstants;
import app.identify.angel.GuideFragment;
import app.prefs.store.PreferenceStore;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.SimpleDialog;
import backend.Backend;
import i.u.a.timer.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testing.Draw;
import testing.Reach;
import testing.SignIn;

/** The program's start as the host runs it: the manifest's application, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void noConsentYet() throws Exception {
        // the store outlives the test's application: start from a first launch
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("hasAgree", null, false);
        // With no stored version, StartActivity treats this as a first start and goes to the
        // guide.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("version", null, false);
        // the application's start-up configuration has come (a first start shows the guide all the same)
        waitFor(() -> ApiConstants.appConfig != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void firstLaunchAsksForConsentThenGoesThroughTheGuideToLogin() throws Exception {
        // Confirms the manifest's application class ran its start-up and set its static
        // application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof IApplication);
        assertNotNull(IApplication.application);

        // The launch intent comes from the package manager, so the flow begins at whatever the
        // manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, launch).setup().get();
        // With consent cleared, the agreement screen stays open to ask.
        assertFalse(agreement.isFinishing());
        // This button gives consent, as the next assertion shows by the start of StartActivity.
        agreement.binding.button2.performClick();
        Intent toStart = shadowOf(agreement).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), toStart.getComponent().getClassName());

        // A data link is set here to check that StartActivity forwards it unchanged to the guide.
        Uri link = Uri.parse("kkdApp://open");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, new Intent(toStart).setData(link)).setup().get();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        // StartActivity finishes after handing off, so back does not return to it.
        assertTrue(start.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        assertEquals(4, guide.mBinding.viewPager.getViewPager().getAdapter().getCount());
        // Lays out and draws the guide, so each page's image has a real size to check.
        Draw.draw(guide);
        int pictures = 0;
        // Every fragment held by the guide must be a GuideFragment, or the cast fails. The count
        // after the loop confirms all four pages are attached.
        for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
            View picture = ((GuideFragment) page).binding.imageView;
            assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
            assertNotNull(((GuideFragment) page).binding.imageView.getDrawable());
            pictures++;
        }
        assertEquals(4, pictures);
        // Page index 3 is the last of four. Only there are the title and the start button checked
        // as showing.
        guide.mBinding.viewPager.getViewPager().setCurrentItem(3);
        assertEquals(View.VISIBLE, guide.mBinding.titleText.getVisibility());
        View startButton = guide.findViewById(R.id.btn_start);
        assertEquals("立即体验", Draw.words(startButton));
        // Reach.tap delivers the tap. Idling the main looper runs anything the click posted before
        // the started activity is read.
        Reach.tap(startButton);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // consent once given is not asked again
        AgreementActivity again = Robolectric.buildActivity(AgreementActivity.class, launch).setup().get();
        // With consent stored, the agreement screen finishes at once and goes straight on to
        // StartActivity.
        assertTrue(again.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondStartOfASignedInUserGoesToMain() throws Exception {
        // what the first start left: consent, the guide seen (MainActivity stores "version"), a session
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("hasAgree", "hasAgree", false);
        // A stored version equal to the current appVersion marks the guide as already seen.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("version", ApiConstants.appVersion, false);
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        // A session for a bare account with only an id is enough to count as signed in.
        UserSession.saveToken(backend.login(me));

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, launch).setup().get();
        // Built from the agreement's next intent, as on a real start.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, shadowOf(agreement).getNextStartedActivity()).setup().get();
        // Nothing starts during creation. StartActivity moves on only after a delay, which idling
        // the main looper for one second lets pass.
        assertNull(shadowOf(start).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void consentDeclinedOnTheMainScreenIsAskedAgain() throws Exception {
        // Written to the raw preferences, where MainActivity reads the consent state it stores;
        // "0" is the declined value this test needs.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString("userAgreeState", "0").apply();
        SignIn.signInAs(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity shows its consent dialog during creation, so that dialog is the latest one.
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("个人信息保护指引", ask.title);
        // Declining closes the main screen.
        ask.negativeButton.performClick();
        assertTrue(main.isFinishing());

        // A second main screen asks again, with a new dialog instance.
        Robolectric.buildActivity(MainActivity.class).setup();
        MessageDialog again = (MessageDialog) ShadowDialog.getLatestDialog();
        assertNotSame(ask, again);
        assertEquals("个人信息保护指引", again.title);
    }

    @Test
    public void consentGivenAtLoginLetsTheNextStartGoToMain() throws Exception {
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("hasAgree", "hasAgree", false);
        // "1" is the accepted state here, so together with hasAgree nothing blocks the next start.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString("userAgreeState", "1").apply();
        SignIn.signInAs(null);
        // Created once with consent stored, before the launch flow runs.
        Robolectric.buildActivity(MainActivity.class).setup();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, launch).setup().get();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, shadowOf(agreement).getNextStartedActivity()).setup().get();
        // Lets the start delay pass before the next started activity is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declinedConsentExitsAndIsAskedAgain() {
        // Built without an intent and with consent cleared, so the agreement is asked for.
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Back on the agreement shows a confirm dialog instead of leaving at once.
        agreement.onBackPressed();
        SimpleDialog ask = (SimpleDialog) ShadowDialog.getLatestDialog();
        ask.negativeButton.performClick();
        assertTrue(agreement.isFinishing());
        // Declining finishes the screen without starting anything, so no consent is stored.
        assertNull(shadowOf(agreement).getNextStartedActivity());

        AgreementActivity next = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Because nothing was stored, a new agreement screen stays open and asks again.
        assertFalse(next.isFinishing());
    }
}
